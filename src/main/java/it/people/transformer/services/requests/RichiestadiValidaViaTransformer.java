/*
 * Maps a street lookup entity to and from its XMLBeans request document by splitting the search
 * text into a street-type code (DUG) and a name. On marshall, Utilities.findDUG picks a DUG.Enum
 * from the text; when one is found, its text is removed and the rest becomes Denominazione. On
 * unmarshall the two parts are joined again with one space, so the text comes back normalised
 * rather than character for character.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.oggettiCondivisi.DUG;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatoreUnivoco;
import it.diviana.egov.b119.serviziCondivisi.RichiestadiValidaVia;
import it.diviana.egov.b119.serviziCondivisi.validaVia.RichiestadiValidaViaDocument;
import it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.utility.Utilities;
import it.people.transformer.services.AbstractNoAutenticationServiceTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiValidaViaTransformer extends AbstractNoAutenticationServiceTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiValidaViaDocument rvvDoc = RichiestadiValidaViaDocument.Factory.newInstance();
			RichiestadiValidaVia rvv = rvvDoc.addNewRichiestadiValidaVia();
			
			IdentificatoreUnivoco iu = rvv.addNewIdentificatoreUnivoco();
			marshallIdentificatoreUnivoco(iu, data);
			
			String via = data.getTestoRicerca();
			// A null result means no DUG was recognised, and the whole text, untouched, becomes
			// the denomination.
			DUG.Enum result = Utilities.findDUG(via);
			if (result != null) {
				// replaceFirst treats the enum's string form as a regular expression and drops its
				// first match. For example, with text "CODE Garibaldi" and a DUG whose string is
				// "CODE", this leaves " Garibaldi", which the next line trims to "Garibaldi".
				via = via.replaceFirst(result.toString(), "");
				via = via.trim();
				rvv.setDUG(result);
				rvv.setDenominazione(via);
			}
			else {
				rvv.setDenominazione(via);
			}
			
			if (validate)
				validate(rvvDoc);
			
			return getXml(rvvDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiValidaViaDocument rvvDoc = RichiestadiValidaViaDocument.Factory.parse(xml);
			
			if (validate)
				validate(rvvDoc);
			
			RichiestadiValidaVia rvv = rvvDoc.getRichiestadiValidaVia();
			
			unmarshallIdentificatoreUnivoco(data, rvv.getIdentificatoreUnivoco());
			
			String via = null;
			if (rvv.getDUG() != null) {
				// Rebuilds the text as the DUG string, a single space and the name. For example,
				// "CODE" and "Garibaldi" give "CODE Garibaldi", whatever spacing the original
				// input had.
				via = rvv.getDUG().toString() + " " + rvv.getDenominazione();
			}
			else {
				via = rvv.getDenominazione();
			}
			data.setTestoRicerca(via);
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
