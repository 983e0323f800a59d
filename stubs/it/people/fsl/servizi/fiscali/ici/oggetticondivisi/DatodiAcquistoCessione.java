// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * Purchase or sale data of a property.
 */
public class DatodiAcquistoCessione {

	private boolean acquisto;
	private boolean cessione;
	private String ufficiodelRegistro;

	public boolean isAcquisto() {
		return acquisto;
	}

	public void setAcquisto(boolean acquisto) {
		this.acquisto = acquisto;
	}

	public boolean isCessione() {
		return cessione;
	}

	public void setCessione(boolean cessione) {
		this.cessione = cessione;
	}

	public String getUfficiodelRegistro() {
		return ufficiodelRegistro;
	}

	public void setUfficiodelRegistro(String ufficiodelRegistro) {
		this.ufficiodelRegistro = ufficiodelRegistro;
	}
}
