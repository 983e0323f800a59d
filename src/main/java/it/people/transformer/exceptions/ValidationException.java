package it.people.transformer.exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Raised when a document breaks its schema; carries the validation errors.
 */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	private List errors = new ArrayList();

	public ValidationException(String message, List errors) {
		// The message ends with the errors list's own toString, so the errors show wherever the
		// message is logged.
		super(message + " " + errors);
		this.errors = errors;
	}

	public List getErrors() {
		return errors;
	}
}
