/*
 * Converts data for one service in two directions chosen by a keyword compared without regard to
 * case. RICHIESTA uses the request transformer and RISPOSTA uses CartellaComuniTransformer. Both
 * marshall and unmarshall build a new transformer on each call and return its result directly, so
 * no state is kept between calls. Unknown keywords throw TransformerException.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiValidaComuneTransformer;
import it.people.transformer.services.responses.CartellaComuniTransformer;

public class ValidaComuneFactory 
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * Example: marshallWay "risposta" builds a CartellaComuniTransformer and returns its
	 * marshalled string; a null marshallWay throws NullPointerException before any branch.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {
		
		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiValidaComuneTransformer
				transformer = new RichiestadiValidaComuneTransformer();
			return transformer.marshall( entity, validate );
		}
		else if ( marshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartellaComuniTransformer
				transformer = new CartellaComuniTransformer();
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
	 * The xml string and the target class are handed to the transformer unchanged, and any
	 * TransformerException or ValidationException it throws reaches the caller.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{		
		if ( unmarshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiValidaComuneTransformer
				transformer = new RichiestadiValidaComuneTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else if ( unmarshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartellaComuniTransformer
				transformer = new CartellaComuniTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else
		{
			// The message lists the two accepted keywords and quotes the rejected one, for example
			// "Current value = ESITO.".
			String message = this.getClass().getName() + ": Unable to identify unmarshallWay parameter. " +
			"Available values : RICHIESTA, RISPOSTA. " +
			"Current value = " + unmarshallWay + ".";
			
			throw new TransformerException( message );
		}
	}

}
