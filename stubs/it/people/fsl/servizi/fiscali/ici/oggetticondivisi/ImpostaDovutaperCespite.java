// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;

/**
 * ICI tax owed for one property, by instalment.
 */
public class ImpostaDovutaperCespite {

	private QuadroICI quadroICI;
	private Importo detrazioneAbitazionePrincipalePrimaRata;
	private Importo primaRata;
	private Importo detrazioneAbitazionePrincipaleSecondaRata;
	private Importo secondaRata;

	public QuadroICI getQuadroICI() {
		return quadroICI;
	}

	public void setQuadroICI(QuadroICI quadroICI) {
		this.quadroICI = quadroICI;
	}

	public Importo getDetrazioneAbitazionePrincipalePrimaRata() {
		return detrazioneAbitazionePrincipalePrimaRata;
	}

	public void setDetrazioneAbitazionePrincipalePrimaRata(Importo detrazioneAbitazionePrincipalePrimaRata) {
		this.detrazioneAbitazionePrincipalePrimaRata = detrazioneAbitazionePrincipalePrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setDetrazioneAbitazionePrincipalePrimaRata(double valore) {
		this.detrazioneAbitazionePrincipalePrimaRata = new Importo(valore);
	}

	public Importo getPrimaRata() {
		return primaRata;
	}

	public void setPrimaRata(Importo primaRata) {
		this.primaRata = primaRata;
	}

	public Importo getDetrazioneAbitazionePrincipaleSecondaRata() {
		return detrazioneAbitazionePrincipaleSecondaRata;
	}

	public void setDetrazioneAbitazionePrincipaleSecondaRata(Importo detrazioneAbitazionePrincipaleSecondaRata) {
		this.detrazioneAbitazionePrincipaleSecondaRata = detrazioneAbitazionePrincipaleSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setDetrazioneAbitazionePrincipaleSecondaRata(double valore) {
		this.detrazioneAbitazionePrincipaleSecondaRata = new Importo(valore);
	}

	public Importo getSecondaRata() {
		return secondaRata;
	}

	public void setSecondaRata(Importo secondaRata) {
		this.secondaRata = secondaRata;
	}
}
