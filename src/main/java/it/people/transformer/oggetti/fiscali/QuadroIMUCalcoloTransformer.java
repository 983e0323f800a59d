package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroIMUCalcolo;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.QuadroIMU;

/**
 * Converts the property section of an IMU calculation. QuadroIMUCalcolo has the content of the
 * declaration section (NumeroOrdine and CespiteImponibileIMU), so QuadroDichiarazioneIMUTransformer
 * does the mapping.
 */
public abstract class QuadroIMUCalcoloTransformer {

	/**
	 * Only the taxable property of qi is written, straight into qicX.
	 */
	public static void marshall(QuadroIMUCalcolo qicX, QuadroIMU qi) {
		QuadroDichiarazioneIMUTransformer.marshall(qicX, qi.getCespiteImponibileIMU());
	}

	/**
	 * Returns a new QuadroIMU whose only content is the property read from qicX.
	 */
	public static QuadroIMU unmarshall(QuadroIMUCalcolo qicX) {
		QuadroIMU qi = new QuadroIMU();
		CespiteImponibileIMU cii = new CespiteImponibileIMU();
		QuadroDichiarazioneIMUTransformer.unmarshall(cii, qicX);
		qi.setCespiteImponibileIMU(cii);
		return qi;
	}
}
