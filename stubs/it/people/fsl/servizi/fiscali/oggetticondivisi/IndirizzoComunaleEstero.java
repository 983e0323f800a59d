// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunaleEstero), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * An address abroad: the street parts of IndirizzoComunale plus postal code, municipality and
 * nation.
 */
public class IndirizzoComunaleEstero extends IndirizzoComunale {

	private String cap;
	private String capEstero;
	private String comune;
	private String provincia;
	private String nazioneCodiceIstat;
	private String nazioneDescrizione;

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

	public String getComune() {
		return comune;
	}

	public void setComune(String comune) {
		this.comune = comune;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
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
}
