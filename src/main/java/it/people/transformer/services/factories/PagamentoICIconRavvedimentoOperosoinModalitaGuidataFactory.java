/*
 * Only marshalling in the request direction does real work here: "RICHIESTA", matched ignoring
 * case, hands the entity to a new request transformer. Marshalling "RISPOSTA" returns the constant
 * "OK". Unmarshall accepts both known directions but returns null for each without touching the
 * xml. Any other direction raises TransformerException with this class name and the received
 * value.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichistadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataTransformer;

/**
 * Servizio di Richiesta di Pagamento ICI con Ravvedimento Operoso in Modalita' Guidata
 * 
 */
public class PagamentoICIconRavvedimentoOperosoinModalitaGuidataFactory extends AbstractFactory
		implements IServiceFactory
{

	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException,
			ValidationException
	{
		if(marshallWay.equalsIgnoreCase("RICHIESTA")){
			RichistadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataTransformer transformer = new RichistadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataTransformer();
			// The validate flag is forwarded, so the transformer decides how validation behaves.
			return transformer.marshall(entity, validate);
		}else if(marshallWay.equalsIgnoreCase("RISPOSTA")){
			return "OK";
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException,
			ValidationException
	{
		if(unmarshallWay.equalsIgnoreCase("RICHIESTA")){
			// Unmarshalling a request gives null, so callers get no entity even for valid xml.
			return null;
		}else if(unmarshallWay.equalsIgnoreCase("RISPOSTA")){
			return null;
		}else{
			throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");			
		}
	}
}
