/*
 * Maps the received IMU communication. Shared fields go through QuadroComunicazioneIMUTransformer,
 * then the communication identifier goes through SceltaIdentificatoreTransformer. On the bean side
 * the identifier lives in the property named IdentificatorediComunicazioneICI in both directions.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroComunicazioneIMURicevuto;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.transformer.oggetti.condivisi.SceltaIdentificatoreTransformer;

/* Elemento <quadroComunicazioneIMURicevuto> */
public abstract class QuadroComunicazioneIMURicevutoTransformer
{
	public static void marshall(QuadroComunicazioneIMURicevuto qcir, CespiteImponibileIMU cii) {
		QuadroComunicazioneIMUTransformer.marshall(qcir, cii);

		// The identifier element is added after the base fields, and is filled from the bean's
		// string.
		SceltaIdentificatore si = qcir.addNewIdentificatorediComunicazioneIMU();
		SceltaIdentificatoreTransformer.marshall(si, cii.getIdentificatorediComunicazioneICI());
	}

	public static void unmarshall(CespiteImponibileIMU cii, QuadroComunicazioneIMURicevuto qcir) {
		QuadroComunicazioneIMUTransformer.unmarshall(cii, qcir);

		SceltaIdentificatore si = qcir.getIdentificatorediComunicazioneIMU();
		// The identifier element is converted back to a single string, which is stored on the
		// bean.
		String id = SceltaIdentificatoreTransformer.unmarshall(si);
		cii.setIdentificatorediComunicazioneICI(id);
	}
}
