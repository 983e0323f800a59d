package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.AccertamentoconAdesioneICI;
import it.diviana.egov.b119.fiscali.EstremiProvvedimentoICI;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAccertamentoconAdesioneICI;

/**
 * Converts an accrual-with-consent ICI instance: the note and the details of the assessment to
 * settle, as IstanzadiAnnullamentoICITransformer does for a cancellation.
 */
public abstract class AccertamentoconAdesioneICITransformer {

	/**
	 * Only the write direction is mapped; each part goes through its own transformer.
	 */
	public static void marshall(AccertamentoconAdesioneICI acaX, IstanzadiAccertamentoconAdesioneICI aca) {
		// Both elements are required, so the note and the assessment are handed on with no null
		// check.
		Nota n = acaX.addNewNota();
		NotaTransformer.marshall(n, aca.getNota());

		EstremiProvvedimentoICI epi = acaX.addNewEstremiProvvedimentoICI();
		EstremiProvvedimentoICITransformer.marshall(epi, aca.getProvvedimento());
	}

}
