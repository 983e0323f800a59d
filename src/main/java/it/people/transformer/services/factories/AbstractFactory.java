/*
 * Hands out increasing long values from two static counters that every instance and subclass
 * shares; building any instance resets both counters to 1.
 */
package it.people.transformer.services.factories;

public class AbstractFactory
{
	private static long FAKE_CODICE_VIA = 1;

	private static long FAKE_IDENTIFICATORE_CESPITE_BACKEND = 1;
	
	private static void initialize() {
		FAKE_CODICE_VIA = 1;
		FAKE_IDENTIFICATORE_CESPITE_BACKEND = 1;
	}

	public AbstractFactory() {
		initialize();
	}
	
	public static long getCodiceVia() {
		if (FAKE_CODICE_VIA > Long.MAX_VALUE) {
			FAKE_CODICE_VIA = 1;
		}
		// Because the counter is incremented before it is returned, the first value after a reset
		// is 2, then 3.
		FAKE_CODICE_VIA += 1;
		return FAKE_CODICE_VIA;
	}

	public static long getIdentificatoreCespiteBackend() {
		if (FAKE_IDENTIFICATORE_CESPITE_BACKEND > Long.MAX_VALUE) {
			FAKE_IDENTIFICATORE_CESPITE_BACKEND = 1;
		}
		FAKE_IDENTIFICATORE_CESPITE_BACKEND += 1;
		return FAKE_IDENTIFICATORE_CESPITE_BACKEND;
	}
}
