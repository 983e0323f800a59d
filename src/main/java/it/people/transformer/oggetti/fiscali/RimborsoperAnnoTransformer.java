package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.RimborsoperAnno;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RimborsoperAnnoICI;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

/**
 * Converts the refund asked for one tax year: the year and the amount.
 */
public abstract class RimborsoperAnnoTransformer {

	/**
	 * The year is set through the typed Anno wrapper with xset, the amount through
	 * ImportoTransformer.
	 */
	public static void marshall(RimborsoperAnno raX, RimborsoperAnnoICI ra) {
		Anno anno = Anno.Factory.newInstance();
		anno.setIntValue(ra.getAnnodiApplicazione());
		raX.xsetAnnodiApplicazione(anno);
		// The amount element is always created, as the schema requires it.
		Importo importo = raX.addNewImportoRichiesto();
		ImportoTransformer.marshall(importo, ra.getImportoRichiesto());
	}

	public static RimborsoperAnnoICI unmarshall(RimborsoperAnno raX) {
		RimborsoperAnnoICI ra = new RimborsoperAnnoICI();
		// Mirror of marshall: the year is read back through the same Anno wrapper.
		ra.setAnnodiApplicazione(raX.xgetAnnodiApplicazione().getIntValue());
		ra.setImportoRichiesto(ImportoTransformer.unmarshall(raX.getImportoRichiesto()));
		return ra;
	}
}
