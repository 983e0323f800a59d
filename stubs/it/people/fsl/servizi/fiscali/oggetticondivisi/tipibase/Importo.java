// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase;

/**
 * An amount of money.
 */
public class Importo {

	private double valore;

	public Importo() {
	}

	public Importo(double valore) {
		this.valore = valore;
	}

	public double getValore() {
		return valore;
	}

	public void setValore(double valore) {
		this.valore = valore;
	}
}
