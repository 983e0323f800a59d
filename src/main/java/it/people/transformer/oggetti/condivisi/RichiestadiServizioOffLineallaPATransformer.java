/*
 * Copies the protocol identifier, subject and state between the service off-line request and its
 * XML element. Each field is copied only when non-null, in both directions. The same methods serve
 * IstanzaallaPA through its base type.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.RichiestadiServizioOffLineallaPA;

/**
 * Also maps IstanzaallaPA, which extends RichiestadiServizioOffLineallaPA.
 */
public abstract class RichiestadiServizioOffLineallaPATransformer {

	public static void marshall(RichiestadiServizioOffLineallaPA rX, it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA r) {
		// The protocol identifier is mapped by IdentificatorediProtocolloTransformer into a newly
		// added child element.
		if (r.getIdentificatorediProtocollo() != null)
			IdentificatorediProtocolloTransformer.marshall(rX.addNewIdentificatorediProtocollo(), r.getIdentificatorediProtocollo());
		if (r.getOggetto() != null)
			rX.setOggetto(r.getOggetto());
		if (r.getStato() != null)
			rX.setStato(r.getStato());
	}

	/**
	 * Fills r from rX; absent elements leave r's fields as they are.
	 */
	public static void unmarshall(it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA r, RichiestadiServizioOffLineallaPA rX) {
		// The caller supplies r; IstanzaallaPATransformer passes a fresh one, so absent elements
		// leave its fields at their defaults.
		if (rX.getIdentificatorediProtocollo() != null)
			r.setIdentificatorediProtocollo(IdentificatorediProtocolloTransformer.unmarshall(rX.getIdentificatorediProtocollo()));
		if (rX.getOggetto() != null)
			r.setOggetto(rX.getOggetto());
		if (rX.getStato() != null)
			r.setStato(rX.getStato());
	}

}
