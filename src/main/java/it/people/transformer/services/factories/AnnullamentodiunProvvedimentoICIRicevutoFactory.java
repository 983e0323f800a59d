/*
 * Converts entities for one request-only service: marshalling with direction "RICHIESTA" (any
 * case) delegates to a new request transformer, which receives the validate flag unchanged. Any
 * other direction, and every unmarshall call, raises TransformerException carrying the class name
 * and the rejected value.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiAnnullamentodiunProvvedimentoICIRicevutoTransformer;

/**
 * Servizio di Richiesta di Annullamento di un Provvedimento ICI Ricevuto
 * 
 */
public class AnnullamentodiunProvvedimentoICIRicevutoFactory extends AbstractFactory
		implements IServiceFactory
{

	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		// Because equalsIgnoreCase is called on the direction, a null value fails with
		// NullPointerException rather than the TransformerException below.
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiAnnullamentodiunProvvedimentoICIRicevutoTransformer transformer = new RichiestadiAnnullamentodiunProvvedimentoICIRicevutoTransformer();
			return transformer.marshall(entity, validate);
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA. Current value = " + marshallWay + ".");
		}		
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		// No direction is accepted, so callers cannot parse xml through this factory.
		throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA. Current value = " + unmarshallWay + ".");
	}
}
