// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.Denunciante), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * The person who files on behalf of the taxpayer.
 */
public class Denunciante {

	private String codiceFiscale;
	private String cognome;
	private String nome;
	private String relazioneDichiaranteContribuente;
	private IndirizzoComunale luogodiResidenza;
	private IndirizzoComunaleEstero luogodiResidenzaEstero;
	private String capEstero;
	private String nazioneCodiceIstat;
	private String nazioneDescrizione;
	private String telefono;
	private String cellulare;
	private String email;
	private String fax;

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

	public String getRelazioneDichiaranteContribuente() {
		return relazioneDichiaranteContribuente;
	}

	public void setRelazioneDichiaranteContribuente(String relazioneDichiaranteContribuente) {
		this.relazioneDichiaranteContribuente = relazioneDichiaranteContribuente;
	}

	public IndirizzoComunale getLuogodiResidenza() {
		return luogodiResidenza;
	}

	public void setLuogodiResidenza(IndirizzoComunale luogodiResidenza) {
		this.luogodiResidenza = luogodiResidenza;
	}

	public IndirizzoComunaleEstero getLuogodiResidenzaEstero() {
		return luogodiResidenzaEstero;
	}

	public void setLuogodiResidenzaEstero(IndirizzoComunaleEstero luogodiResidenzaEstero) {
		this.luogodiResidenzaEstero = luogodiResidenzaEstero;
	}

	public String getCapEstero() {
		return capEstero;
	}

	public void setCapEstero(String capEstero) {
		this.capEstero = capEstero;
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

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getCellulare() {
		return cellulare;
	}

	public void setCellulare(String cellulare) {
		this.cellulare = cellulare;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}
}
