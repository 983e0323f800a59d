package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.PagamentoRataICI;
import it.diviana.egov.b119.fiscali.TipodiPagamentoRataICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.serviziCondivisi.RavvedimentoOperoso;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

/**
 * Fills the payment of an ordinary ICI instalment (PagamentoRataICI is a PagamentoICI), either from
 * a payment (anonymous mode) or from the instalment of a computed tax (guided mode).
 */
public abstract class PagamentoRataICITransformer {

	/**
	 * Anonymous mode: the payment as entered, mapped by PagamentoICITransformer.marshallRata.
	 */
	public static void marshall(PagamentoRataICI priX, PagamentoICI pi) {
		PagamentoICITransformer.marshallRata(priX, pi);
	}

	/**
	 * Guided mode: the instalment chosen by tipo (acconto, saldo, otherwise unica soluzione) of
	 * idc. The amount is the instalment's total to pay (ImportoTotaleDaVersare*), or its tax total
	 * when that is null. anno must be a number.
	 */
	public static void marshall(PagamentoRataICI priX, String anno, TipodiPagamentoRataICI.Enum tipo, ImpostaDovutaCalcolata idc) {
		Data scadenza;
		boolean ravvedimento;
		Importo sanzioni;
		Importo interessi;
		Importo daVersare;
		Importo totale;
		// Any other tipo, null included, takes the unica soluzione fields. All six values always
		// come from the same instalment.
		if (tipo == TipodiPagamentoRataICI.ACCONTO_DI_UNA_RATA) {
			scadenza = idc.getDataScadenzaAcconto();
			ravvedimento = idc.isRavvedimentoAcconto();
			sanzioni = idc.getSanzioneDaRavvedimentoPrimaRata();
			interessi = idc.getInteressiDaRavvedimentoPrimaRata();
			daVersare = idc.getImportoTotaleDaVersarePrimaRata();
			totale = idc.getTotalePrimaRata();
		} else if (tipo == TipodiPagamentoRataICI.SALDO_DI_UNA_RATA) {
			scadenza = idc.getDataScadenzaSaldo();
			ravvedimento = idc.isRavvedimentoSaldo();
			sanzioni = idc.getSanzioneDaRavvedimentoSecondaRata();
			interessi = idc.getInteressiDaRavvedimentoSecondaRata();
			daVersare = idc.getImportoTotaleDaVersareSecondaRata();
			totale = idc.getTotaleSecondaRata();
		} else {
			scadenza = idc.getDataScadenzaUnicaSoluzione();
			ravvedimento = idc.isRavvedimentoUnicaSoluzione();
			sanzioni = idc.getSanzioneDaRavvedimentoUnicaSoluzione();
			interessi = idc.getInteressiDaRavvedimentoUnicaSoluzione();
			daVersare = idc.getImportoTotaleDaVersareUnicaSoluzione();
			totale = idc.getTotaleUnicaSoluzione();
		}

		priX.setTipodiPagamentoRataICI(tipo);
		Anno a = Anno.Factory.newInstance();
		// anno is trimmed first, so " 7 " gives 7. A null anno fails on trim, and a non-numeric
		// one throws NumberFormatException.
		a.setIntValue(Integer.parseInt(anno.trim()));
		priX.xsetAnnodiApplicazione(a);

		// Without a due date, DatadiScadenza is left unset.
		if (scadenza != null)
			priX.setDatadiScadenza(scadenza.getCalendar());

		// As in RataICICalcoloTransformer, the element is written only when the flag is set.
		if (ravvedimento) {
			RavvedimentoOperoso ro = priX.addNewRavvedimentoOperoso();
			ro.setRavvedimento(Booleano.VERO);
			// Sanctions and interest are written only when present, and only inside a
			// ravvedimento.
			if (sanzioni != null)
				ImportoTransformer.marshall(ro.addNewSanzioni(), sanzioni);
			if (interessi != null)
				ImportoTransformer.marshall(ro.addNewInteressi(), interessi);
		}

		ImportoTransformer.marshall(priX.addNewImportoTotale(), daVersare != null ? daVersare : totale);
	}
}
