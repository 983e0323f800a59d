/*
 * Converts an IMU calculation result between the IMU domain ImpostaDovutaCalcolata and the
 * ImpostaIMUCalcolatadalBSL XML wrapper. The calculation status, the amounts (through
 * ImpostaDovutaCalcolataIMUTransformer) and the message list are handled in that order in both
 * directions.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaDovutaCalcolataIMU;
import it.diviana.egov.b119.fiscali.ImpostaIMUCalcolatadalBSL;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata;

import java.util.Iterator;

public abstract class ImpostaIMUCalcolatadalBSLTransformer {
	public static void marshall(ImpostaIMUCalcolatadalBSL iic,
			ImpostaDovutaCalcolata idc) throws Exception {
		if (idc.isCalcoloEseguito()) {
			iic.setStatoCalcolo(ImpostaIMUCalcolatadalBSL.StatoCalcolo.CALCOLO_ESEGUITO);
		} else {
			iic.setStatoCalcolo(ImpostaIMUCalcolatadalBSL.StatoCalcolo.CALCOLO_NON_ESEGUITO);
		}
		// Creates the nested amounts element and fills it from the same domain object that
		// supplied the status flag.
		ImpostaDovutaCalcolataIMU idcX = iic.addNewImpostaDovutaCalcolata();
		ImpostaDovutaCalcolataIMUTransformer.marshall(idcX, idc);
		// Messages are appended one by one in list order, and a null or empty list contributes
		// none.
		if ((idc.getMessaggioApplicativo() != null) &&
			(idc.getMessaggioApplicativo().size() > 0)) {
			for (Iterator it = idc.getMessaggioApplicativo().iterator(); it.hasNext();) {
				String msg = (String) it.next();
				iic.addMessaggio(msg);
			}
		}		
	}
	
	public static ImpostaDovutaCalcolata unmarshall(ImpostaIMUCalcolatadalBSL iic) {
		ImpostaDovutaCalcolata idc = new ImpostaDovutaCalcolata();
		// An unset status, as well as CALCOLO_NON_ESEGUITO, leaves the flag false.
		if (iic.getStatoCalcolo() == ImpostaIMUCalcolatadalBSL.StatoCalcolo.CALCOLO_ESEGUITO) {
			idc.setCalcoloEseguito(true);
		} else {
			idc.setCalcoloEseguito(false);
		}
		ImpostaDovutaCalcolataIMU idcX = iic.getImpostaDovutaCalcolata();
		// Writes the amounts into idc itself, which is why idc is created before this call.
		ImpostaDovutaCalcolataIMUTransformer.unmarshall(idc, idcX);
		String [] messaggi = iic.getMessaggioArray();
		for (int i=0; i<messaggi.length;i++) {
			String msg = messaggi[i];
			idc.addMessaggioApplicativo(msg);
		}
		return idc;
	}
}
