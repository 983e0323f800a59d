/*
 * Maps a direction keyword to a conversion step for one payment request type. In marshall,
 * RICHIESTA passes the entity and the validate flag to a newly built request transformer and
 * returns its string. RISPOSTA returns the fixed text "OK" without reading the entity, and any
 * other keyword raises TransformerException. In unmarshall both keywords return null without
 * reading clazz or xml, so only an unknown keyword has an effect: the exception.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataTransformer;

public class PagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataFactory
	 
	extends AbstractFactory 
	implements IServiceFactory 
{

	/**
	 * Keywords are compared case-insensitively, so "richiesta" and "RICHIESTA" take the same
	 * branch; a null marshallWay fails with NullPointerException at the first comparison.
	 */
	public String marshall(AbstractEntity entity,
			boolean validate, String marshallWay) throws TransformerException,
			ValidationException {

		if ( marshallWay.equalsIgnoreCase( "RICHIESTA" ) )
		{
			RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataTransformer
				transformer = new RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataTransformer();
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
	 * The unmarshall rules match marshall's: a null unmarshallWay throws NullPointerException, and
	 * an unknown value such as "ESITO" throws TransformerException quoting it.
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
