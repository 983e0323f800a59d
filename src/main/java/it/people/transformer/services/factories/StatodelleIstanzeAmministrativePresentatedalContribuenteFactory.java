/*
 * Pairs a request transformer with a response transformer and picks one by a case-insensitive
 * direction keyword: RICHIESTA for the request, RISPOSTA for the response. marshall turns an
 * entity into a string, and unmarshall turns an xml string into an entity of the given class. Each
 * uses a transformer created for that call alone. Any other keyword throws TransformerException
 * naming the class and the value received, and exceptions raised by a transformer propagate
 * unchanged.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteTransformer;
import it.people.transformer.services.responses.ElencodelleIstanzeAmministrativefattedalContribuenteTransformer;

public class StatodelleIstanzeAmministrativePresentatedalContribuenteFactory
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * The keyword must be non-null, because equalsIgnoreCase is called on it; "richiesta" and
	 * "RICHIESTA" select the same branch.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {

		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteTransformer
				transformer = new RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteTransformer();
			return transformer.marshall( entity, validate );
		}
		else if ( marshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			ElencodelleIstanzeAmministrativefattedalContribuenteTransformer
				transformer = new ElencodelleIstanzeAmministrativefattedalContribuenteTransformer();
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
	 * clazz, xml and validate are passed to the chosen transformer as received; this method adds
	 * no check of its own on the result.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{
		if ( unmarshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			// The same keyword pairs with the same transformer class as in marshall, so a request
			// written by marshall is read back through the same kind of transformer.
			RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteTransformer
				transformer = new RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else if ( unmarshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			ElencodelleIstanzeAmministrativefattedalContribuenteTransformer
				transformer = new ElencodelleIstanzeAmministrativefattedalContribuenteTransformer();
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
