// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * An exception returned by a service: numeric code, text and type
 * ("Altro", "Applicativa", "Comunicazione" or "Infrastrutturale").
 */
public class Eccezione {

	private int codice;
	private String testo;
	private String tipo;

	public int getCodice() {
		return codice;
	}

	public void setCodice(int codice) {
		this.codice = codice;
	}

	public String getTesto() {
		return testo;
	}

	public void setTesto(String testo) {
		this.testo = testo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
}
