package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.PagamentoRateizzatoICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

/**
 * Converts one instalment of a granted ICI deferral, together with its deferral order. As a
 * PagamentoICI it has no payment type (see PagamentoICITransformer.unmarshallRata); the year is
 * the order's, the due date and amount the instalment's.
 */
public abstract class PagamentoRateizzatoICITransformer {

	/**
	 * The year is taken from the order, not the instalment. The order itself is written in full
	 * into ProvvedimentoICI.
	 */
	public static void marshall(PagamentoRateizzatoICI prX, ProvvedimentodiRateizzazioneICI pri, RatadiPagamentoICI rata) {
		Anno anno = Anno.Factory.newInstance();
		anno.setIntValue(pri.getAnnodiApplicazione());
		prX.xsetAnnodiApplicazione(anno);

		// An instalment without a due date leaves DatadiScadenza unset.
		if (rata.getDatadiScadenza() != null)
			prX.setDatadiScadenza(rata.getDatadiScadenza().getCalendar());

		ImportoTransformer.marshall(prX.addNewImportoTotale(), rata.getImporto());

		prX.setNumeroRata(rata.getNumeroRata());

		ProvvedimentoICITransformer.marshall(prX.addNewProvvedimentoICI(), pri);
	}

	/**
	 * Fills the order pri and the instalment rata from prX. The instalment is not added to the
	 * order's list: callers that group instalments by order do that.
	 */
	public static void unmarshall(ProvvedimentodiRateizzazioneICI pri, RatadiPagamentoICI rata, PagamentoRateizzatoICI prX) {
		// The year is not read here directly. Only ProvvedimentoICITransformer reads the order
		// part.
		ProvvedimentoICITransformer.unmarshall(pri, prX.getProvvedimentoICI());

		rata.setNumeroRata(prX.getNumeroRata());
		// An absent due date leaves rata's date as it was.
		if (prX.getDatadiScadenza() != null)
			rata.setDatadiScadenza(new Data(prX.getDatadiScadenza().getTime()));
		rata.setImporto(ImportoTransformer.unmarshall(prX.getImportoTotale()));
	}
}
