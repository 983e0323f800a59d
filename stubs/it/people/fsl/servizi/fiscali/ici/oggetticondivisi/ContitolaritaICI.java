// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * Co-ownership of an ICI property: the co-owner and the share held.
 */
public class ContitolaritaICI {

	private String codiceFiscale;
	private String cognome;
	private String nome;
	private double percentualediPossesso;

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public double getPercentualediPossesso() {
		return percentualediPossesso;
	}

	public void setPercentualediPossesso(double percentualediPossesso) {
		this.percentualediPossesso = percentualediPossesso;
	}
}
