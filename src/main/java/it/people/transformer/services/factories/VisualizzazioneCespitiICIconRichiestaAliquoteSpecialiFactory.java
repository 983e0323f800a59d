/*
 * Routes conversions for one service to a request transformer or a response transformer according
 * to a direction keyword, ignoring case. RICHIESTA selects the request transformer and RISPOSTA
 * selects CartelladiAutocertificazioniICIconCespiteTransformer. This applies in marshall, which
 * produces a string from an entity, and in unmarshall, which builds an entity of the given class
 * from xml. A transformer is created per call and its result or exception is returned unchanged,
 * while any other keyword throws TransformerException.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiTransformer;
import it.people.transformer.services.responses.CartelladiAutocertificazioniICIconCespiteTransformer;

public class VisualizzazioneCespitiICIconRichiestaAliquoteSpecialiFactory
	 
	extends AbstractFactory 
	implements IServiceFactory 
{
	
	/**
	 * Example: marshallWay "RISPOSTA" marshals the entity with the response transformer; "RIPOSTA"
	 * throws TransformerException whose message ends "Current value = RIPOSTA."; null throws
	 * NullPointerException.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {

		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiTransformer
				transformer = new RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiTransformer();
			return transformer.marshall( entity, validate );
		}
		else if ( marshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartelladiAutocertificazioniICIconCespiteTransformer
				transformer = new CartelladiAutocertificazioniICIconCespiteTransformer();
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
	 * The same keyword pairs with the same transformer class as in marshall, so one keyword covers
	 * both directions of conversion for that side.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, 
			boolean validate, String unmarshallWay) 
		throws TransformerException, ValidationException 
	{
		if ( unmarshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiTransformer
				transformer = new RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiTransformer();
			return transformer.unmarshall( clazz, xml, validate );
		}
		else if ( unmarshallWay.equalsIgnoreCase( "RISPOSTA" ) )
		{
			CartelladiAutocertificazioniICIconCespiteTransformer
				transformer = new CartelladiAutocertificazioniICIconCespiteTransformer();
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
