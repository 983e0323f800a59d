/*
 * Carries only the IBAN between the service bank coordinates and the XML bank payment mode; no
 * other field is mapped.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.ModalitadiPagamentoBancario;
import it.people.fsl.servizi.fiscali.oggetticondivisi.CoordinateBancarie;

public abstract class ModalitadiPagamentoBancarioTransformer {

	/**
	 * Null coordinates, or a null IBAN, leave the IBAN unset.
	 */
	public static void marshall(ModalitadiPagamentoBancario mpbX, CoordinateBancarie cb) {
		if (cb != null && cb.getIban() != null)
			mpbX.setIBAN(cb.getIban());
	}

	public static CoordinateBancarie unmarshall(ModalitadiPagamentoBancario mpbX) {
		CoordinateBancarie cb = new CoordinateBancarie();
		// The IBAN is copied with no check, so the new CoordinateBancarie holds whatever getIBAN
		// returns.
		cb.setIban(mpbX.getIBAN());
		return cb;
	}

}
