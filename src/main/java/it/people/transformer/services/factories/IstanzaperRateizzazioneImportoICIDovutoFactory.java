/*
 * Marshals entities for one service by direction: "RICHIESTA" goes through a newly built request
 * transformer with the caller's validate flag, "RISPOSTA" needs no conversion, and other values
 * are rejected. No unmarshalling direction is supported, so the unmarshall method rejects every
 * input.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiIstanzaperRateizzazioneImportoICIDovutoTransformer;

/**
 * Servizio di Richiesta di Istanza per Rateizzazione Importo ICI dovuto
 * 
 */
public class IstanzaperRateizzazioneImportoICIDovutoFactory extends AbstractFactory
		implements IServiceFactory
{

	/**
	 * The direction is matched ignoring case. A null direction raises a NullPointerException.
	 */
	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiIstanzaperRateizzazioneImportoICIDovutoTransformer transformer = new RichiestadiIstanzaperRateizzazioneImportoICIDovutoTransformer();
			// Exceptions from the transformer are not caught here and reach the caller.
			return transformer.marshall(entity, validate);
		}else if(marshallWay.equalsIgnoreCase("RISPOSTA")){
			// The response is the fixed acknowledgement "OK".
			return "OK";
		}else{
			// The message holds the class name and the value received, for example ending "Current
			// value = RATA.".
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		// Every call reaches this line, "RICHIESTA" included, and the class and xml arguments go
		// unused.
		throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
	}
}
