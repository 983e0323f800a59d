/*
 * Converts an IMU calculation result between the IMU domain ImpostaDovutaCalcolata and the
 * ImpostaIMUCalcolatadalPortale XML wrapper. The status is mapped between a boolean and an enum,
 * the nested amounts are delegated to ImpostaDovutaCalcolataIMUTransformer, and messages are
 * copied in order in both directions.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaDovutaCalcolataIMU;
import it.diviana.egov.b119.fiscali.ImpostaIMUCalcolatadalPortale;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata;

import java.util.Iterator;

public abstract class ImpostaIMUCalcolatadalPortaleTransformer {
	public static void marshall(ImpostaIMUCalcolatadalPortale iic,
			ImpostaDovutaCalcolata idc) throws Exception {
		if (idc.isCalcoloEseguito()) {
			iic.setStatoCalcolo(ImpostaIMUCalcolatadalPortale.StatoCalcolo.CALCOLO_ESEGUITO);
		} else {
			iic.setStatoCalcolo(ImpostaIMUCalcolatadalPortale.StatoCalcolo.CALCOLO_NON_ESEGUITO);
		}
		// The amounts element is added after the status, and both come from idc.
		ImpostaDovutaCalcolataIMU idcX = iic.addNewImpostaDovutaCalcolata();
		ImpostaDovutaCalcolataIMUTransformer.marshall(idcX, idc);
		// Skips message copying for a null or empty list. Otherwise every entry is cast to String
		// and appended in order.
		if ((idc.getMessaggioApplicativo() != null) &&
			(idc.getMessaggioApplicativo().size() > 0)) {
			for (Iterator it = idc.getMessaggioApplicativo().iterator(); it.hasNext();) {
				String msg = (String) it.next();
				iic.addMessaggio(msg);
			}
		}		
	}
	
	public static ImpostaDovutaCalcolata unmarshall(ImpostaIMUCalcolatadalPortale iic) {
		ImpostaDovutaCalcolata idc = new ImpostaDovutaCalcolata();
		// Only the CALCOLO_ESEGUITO status sets the flag; any other value, or none, gives false.
		if (iic.getStatoCalcolo() == ImpostaIMUCalcolatadalPortale.StatoCalcolo.CALCOLO_ESEGUITO) {
			idc.setCalcoloEseguito(true);
		} else {
			idc.setCalcoloEseguito(false);
		}
		ImpostaDovutaCalcolataIMU idcX = iic.getImpostaDovutaCalcolata();
		ImpostaDovutaCalcolataIMUTransformer.unmarshall(idc, idcX);
		// Every XML message is appended to the domain list, and an empty array leaves the list
		// unchanged.
		String [] messaggi = iic.getMessaggioArray();
		for (int i=0; i<messaggi.length;i++) {
			String msg = messaggi[i];
			idc.addMessaggioApplicativo(msg);
		}
		return idc;
	}
	
	
}
