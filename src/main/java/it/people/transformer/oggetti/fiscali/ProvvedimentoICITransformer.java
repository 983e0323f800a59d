package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ProvvedimentoICI;
import it.diviana.egov.b119.fiscali.TipodiProvvedimentoICI;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.IdentificatorediProtocolloTransformer;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

/**
 * Converts an ICI measure. Year, date and number go through EstremiProvvedimentoICITransformer, the
 * protocol through IdentificatorediProtocolloTransformer. The holder's tax code is set by the
 * callers and not read back.
 */
public abstract class ProvvedimentoICITransformer {

	/**
	 * Fills piX from pi; pi must not be null. The estremi, protocol and total elements are always
	 * added, the two dates only when set.
	 */
	public static void marshall(ProvvedimentoICI piX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI pi) {
		// Same labels as PagamentoProvvedimentoICITransformer, matched ignoring case. A null or
		// unknown label leaves the type unset.
		String tipo = pi.getTipoProvvedimento();
		if (tipo != null) {
			if (tipo.equalsIgnoreCase("Accertamento"))
				piX.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.ACCERTAMENTO);
			else if (tipo.equalsIgnoreCase("Liquidazione"))
				piX.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.LIQUIDAZIONE);
			else if (tipo.equalsIgnoreCase("Rateizzazione"))
				piX.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.RATEIZZAZIONE_DEL_PAGAMENTO);
			else if (tipo.equalsIgnoreCase("Sanzione"))
				piX.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.IRROGAZIONE_DI_SANZIONE_GENERICA);
		}

		// The estremi are read from pi itself, not from a nested object.
		EstremiProvvedimentoICITransformer.marshall(piX.addNewEstremiProvvedimentoICI(), pi);

		// The protocol is required: without one, the placeholder values of
		// IdentificatorediProtocolloTransformer are written ("0", "0", today, 0).
		IdentificatorediProtocollo idpX = piX.addNewIdentificatorediProtocollo();
		if (pi.getIdentificatorediProtocollo() != null)
			IdentificatorediProtocolloTransformer.marshall(idpX, pi.getIdentificatorediProtocollo());
		else
			IdentificatorediProtocolloTransformer.marshall(idpX, new it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo());

		// A null date leaves its element out rather than writing an empty one.
		if (pi.getDatadiNotifica() != null)
			piX.setDatadiNotifica(pi.getDatadiNotifica().getCalendar());
		if (pi.getDatadiPagamento() != null)
			piX.setDatadiPagamento(pi.getDatadiPagamento().getCalendar());

		// The total element is added even when pi has no total.
		ImportoTransformer.marshall(piX.addNewImportoTotale(), pi.getImportoTotale());
	}

	/**
	 * Returns a new ProvvedimentoICI filled by the overload below.
	 */
	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI unmarshall(ProvvedimentoICI piX) {
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI pi = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI();
		unmarshall(pi, piX);
		return pi;
	}

	/**
	 * Same as the other unmarshall, but fills an existing object (e.g. a ProvvedimentodiRateizzazioneICI).
	 */
	public static void unmarshall(it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI pi, ProvvedimentoICI piX) {
		// Reverse of the labels in marshall. With no type, or another one, the label already in pi
		// is kept.
		if (piX.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.ACCERTAMENTO)
			pi.setTipoProvvedimento("Accertamento");
		else if (piX.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.LIQUIDAZIONE)
			pi.setTipoProvvedimento("Liquidazione");
		else if (piX.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.RATEIZZAZIONE_DEL_PAGAMENTO)
			pi.setTipoProvvedimento("Rateizzazione");
		else if (piX.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.IRROGAZIONE_DI_SANZIONE_GENERICA)
			pi.setTipoProvvedimento("Sanzione");

		EstremiProvvedimentoICITransformer.unmarshall(pi, piX.getEstremiProvvedimentoICI());

		// Without a protocol element, pi keeps any protocol it already had.
		if (piX.getIdentificatorediProtocollo() != null)
			pi.setIdentificatorediProtocollo(IdentificatorediProtocolloTransformer.unmarshall(piX.getIdentificatorediProtocollo()));

		if (piX.getDatadiNotifica() != null)
			pi.setDatadiNotifica(new Data(piX.getDatadiNotifica().getTime()));
		// A nil payment date reads as null, like an absent one.
		if (piX.getDatadiPagamento() != null)
			pi.setDatadiPagamento(new Data(piX.getDatadiPagamento().getTime()));

		// The total is always overwritten, with whatever ImportoTransformer gives for the element.
		pi.setImportoTotale(ImportoTransformer.unmarshall(piX.getImportoTotale()));
	}
}
