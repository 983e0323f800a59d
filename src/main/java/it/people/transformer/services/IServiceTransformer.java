package it.people.transformer.services;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;

/**
 * A transformer of one side (request or response) of a service, between its process data and
 * the XML document.
 */
public interface IServiceTransformer {

	/**
	 * Gives the XML of entity, checked against the schema first when validate is true.
	 */
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException;

	/**
	 * Gives an instance of clazz filled from xml.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException;
}
