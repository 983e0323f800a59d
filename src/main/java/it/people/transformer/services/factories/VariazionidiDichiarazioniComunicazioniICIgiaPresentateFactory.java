/*
 * Handles only the request direction for one service. marshall accepts the keyword RICHIESTA,
 * compared without regard to case, and returns the string from a new request transformer. Every
 * other keyword, RISPOSTA included, goes to the error branch and throws TransformerException.
 * unmarshall has no accepted keyword at all.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateTransformer;

public class VariazionidiDichiarazioniComunicazioniICIgiaPresentateFactory
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * Example: "richiesta" reaches the transformer, while "RISPOSTA" throws with a message quoting
	 * that value; a null keyword throws NullPointerException instead.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {

		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateTransformer
				transformer = new RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateTransformer();
			// The transformer's result and any exception it raises go straight back to the caller.
			return transformer.marshall( entity, validate );
		}
		
		else
		{
			String message = this.getClass().getName() + ": Unable to identify marshallWay parameter. " +
			"Available values : RICHIESTA, RISPOSTA. " +
			"Current value = " + marshallWay + ".";
			throw new TransformerException( message );
		}
	}

	/**
	 * clazz, xml and validate are never read.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{
			// Every unmarshall call throws TransformerException, whatever direction is passed;
			// the message names the direction that was passed.
			String message = this.getClass().getName() + ": Unable to identify unmarshallWay parameter. " +
			"Available values : RICHIESTA, RISPOSTA. " +
			"Current value = " + unmarshallWay + ".";
			
			throw new TransformerException( message );
		
	}

}
