package it.people.transformer.exceptions;

/**
 * Raised when a marshall or unmarshall cannot be carried out; wraps the cause.
 */
public class TransformerException extends Exception {

	private static final long serialVersionUID = 1L;

	public TransformerException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so the first failure stays reachable through getCause.
	 */
	public TransformerException(String message, Exception cause) {
		super(message, cause);
	}
}
