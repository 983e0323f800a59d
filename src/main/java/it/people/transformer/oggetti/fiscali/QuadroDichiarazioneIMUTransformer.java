/*
 * Maps an IMU declaration. It sets the order number itself and hands the property to
 * CespiteImponibileIMUTransformer through a new nested element.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroDichiarazioneIMU;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;

/* Elemento <tipoQuadroDichiarazioneIMU> */
public abstract class QuadroDichiarazioneIMUTransformer
{
	public static void marshall(QuadroDichiarazioneIMU quadro, CespiteImponibileIMU cespite) {
		// A trimmed-empty or null order number becomes "0"; non-blank text is stored without
		// trimming.
		if ( (cespite.getNumeroOrdine() != null) && (cespite.getNumeroOrdine().trim().length() > 0) ) {
			quadro.setNumeroOrdine(cespite.getNumeroOrdine());
		} else {
			quadro.setNumeroOrdine("0");
		}

		it.diviana.egov.b119.fiscali.CespiteImponibileIMU ciiX = quadro.addNewCespiteImponibileIMU();
		CespiteImponibileIMUTransformer.marshall(ciiX, cespite);
	}

	public static void unmarshall(CespiteImponibileIMU cespite, QuadroDichiarazioneIMU quadro) {
		cespite.setNumeroOrdine(quadro.getNumeroOrdine());

		CespiteImponibileIMUTransformer.unmarshall(cespite, quadro.getCespiteImponibileIMU());
	}
}
