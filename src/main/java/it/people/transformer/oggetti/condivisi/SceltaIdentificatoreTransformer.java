package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;

public abstract class SceltaIdentificatoreTransformer {

	/**
	 * Chooses the free identifier. A null identifier leaves the choice empty.
	 */
	public static void marshall(SceltaIdentificatore si, String identificatore) {
		if (identificatore != null)
			si.setIdentificatoreLibero(identificatore);
	}

	/**
	 * Chooses the protocol identifier.
	 */
	public static void marshall(SceltaIdentificatore si, IdentificatorediProtocollo idp) {
		// The protocol identifier element is created even before its transformer fills it.
		IdentificatorediProtocolloTransformer.marshall(si.addNewIdentificatorediProtocollo(), idp);
	}

	/**
	 * Returns the free identifier, or null when the choice holds a protocol identifier.
	 */
	public static String unmarshall(SceltaIdentificatore si) {
		return si.getIdentificatoreLibero();
	}

	/**
	 * Fills idp from the protocol identifier of the choice, which must be present.
	 */
	public static void unmarshall(IdentificatorediProtocollo idp, SceltaIdentificatore si) {
		// When the choice holds the free identifier, the protocol identifier read here is null.
		IdentificatorediProtocolloTransformer.unmarshall(idp, si.getIdentificatorediProtocollo());
	}

}
