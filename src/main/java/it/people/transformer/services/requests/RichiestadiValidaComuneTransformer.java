/*
 * Maps a municipality-name lookup entity to and from its XMLBeans request document. marshall fills
 * the unique identifier through the inherited marshallIdentificatoreUnivoco and copies the search
 * text verbatim into Denominazione. unmarshall does the reverse with
 * unmarshallIdentificatoreUnivoco and setTestoRicerca, so the text survives a round trip
 * unchanged. Unlike the street transformer, no part of the text is split out or reformatted.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.oggettiCondivisi.IdentificatoreUnivoco;
import it.diviana.egov.b119.serviziCondivisi.RichiestadiValidaComune;
import it.diviana.egov.b119.serviziCondivisi.validaComune.RichiestadiValidaComuneDocument;
import it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.AbstractNoAutenticationServiceTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiValidaComuneTransformer extends AbstractNoAutenticationServiceTransformer implements IServiceTransformer {

	@Override
    public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiValidaComuneDocument rvcDoc = RichiestadiValidaComuneDocument.Factory.newInstance();
			RichiestadiValidaComune rvc = rvcDoc.addNewRichiestadiValidaComune();
			
			IdentificatoreUnivoco iu = rvc.addNewIdentificatoreUnivoco();
			marshallIdentificatoreUnivoco(iu, data);
			
			String comune = data.getTestoRicerca();
			rvc.setDenominazione(comune);
			
			// Validation, when requested, happens before getXml. Its failure, like any other
			// exception here, is rethrown as a TransformerException.
			if (validate)
				validate(rvcDoc);
			
			return getXml(rvcDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	@Override
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiValidaComuneDocument rvcDoc = RichiestadiValidaComuneDocument.Factory.parse(xml);
			
			// Checked right after parsing, so a document that fails validation is rejected before
			// any of its fields reach data.
			if (validate)
				validate(rvcDoc);
			
			RichiestadiValidaComune rvc = rvcDoc.getRichiestadiValidaComune();
			
			unmarshallIdentificatoreUnivoco(data, rvc.getIdentificatoreUnivoco());
			
			data.setTestoRicerca(rvc.getDenominazione());
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
