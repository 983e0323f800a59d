package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.SceltaRiepilogoRichiesta;
import it.people.process.common.entity.Attachment;

public abstract class SceltaRiepilogoRichiestaTransformer {

	/**
	 * A summary whose name contains "p7m" (e.g. "riepilogo.pdf.p7m") is the digitally signed
	 * alternative; any other is the unsigned one.
	 */
	public static void marshall(SceltaRiepilogoRichiesta srr, Attachment attachment) {
		// The test is case sensitive and matches anywhere in the name, so "riepilogo.P7M" is sent
		// as unsigned.
		if (attachment.getName() != null && attachment.getName().indexOf("p7m") >= 0)
			AllegatoFirmatoDigitalmenteTransformer.marshall(srr.addNewAllegatoFirmatoDigitalmente(), attachment);
		else
			AllegatononFirmatoTransformer.marshall(srr.addNewAllegatononFirmato(), attachment);
	}

	/**
	 * Returns null when the choice holds neither alternative.
	 */
	public static Attachment unmarshall(SceltaRiepilogoRichiesta srr) {
		// The signed alternative is checked first.
		if (srr.getAllegatoFirmatoDigitalmente() != null)
			return AllegatoFirmatoDigitalmenteTransformer.unmarshall(srr.getAllegatoFirmatoDigitalmente());
		if (srr.getAllegatononFirmato() != null)
			return AllegatononFirmatoTransformer.unmarshall(srr.getAllegatononFirmato());
		return null;
	}

}
