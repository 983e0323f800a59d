// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.luogo;

/**
 * A street address; the municipality is in its Luogo.
 */
public class Indirizzo {

	private String via;
	private String cap;
	private String numeroCivico;
	private String coloreCivico;
	private String esponenteCivico;
	private String interno;
	private String esponenteInterno;
	private String scala;
	private String piano;
	private Luogo luogo;
	// Code of the street; the street search gives each street read back a fake one.
	private String codiceVia;

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	public String getCAP() {
		return cap;
	}

	public void setCAP(String cap) {
		this.cap = cap;
	}

	public String getNumeroCivico() {
		return numeroCivico;
	}

	public void setNumeroCivico(String numeroCivico) {
		this.numeroCivico = numeroCivico;
	}

	public String getColoreCivico() {
		return coloreCivico;
	}

	public void setColoreCivico(String coloreCivico) {
		this.coloreCivico = coloreCivico;
	}

	public String getEsponenteCivico() {
		return esponenteCivico;
	}

	public void setEsponenteCivico(String esponenteCivico) {
		this.esponenteCivico = esponenteCivico;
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

	public Luogo getLuogo() {
		return luogo;
	}

	public void setLuogo(Luogo luogo) {
		this.luogo = luogo;
	}

	public String getCodiceVia() {
		return codiceVia;
	}

	public void setCodiceVia(String codiceVia) {
		this.codiceVia = codiceVia;
	}
}
