// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * ICI situation of a property at the end of the year.
 */
public class SituazioneICIaFineAnno {

	private boolean possesso;
	private boolean esenzione;
	private boolean riduzione;
	private boolean abitazionePrincipale;

	public boolean isPossesso() {
		return possesso;
	}

	public void setPossesso(boolean possesso) {
		this.possesso = possesso;
	}

	public boolean isEsenzione() {
		return esenzione;
	}

	public void setEsenzione(boolean esenzione) {
		this.esenzione = esenzione;
	}

	public boolean isRiduzione() {
		return riduzione;
	}

	public void setRiduzione(boolean riduzione) {
		this.riduzione = riduzione;
	}

	public boolean isAbitazionePrincipale() {
		return abitazionePrincipale;
	}

	public void setAbitazionePrincipale(boolean abitazionePrincipale) {
		this.abitazionePrincipale = abitazionePrincipale;
	}
}
