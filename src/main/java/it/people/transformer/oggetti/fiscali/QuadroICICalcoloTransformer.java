package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroICICalcolo;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.QuadroICI;

/**
 * Converts the property section of an ICI calculation. QuadroICICalcolo has the content of the
 * declaration section (NumeroOrdine and CespiteImponibileICI), so QuadroDichiarazioneICITransformer
 * does the mapping.
 */
public abstract class QuadroICICalcoloTransformer {

	/**
	 * Only the taxable property of qi is written, straight into qicX.
	 */
	public static void marshall(QuadroICICalcolo qicX, QuadroICI qi) {
		QuadroDichiarazioneICITransformer.marshall(qicX, qi.getCespiteImponibileICI());
	}

	/**
	 * Returns a new QuadroICI whose only content is the property read from qicX.
	 */
	public static QuadroICI unmarshall(QuadroICICalcolo qicX) {
		QuadroICI qi = new QuadroICI();
		CespiteImponibileICI cii = new CespiteImponibileICI();
		QuadroDichiarazioneICITransformer.unmarshall(cii, qicX);
		qi.setCespiteImponibileICI(cii);
		return qi;
	}
}
