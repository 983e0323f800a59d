/*
 * Converts entities for one service according to a direction compared ignoring case. "RICHIESTA"
 * creates the request transformer and forwards to it in both marshall and unmarshall. "RISPOSTA"
 * skips conversion, giving "OK" when marshalling and null when unmarshalling. Other values, such
 * as "risposte", fall through to TransformerException.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiIstanzaperTerminiScadutiICITransformer;

/**
 * Servizio di Richiesta di Istanza per Termini Scaduti ICI
 * 
 */
public class IstanzaperTerminiScadutiICIFactory extends AbstractFactory
		implements IServiceFactory
{
	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiIstanzaperTerminiScadutiICITransformer transformer = new RichiestadiIstanzaperTerminiScadutiICITransformer();
			// The transformer instance lives only for this call, so nothing is cached between
			// requests.
			return transformer.marshall(entity, validate);
		}else if(marshallWay.equalsIgnoreCase("RISPOSTA")){
			return "OK";
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		if(unmarshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiIstanzaperTerminiScadutiICITransformer transformer = new RichiestadiIstanzaperTerminiScadutiICITransformer();
			// Returns whatever entity the transformer builds from the xml for the given class.
			return transformer.unmarshall(clazz, xml, validate);	
		}else if(unmarshallWay.equalsIgnoreCase("RISPOSTA")){
			// Null is returned and the xml is not parsed.
			return null;
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA. Current value = " + unmarshallWay + ".");
		}
	}
}
