/*
 * Converts the request to view the ICI refund orders issued to the taxpayer between its
 * ProcessData and XML. marshall builds a new document, lets init write the common fields into it,
 * optionally validates it and returns its text. unmarshall parses the text, optionally validates
 * it, and lets init copy the common fields into a new instance of the given class.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente;
import it.diviana.egov.b119.fiscali.visualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente.RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument;
import it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentidirimborsoiciemessiversoilcontribuente.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer extends RichiestaTransformer implements IServiceTransformer {

	/**
	 * Builds the view request of the ICI refund orders issued to the taxpayer. It holds only the
	 * common fields written by init: the holder alone selects what is shown.
	 */
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			// A wrong entity type, like any other exception raised in this block, reaches the
			// caller wrapped in a TransformerException.
			ProcessData data = (ProcessData) entity;
			RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument rvpdrievcDoc = RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument.Factory.newInstance();
			RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente rvpdrievc = rvpdrievcDoc.addNewRichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente();
			
			init(rvpdrievc, data);
			
			// Validation follows init, so it checks the finished document.
			if (validate)
				validate(rvpdrievcDoc);
			
			return getXml(rvpdrievcDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/**
	 * The mirror of marshall: only the fields written by init are read back.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// The class needs a public no-argument constructor and must be this service's
			// ProcessData. Malformed XML in parse is wrapped like the other failures.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument rvpdrievcDoc = RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument.Factory.parse(xml);
			
			// The check runs before init reads anything, so an invalid document fills no field.
			if (validate)
				validate(rvpdrievcDoc);
			
			RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente rvpdrievc = rvpdrievcDoc.getRichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente();
			
			init(data, rvpdrievc);
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
