/*
 * Converts an ICI calculation result between the domain ImpostaDovutaCalcolata and the
 * ImpostaICICalcolatadalBSL XML wrapper. The wrapper holds a status enum, the computed amounts
 * (delegated to ImpostaDovutaCalcolataTransformer) and repeated message strings.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaICICalcolatadalBSL;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;

import java.util.Iterator;

public abstract class ImpostaICICalcolatadalBSLTransformer {
	public static void marshall(ImpostaICICalcolatadalBSL iic,
			ImpostaDovutaCalcolata idc) throws Exception {
		if (idc.isCalcoloEseguito()) {
			iic.setStatoCalcolo(ImpostaICICalcolatadalBSL.StatoCalcolo.CALCOLO_ESEGUITO);
		} else {
			iic.setStatoCalcolo(ImpostaICICalcolatadalBSL.StatoCalcolo.CALCOLO_NON_ESEGUITO);
		}
		it.diviana.egov.b119.fiscali.ImpostaDovutaCalcolata idcX = iic.addNewImpostaDovutaCalcolata();
		ImpostaDovutaCalcolataTransformer.marshall(idcX, idc);
		// Copies messages in list order, and a null or empty list adds none. Each element is cast
		// to String, so any other type throws ClassCastException.
		if ((idc.getMessaggioApplicativo() != null) &&
			(idc.getMessaggioApplicativo().size() > 0)) {
			for (Iterator it = idc.getMessaggioApplicativo().iterator(); it.hasNext();) {
				String msg = (String) it.next();
				iic.addMessaggio(msg);
			}
		}		
	}
	
	public static ImpostaDovutaCalcolata unmarshall(ImpostaICICalcolatadalBSL iic) {
		ImpostaDovutaCalcolata idc = new ImpostaDovutaCalcolata();
		// Any status other than CALCOLO_ESEGUITO, including an unset one, gives false.
		if (iic.getStatoCalcolo() == ImpostaICICalcolatadalBSL.StatoCalcolo.CALCOLO_ESEGUITO) {
			idc.setCalcoloEseguito(true);
		} else {
			idc.setCalcoloEseguito(false);
		}
		it.diviana.egov.b119.fiscali.ImpostaDovutaCalcolata idcX = iic.getImpostaDovutaCalcolata();
		// The domain object is the target here, so it comes first, the reverse of the marshall
		// argument order.
		ImpostaDovutaCalcolataTransformer.unmarshall(idc, idcX);
		String [] messaggi = iic.getMessaggioArray();
		// Appends each XML message in document order, and an empty array adds nothing.
		for (int i=0; i<messaggi.length;i++) {
			String msg = messaggi[i];
			idc.addMessaggioApplicativo(msg);
		}
		return idc;
	}
}
