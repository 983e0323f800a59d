// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

/**
 * Address where notices and communications are sent: contacts and a flat address.
 */
public class IndirizzodiNotificaComunicazioni {

	private String cap;
	private String capEstero;
	private String cellulare;
	private String coloreCivico;
	private String comune;
	private String email;
	private String esponenteCivico;
	private String esponenteInterno;
	private String fax;
	private String nazioneCodiceIstat;
	private String nazioneDescrizione;
	private String numeroCivico;
	private String numeroInterno;
	private String piano;
	private String provincia;
	private String scala;
	private String telefono;
	private String via;

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	public String getCapEstero() {
		return capEstero;
	}

	public void setCapEstero(String capEstero) {
		this.capEstero = capEstero;
	}

	public String getCellulare() {
		return cellulare;
	}

	public void setCellulare(String cellulare) {
		this.cellulare = cellulare;
	}

	public String getColoreCivico() {
		return coloreCivico;
	}

	public void setColoreCivico(String coloreCivico) {
		this.coloreCivico = coloreCivico;
	}

	public String getComune() {
		return comune;
	}

	public void setComune(String comune) {
		this.comune = comune;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEsponenteCivico() {
		return esponenteCivico;
	}

	public void setEsponenteCivico(String esponenteCivico) {
		this.esponenteCivico = esponenteCivico;
	}

	public String getEsponenteInterno() {
		return esponenteInterno;
	}

	public void setEsponenteInterno(String esponenteInterno) {
		this.esponenteInterno = esponenteInterno;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getNazioneCodiceIstat() {
		return nazioneCodiceIstat;
	}

	public void setNazioneCodiceIstat(String nazioneCodiceIstat) {
		this.nazioneCodiceIstat = nazioneCodiceIstat;
	}

	public String getNazioneDescrizione() {
		return nazioneDescrizione;
	}

	public void setNazioneDescrizione(String nazioneDescrizione) {
		this.nazioneDescrizione = nazioneDescrizione;
	}

	public String getNumeroCivico() {
		return numeroCivico;
	}

	public void setNumeroCivico(String numeroCivico) {
		this.numeroCivico = numeroCivico;
	}

	public String getNumeroInterno() {
		return numeroInterno;
	}

	public void setNumeroInterno(String numeroInterno) {
		this.numeroInterno = numeroInterno;
	}

	public String getPiano() {
		return piano;
	}

	public void setPiano(String piano) {
		this.piano = piano;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	public String getScala() {
		return scala;
	}

	public void setScala(String scala) {
		this.scala = scala;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}
}
