/*
 * Selects a transformer on each call from the direction string, matched ignoring case: "RICHIESTA"
 * goes to the request transformer and "RISPOSTA" to the response transformer, in both marshall and
 * unmarshall. Each branch builds its own transformer, so no instance is shared across calls.
 * Unknown directions raise TransformerException naming the class and the rejected value, and a
 * null direction fails earlier with NullPointerException.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestaCalcoloManualeImpostaIMUTransformer;
import it.people.transformer.services.responses.ImpostaIMUCalcolataManualeTransformer;

/**
 * Servizio di Richiesta di Calcolo Manuale dell'imposta IMU
 * 
 */
public class CalcoloManualeImpostaIMUFactory extends AbstractFactory
		implements IServiceFactory
{
	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestaCalcoloManualeImpostaIMUTransformer transformer = new RichiestaCalcoloManualeImpostaIMUTransformer();
			return transformer.marshall(entity, validate);
		}else if(marshallWay.equalsIgnoreCase("RISPOSTA")){
			ImpostaIMUCalcolataManualeTransformer transformer = new ImpostaIMUCalcolataManualeTransformer();
			// Nothing here catches the transformer's exceptions, so a TransformerException or
			// ValidationException it throws reaches the caller unchanged.
			return transformer.marshall(entity, validate);
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		if(unmarshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestaCalcoloManualeImpostaIMUTransformer transformer = new RichiestaCalcoloManualeImpostaIMUTransformer();
			return transformer.unmarshall(clazz, xml, validate);					
		}else if(unmarshallWay.equalsIgnoreCase("RISPOSTA")){
			ImpostaIMUCalcolataManualeTransformer transformer = new ImpostaIMUCalcolataManualeTransformer();
			// Both directions use the same three-argument unmarshall call and differ only in which
			// transformer receives it.
			return transformer.unmarshall(clazz, xml, validate);
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
		}
	}
}
