/*
 * Dispatches conversions for one service by a direction keyword compared case-insensitively.
 * RICHIESTA selects the request transformer and RISPOSTA selects CartellaToponimiTransformer, in
 * both marshall and unmarshall, so the same keyword picks the same transformer class whichever way
 * the data flows. Each call creates its own transformer instance and returns its output as is. An
 * unrecognised keyword throws TransformerException with the class name and the value.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiValidaViaTransformer;
import it.people.transformer.services.responses.CartellaToponimiTransformer;

public class ValidaViaFactory 
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * A null marshallWay fails with NullPointerException on the first comparison and never reaches
	 * the error message below.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {
		
		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiValidaViaTransformer
				transformer = new RichiestadiValidaViaTransformer();
			return transformer.marshall( entity, validate );
		}
		else if ( marshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartellaToponimiTransformer
				transformer = new CartellaToponimiTransformer();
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
	 * Example: unmarshallWay "RICHIESTA" passes clazz, xml and validate to a new
	 * RichiestadiValidaViaTransformer and returns its entity.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{		
		if ( unmarshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiValidaViaTransformer
				transformer = new RichiestadiValidaViaTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else if ( unmarshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartellaToponimiTransformer
				transformer = new CartellaToponimiTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else
		{
			String message = this.getClass().getName() + ": Unable to identify unmarshallWay parameter. " +
			"Available values : RICHIESTA, RISPOSTA. " +
			"Current value = " + unmarshallWay + ".";
			
			throw new TransformerException( message );
		}
	}

}
