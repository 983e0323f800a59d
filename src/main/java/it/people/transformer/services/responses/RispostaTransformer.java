/*
 * Holds the steps shared by every response transformer: writing or reading the request identifier
 * of a reply, and turning the exceptions of the process data into an error reply or back. The
 * argument order of the init overloads selects the direction.
 */
package it.people.transformer.services.responses;

import it.diviana.egov.b119.oggettiCondivisi.Eccezione;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatorediRichiesta;
import it.diviana.egov.b119.oggettiCondivisi.Risposta;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.transformer.oggetti.condivisi.EccezioneTransformer;
import it.people.transformer.services.AbstractServiceTransformer;

public abstract class RispostaTransformer extends AbstractServiceTransformer {

	protected void init(Risposta r, ProcessDataFiscali pdf) throws Exception {
		IdentificatorediRichiesta idr = r.addNewIdentificatorediRichiesta();
		//invocazione del metodo transformer specifico per i dati comuni
		marshallIdentificatorediRichiesta(idr, pdf);
	}
	
	protected void init(ProcessDataFiscali pdf, Risposta r) throws Exception {
		//invocazione del metodo transformer specifico per i dati comuni
		unmarshallIdentificatorediRichiesta(pdf, r.getIdentificatorediRichiesta());
	}

	/**
	 * Only the first entry of the exception list is written, so callers must ensure the list is
	 * non-empty. The error element gets its own copy of the request identifier.
	 */
	protected void marshallEccezione(SceltaRisposta sr, ProcessDataFiscali pdf) throws Exception {
		Eccezione e = sr.addNewEccezione();
		EccezioneTransformer.marshall(e, pdf.getEccezioni().get(0));
		IdentificatorediRichiesta idr = e.addNewIdentificatorediRichiesta();
		marshallIdentificatorediRichiesta(idr, pdf);
	}

	/**
	 * Only the exception is read, not its identifier, and it is appended to any exceptions data
	 * already holds.
	 */
	protected void unmarshallEccezione(ProcessDataFiscali pdf, SceltaRisposta sr) {
		Eccezione eX = sr.getEccezione();
		it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione e = EccezioneTransformer.unmarshall(eX);
		pdf.addEccezioni(e);
	}	
}
