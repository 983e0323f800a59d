/*
 * Selects between a request transformer and a response transformer using a direction keyword
 * matched without regard to case: RICHIESTA for the request, RISPOSTA for the response. marshall
 * (entity to string) and unmarshall (xml to an entity of the requested class) follow the same
 * three-way choice. Each hands its arguments to a transformer built for that call. Results and
 * exceptions from the transformer pass through untouched, and an unknown keyword throws
 * TransformerException.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazioneCespitiAttiviICIperAnnoTransformer;
import it.people.transformer.services.responses.CartelladeiCespitiAttiviICIperAnnoTransformer;

public class VisualizzazioneCespitiAttiviICIperAnnoFactory
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * The keyword must be non-null, since equalsIgnoreCase is invoked on it; "Richiesta" and
	 * "RICHIESTA" behave the same.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {
		
		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiVisualizzazioneCespitiAttiviICIperAnnoTransformer
				transformer = new RichiestadiVisualizzazioneCespitiAttiviICIperAnnoTransformer();
			return transformer.marshall( entity, validate );
		}
		else if ( marshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartelladeiCespitiAttiviICIperAnnoTransformer
				transformer = new CartelladeiCespitiAttiviICIperAnnoTransformer();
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
	 * Example: unmarshallWay "risposta" sends xml to a new
	 * CartelladeiCespitiAttiviICIperAnnoTransformer and returns the entity it builds; "altro"
	 * throws with "Current value = altro.".
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{				
		if ( unmarshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiVisualizzazioneCespitiAttiviICIperAnnoTransformer
				transformer = new RichiestadiVisualizzazioneCespitiAttiviICIperAnnoTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else if ( unmarshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartelladeiCespitiAttiviICIperAnnoTransformer
				transformer = new CartelladeiCespitiAttiviICIperAnnoTransformer();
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
