package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaDovutaCalcolata;
import it.diviana.egov.b119.fiscali.ImpostaDovutaperCespite;

import java.util.Iterator;

/**
 * Converts the computed ICI tax: the acconto, saldo and unica soluzione instalments of the whole
 * tax (RataICICalcoloTransformer) and the tax of each property (ImpostaDovutaperCespiteTransformer).
 * Status and messages are mapped by the callers.
 */
public abstract class ImpostaDovutaCalcolataTransformer {

	/**
	 * An instalment is written only when its total is set; a written instalment also needs its
	 * due date (see RataICICalcoloTransformer).
	 */
	public static void marshall(ImpostaDovutaCalcolata idcX,
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata idc) throws Exception {
		// Each instalment is tested on its own total, so any combination of acconto, saldo and
		// unica soluzione may be written, including none.
		if (idc.getTotalePrimaRata() != null)
			RataICICalcoloTransformer.marshall(idcX.addNewAcconto(), idc, RataICICalcoloTransformer.TIPO_CALCOLO_ACCONTO);
		if (idc.getTotaleSecondaRata() != null)
			RataICICalcoloTransformer.marshall(idcX.addNewSaldo(), idc, RataICICalcoloTransformer.TIPO_CALCOLO_SALDO);
		if (idc.getTotaleUnicaSoluzione() != null)
			RataICICalcoloTransformer.marshall(idcX.addNewUnicaSoluzione(), idc, RataICICalcoloTransformer.TIPO_CALCOLO_UNICA_SOLUZIONE);

		// One element per property, in list order.
		for (Iterator it = idc.getImpostaDovutaperCespite().iterator(); it.hasNext();) {
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite idpc =
				(it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite) it.next();
			// Added before it is filled, so an exception leaves a partly written element in idcX.
			ImpostaDovutaperCespite idpcX = idcX.addNewImpostaDovutaperCespite();
			ImpostaDovutaperCespiteTransformer.marshall(idpcX, idpc);
		}
	}

	/**
	 * Fills idc from idcX. An absent instalment leaves its fields in idc as they were.
	 */
	public static void unmarshall(it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata idc,
			ImpostaDovutaCalcolata idcX) {
		if (idcX.getAcconto() != null)
			RataICICalcoloTransformer.unmarshall(idc, idcX.getAcconto(), RataICICalcoloTransformer.TIPO_CALCOLO_ACCONTO);
		if (idcX.getSaldo() != null)
			RataICICalcoloTransformer.unmarshall(idc, idcX.getSaldo(), RataICICalcoloTransformer.TIPO_CALCOLO_SALDO);
		if (idcX.getUnicaSoluzione() != null)
			RataICICalcoloTransformer.unmarshall(idc, idcX.getUnicaSoluzione(), RataICICalcoloTransformer.TIPO_CALCOLO_UNICA_SOLUZIONE);

		// Appends to idc's per-property list rather than replacing it.
		ImpostaDovutaperCespite[] idpcXs = idcX.getImpostaDovutaperCespiteArray();
		for (int i = 0; i < idpcXs.length; i++) {
			idc.addImpostaDovutaperCespite(ImpostaDovutaperCespiteTransformer.unmarshall(idpcXs[i]));
		}
	}
}
