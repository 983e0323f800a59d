/*
 * Picks one of two transformers by direction, in both marshall and unmarshall, with the direction
 * matched ignoring case: "RICHIESTA" uses the request transformer and "RISPOSTA" uses the
 * calculated-tax response transformer. The same direction string therefore selects the same class
 * in both methods. A new transformer is created on each call, and any other value raises
 * TransformerException naming this class and the value.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestaCalcoloManualeImpostaICITransformer;
import it.people.transformer.services.responses.ImpostaICICalcolataManualeTransformer;

/**
 * Servizio di Richiesta di Calcolo Manuale dell'imposta ICI
 * 
 */
public class CalcoloManualeImpostaICIFactory extends AbstractFactory
		implements IServiceFactory
{
	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		// For example, "richiesta" and "Richiesta" both take this branch, while "REQUEST" falls
		// through to the exception.
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestaCalcoloManualeImpostaICITransformer transformer = new RichiestaCalcoloManualeImpostaICITransformer();
			return transformer.marshall(entity, validate);
		}else if(marshallWay.equalsIgnoreCase("RISPOSTA")){
			ImpostaICICalcolataManualeTransformer transformer = new ImpostaICICalcolataManualeTransformer();
			return transformer.marshall(entity, validate);
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		if(unmarshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestaCalcoloManualeImpostaICITransformer transformer = new RichiestaCalcoloManualeImpostaICITransformer();
			// The target class, xml and validate flag are passed to the transformer unchanged.
			return transformer.unmarshall(clazz, xml, validate);		
		}else if(unmarshallWay.equalsIgnoreCase("RISPOSTA")){
			ImpostaICICalcolataManualeTransformer transformer = new ImpostaICICalcolataManualeTransformer();
			return transformer.unmarshall(clazz, xml, validate);
		}else{
			// A null unmarshallWay throws NullPointerException at the first comparison instead of
			// reaching this line.
			throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
		}
	}
}
