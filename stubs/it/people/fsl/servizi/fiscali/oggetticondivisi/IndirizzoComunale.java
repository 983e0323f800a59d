// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * An address in the municipality, structured or as free text (indirizzoTestuale).
 */
public class IndirizzoComunale {

	private String via;
	private String numeroCivico;
	private String interno;
	private String esponenteInterno;
	private String scala;
	private String piano;
	private String indirizzoTestuale;

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	public String getNumeroCivico() {
		return numeroCivico;
	}

	public void setNumeroCivico(String numeroCivico) {
		this.numeroCivico = numeroCivico;
	}

	public String getInterno() {
		return interno;
	}

	public void setInterno(String interno) {
		this.interno = interno;
	}

	public String getEsponenteInterno() {
		return esponenteInterno;
	}

	public void setEsponenteInterno(String esponenteInterno) {
		this.esponenteInterno = esponenteInterno;
	}

	public String getScala() {
		return scala;
	}

	public void setScala(String scala) {
		this.scala = scala;
	}

	// The floor is read with getPianoS and written with setPiano.
	public String getPianoS() {
		return piano;
	}

	public void setPiano(String piano) {
		this.piano = piano;
	}

	public String getIndirizzoTestuale() {
		return indirizzoTestuale;
	}

	public void setIndirizzoTestuale(String indirizzoTestuale) {
		this.indirizzoTestuale = indirizzoTestuale;
	}
}
