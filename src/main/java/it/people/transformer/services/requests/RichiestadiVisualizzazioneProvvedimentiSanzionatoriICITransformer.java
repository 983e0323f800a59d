/*
 * Converts the request to view ICI sanctioning orders between its ProcessData and XML. Both
 * directions carry only what init writes or reads, and validation is optional in both.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.RichiestadiVisualizzazioneProvvedimentiSanzionatoriICI;
import it.diviana.egov.b119.fiscali.visualizzazioneProvvedimentiSanzionatoriICI.RichiestadiVisualizzazioneProvvedimentiSanzionatoriICIDocument;
import it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentisanzionatoriici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiVisualizzazioneProvvedimentiSanzionatoriICITransformer extends RichiestaTransformer implements IServiceTransformer {

	/**
	 * Builds the view request of the ICI sanctioning orders. It holds only the
	 * common fields written by init: the holder alone selects what is shown.
	 */
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			// A wrong entity type, like any other exception in this block, is wrapped in a
			// TransformerException.
			ProcessData data = (ProcessData) entity;
			RichiestadiVisualizzazioneProvvedimentiSanzionatoriICIDocument rvpsiDoc = RichiestadiVisualizzazioneProvvedimentiSanzionatoriICIDocument.Factory.newInstance();
			RichiestadiVisualizzazioneProvvedimentiSanzionatoriICI rvpsi = rvpsiDoc.addNewRichiestadiVisualizzazioneProvvedimentiSanzionatoriICI();
			
			init(rvpsi, data);
			
			// Validation follows init, so it checks the finished document.
			if (validate)
				validate(rvpsiDoc);
			
			return getXml(rvpsiDoc);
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
			// ProcessData. Malformed XML in parse is wrapped too.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiVisualizzazioneProvvedimentiSanzionatoriICIDocument rvpsiDoc = RichiestadiVisualizzazioneProvvedimentiSanzionatoriICIDocument.Factory.parse(xml);
			
			// The check runs before init, so an invalid document fills no field.
			if (validate)
				validate(rvpsiDoc);
			
			RichiestadiVisualizzazioneProvvedimentiSanzionatoriICI rvpsi = rvpsiDoc.getRichiestadiVisualizzazioneProvvedimentiSanzionatoriICI();
			
			init(data, rvpsi);
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
