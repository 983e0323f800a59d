// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;

/**
 * An instance the taxpayer filed with the administration: its protocol registration, its
 * subject and its current state.
 */
public class RichiestadiServizioOffLineallaPA {

	private IdentificatorediProtocollo identificatorediProtocollo;
	private String oggetto;
	private String stato;

	public IdentificatorediProtocollo getIdentificatorediProtocollo() {
		return identificatorediProtocollo;
	}

	public void setIdentificatorediProtocollo(IdentificatorediProtocollo identificatorediProtocollo) {
		this.identificatorediProtocollo = identificatorediProtocollo;
	}

	public String getOggetto() {
		return oggetto;
	}

	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}

	public String getStato() {
		return stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}
}
