package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;

/**
 * A service's entry point: the way ("RICHIESTA" or "RISPOSTA") picks the transformer.
 */
public interface IServiceFactory {

	/**
	 * marshallWay picks the request or the response transformer.
	 */
	public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException, ValidationException;

	/**
	 * unmarshallWay picks the transformer the same way.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException, ValidationException;
}
