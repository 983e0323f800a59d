package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaDovutaCalcolataIMU;
import it.diviana.egov.b119.fiscali.ImpostaDovutaperCespiteIMU;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaperCespite;

import java.util.Iterator;

/**
 * Converts the computed IMU tax: the tax of each property (ImpostaDovutaperCespiteIMUTransformer).
 * Status and messages are mapped by the callers.
 */
public abstract class ImpostaDovutaCalcolataIMUTransformer {

	/**
	 * Each element is added before it is filled. If the per-property transformer throws, idcX
	 * keeps the elements already added, including the one that failed.
	 */
	public static void marshall(ImpostaDovutaCalcolataIMU idcX, ImpostaDovutaCalcolata idc) throws Exception {
		// One element per property, in list order.
		for (Iterator it = idc.getImpostaDovutaperCespite().iterator(); it.hasNext();) {
			ImpostaDovutaperCespite idpc = (ImpostaDovutaperCespite) it.next();
			ImpostaDovutaperCespiteIMU idpcX = idcX.addNewImpostaDovutaperCespite();
			ImpostaDovutaperCespiteIMUTransformer.marshall(idpcX, idpc);
		}
	}

	/**
	 * Appends to idc's list, so an idc that already holds properties ends up with both the old and
	 * the new ones.
	 */
	public static void unmarshall(ImpostaDovutaCalcolata idc, ImpostaDovutaCalcolataIMU idcX) {
		ImpostaDovutaperCespiteIMU[] idpcXs = idcX.getImpostaDovutaperCespiteArray();
		for (int i = 0; i < idpcXs.length; i++) {
			idc.addImpostaDovutaperCespite(ImpostaDovutaperCespiteIMUTransformer.unmarshall(idpcXs[i]));
		}
	}
}
