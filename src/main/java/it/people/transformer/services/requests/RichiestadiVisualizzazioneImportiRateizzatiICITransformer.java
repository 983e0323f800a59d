/*
 * Converts the request to view ICI instalment amounts between its ProcessData and XML. Both
 * directions carry only what init writes or reads, and validation is optional in both.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.RichiestadiVisualizzazioneImportiRateizzatiICI;
import it.diviana.egov.b119.fiscali.visualizzazioneImportiRateizzatiICI.RichiestadiVisualizzazioneImportiRateizzatiICIDocument;
import it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiVisualizzazioneImportiRateizzatiICITransformer extends RichiestaTransformer implements IServiceTransformer {

	/**
	 * Builds the view request of the ICI amounts in instalments. It holds only the
	 * common fields written by init: the holder alone selects what is shown.
	 */
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			// A wrong entity type, like any other exception in this block, is wrapped in a
			// TransformerException.
			ProcessData data = (ProcessData) entity;
			RichiestadiVisualizzazioneImportiRateizzatiICIDocument rviriiDoc = RichiestadiVisualizzazioneImportiRateizzatiICIDocument.Factory.newInstance();
			RichiestadiVisualizzazioneImportiRateizzatiICI rvirii = rviriiDoc.addNewRichiestadiVisualizzazioneImportiRateizzatiICI();
			
			init(rvirii, data);
			
			// Validation follows init, so it checks the finished document.
			if (validate)
				validate(rviriiDoc);
			
			return getXml(rviriiDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/**
	 * The mirror of marshall: only the fields handled by init are read back.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// The class needs a public no-argument constructor and must be this service's
			// ProcessData.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiVisualizzazioneImportiRateizzatiICIDocument rviriiDoc = RichiestadiVisualizzazioneImportiRateizzatiICIDocument.Factory.parse(xml);
			
			// The check runs before init, so an invalid document fills no field.
			if (validate)
				validate(rviriiDoc);
			
			RichiestadiVisualizzazioneImportiRateizzatiICI rvirii = rviriiDoc.getRichiestadiVisualizzazioneImportiRateizzatiICI();
			
			init(data, rvirii);
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
