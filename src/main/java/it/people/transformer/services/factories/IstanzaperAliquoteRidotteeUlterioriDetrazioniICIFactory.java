/*
 * Chooses the conversion from a direction compared ignoring case. "RICHIESTA" delegates marshall
 * and unmarshall to a new request transformer. "RISPOSTA" is accepted but produces null in both
 * methods. Where the other factories here answer "OK", marshalling a response returns null, so
 * callers must not assume a string. Unknown directions raise TransformerException naming this
 * class and the value.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICITransformer;

/**
 * Servizio di Richiesta di Istanza per Aliquote Ridotte e/o Ulteriori Detrazioni ICI
 * 
 */
public class IstanzaperAliquoteRidotteeUlterioriDetrazioniICIFactory extends AbstractFactory
		implements IServiceFactory
{

	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICITransformer transformer = new RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICITransformer();
			return transformer.marshall(entity, validate);
		}else if(marshallWay.equalsIgnoreCase("RISPOSTA")){
			// This returns null rather than "OK", and the entity is left unread.
			return null;
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		if(unmarshallWay.equalsIgnoreCase("RICHIESTA")){
			RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICITransformer transformer = new RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICITransformer();
			// Whatever the transformer returns, and any exception it throws, passes straight to
			// the caller.
			return transformer.unmarshall(clazz, xml, validate);
		}else if(unmarshallWay.equalsIgnoreCase("RISPOSTA")){
			return null;
		}else{
			// A null unmarshallWay never gets here, because the first equalsIgnoreCase call throws
			// NullPointerException.
			throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
		}
	}
}
