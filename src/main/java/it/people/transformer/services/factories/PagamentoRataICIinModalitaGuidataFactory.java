/*
 * Selects a conversion by a direction keyword, compared without regard to case, for one request
 * type. For marshall, RICHIESTA feeds entity and validate to a newly made request transformer,
 * RISPOSTA returns the literal "OK", and other values throw TransformerException. For unmarshall,
 * RICHIESTA and RISPOSTA both return null without parsing xml, while other values throw the same
 * exception.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiPagamentoRataICIinModalitaGuidataTransformer;

public class PagamentoRataICIinModalitaGuidataFactory
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * The keyword must not be null, or the first comparison throws NullPointerException; example:
	 * "richiesta" reaches the transformer, while "RISPOSTA" returns "OK".
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {

		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiPagamentoRataICIinModalitaGuidataTransformer
				transformer = new RichiestadiPagamentoRataICIinModalitaGuidataTransformer();
			return transformer.marshall( entity, validate );
		}
		else if ( marshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			return "OK";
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
	 * The same null and unknown-keyword rules as marshall apply; the two accepted keywords give
	 * identical results.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{
		if ( unmarshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			return null;
		}
		else if ( unmarshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			return null;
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
