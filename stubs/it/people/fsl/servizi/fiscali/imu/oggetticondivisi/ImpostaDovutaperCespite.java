// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaperCespite), written from its callers.
package it.people.fsl.servizi.fiscali.imu.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;

/**
 * The IMU due for one property: its three instalments and the main residence
 * deduction of each.
 */
public class ImpostaDovutaperCespite {

	private QuadroIMU quadroIMU;
	private Importo primaRata;
	private Importo detrazioneAbitazionePrincipalePrimaRata;
	private Importo secondaRata;
	private Importo detrazioneAbitazionePrincipaleSecondaRata;
	private Importo terzaRata;
	private Importo detrazioneAbitazionePrincipaleTerzaRata;

	public QuadroIMU getQuadroIMU() {
		return quadroIMU;
	}

	public void setQuadroIMU(QuadroIMU quadroIMU) {
		this.quadroIMU = quadroIMU;
	}

	public Importo getPrimaRata() {
		return primaRata;
	}

	public void setPrimaRata(Importo primaRata) {
		this.primaRata = primaRata;
	}

	public Importo getDetrazioneAbitazionePrincipalePrimaRata() {
		return detrazioneAbitazionePrincipalePrimaRata;
	}

	public void setDetrazioneAbitazionePrincipalePrimaRata(Importo detrazioneAbitazionePrincipalePrimaRata) {
		this.detrazioneAbitazionePrincipalePrimaRata = detrazioneAbitazionePrincipalePrimaRata;
	}

	// Sets the deduction from a plain amount.
	public void setDetrazioneAbitazionePrincipalePrimaRata(double valore) {
		this.detrazioneAbitazionePrincipalePrimaRata = new Importo(valore);
	}

	public Importo getSecondaRata() {
		return secondaRata;
	}

	public void setSecondaRata(Importo secondaRata) {
		this.secondaRata = secondaRata;
	}

	public Importo getDetrazioneAbitazionePrincipaleSecondaRata() {
		return detrazioneAbitazionePrincipaleSecondaRata;
	}

	public void setDetrazioneAbitazionePrincipaleSecondaRata(Importo detrazioneAbitazionePrincipaleSecondaRata) {
		this.detrazioneAbitazionePrincipaleSecondaRata = detrazioneAbitazionePrincipaleSecondaRata;
	}

	// Sets the deduction from a plain amount.
	public void setDetrazioneAbitazionePrincipaleSecondaRata(double valore) {
		this.detrazioneAbitazionePrincipaleSecondaRata = new Importo(valore);
	}

	public Importo getTerzaRata() {
		return terzaRata;
	}

	public void setTerzaRata(Importo terzaRata) {
		this.terzaRata = terzaRata;
	}

	public Importo getDetrazioneAbitazionePrincipaleTerzaRata() {
		return detrazioneAbitazionePrincipaleTerzaRata;
	}

	public void setDetrazioneAbitazionePrincipaleTerzaRata(Importo detrazioneAbitazionePrincipaleTerzaRata) {
		this.detrazioneAbitazionePrincipaleTerzaRata = detrazioneAbitazionePrincipaleTerzaRata;
	}

	// Sets the deduction from a plain amount.
	public void setDetrazioneAbitazionePrincipaleTerzaRata(double valore) {
		this.detrazioneAbitazionePrincipaleTerzaRata = new Importo(valore);
	}
}
