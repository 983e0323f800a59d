/*
 * Both directions hand the IstanzaallaPA, as its base type, to
 * RichiestadiServizioOffLineallaPATransformer, which copies protocol identifier, subject and
 * state.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.serviziCondivisi.IstanzaallaPA;
import it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA;

/**
 * IstanzaallaPA extends the off-line request type, so the mapping is the off-line request's.
 */
public abstract class IstanzaallaPATransformer {

	public static void marshall(IstanzaallaPA iapa, RichiestadiServizioOffLineallaPA r) {
		RichiestadiServizioOffLineallaPATransformer.marshall(iapa, r);
	}

	public static RichiestadiServizioOffLineallaPA unmarshall(IstanzaallaPA iapa) {
		// The target is new, so any element absent from iapa leaves its field at the default.
		RichiestadiServizioOffLineallaPA r = new RichiestadiServizioOffLineallaPA();
		RichiestadiServizioOffLineallaPATransformer.unmarshall(r, iapa);
		return r;
	}

}
