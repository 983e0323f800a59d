/*
 * Marshals an entity by passing it to a request transformer, chosen by a direction string compared
 * ignoring case. Only "RICHIESTA" is handled for marshalling, and unmarshalling accepts no
 * direction at all. The marshall branch builds a fresh transformer on each call, so nothing is
 * kept between calls.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiAccertamentoICIconAdesioneTransformer;

/**
 * Servizio di Richiesta di Accertamento ICI con Adesione
 * 
 */
public class AccertamentoICIconAdesioneFactory extends AbstractFactory
		implements IServiceFactory
{

	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		// A null direction throws NullPointerException here, before any transformer is built.
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiAccertamentoICIconAdesioneTransformer transformer = new RichiestadiAccertamentoICIconAdesioneTransformer();
			return transformer.marshall(entity, validate);
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		// Every call ends here whatever the direction, and the class and xml are never read.
		throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
	}
}
