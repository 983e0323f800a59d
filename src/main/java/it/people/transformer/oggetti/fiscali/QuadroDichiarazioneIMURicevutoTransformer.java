/*
 * Maps the received IMU declaration. Base fields go through QuadroDichiarazioneIMUTransformer,
 * then the identifier through SceltaIdentificatoreTransformer. On the bean the identifier is read
 * and written through the IdentificatorediDichiarazioneICI property.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroDichiarazioneIMURicevuto;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.transformer.oggetti.condivisi.SceltaIdentificatoreTransformer;

/* Elemento <tipoQuadroDichiarazioneIMURicevuto> */
public abstract class QuadroDichiarazioneIMURicevutoTransformer
{
	public static void marshall(QuadroDichiarazioneIMURicevuto quadro, CespiteImponibileIMU cespite) {
		QuadroDichiarazioneIMUTransformer.marshall(quadro, cespite);

		SceltaIdentificatore si = quadro.addNewIdentificatorediDichiarazioneIMU();
		// The XML IMU identifier is filled from the bean property named for ICI; unmarshall writes
		// it back to the same property.
		SceltaIdentificatoreTransformer.marshall(si, cespite.getIdentificatorediDichiarazioneICI());
	}

	public static void unmarshall(CespiteImponibileIMU cespite, QuadroDichiarazioneIMURicevuto quadro) {
		QuadroDichiarazioneIMUTransformer.unmarshall(cespite, quadro);

		String id = SceltaIdentificatoreTransformer.unmarshall(quadro.getIdentificatorediDichiarazioneIMU());
		cespite.setIdentificatorediDichiarazioneICI(id);
	}
}
