package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.CodiceSistema;
import it.diviana.egov.b119.serviziCondivisi.RicevutadiPagamentoOnLine;
import it.people.fsl.servizi.oggetticondivisi.IdentificatoreUnivoco;

/**
 * Builds the receipt of an online payment; only the marshall direction is mapped.
 */
public abstract class RicevutadiPagamentoOnLineTransformer {

	/**
	 * Writes the online payment transaction data and the unique identifier of the request; each
	 * is written only when present, as is the operation code.
	 */
	public static void marshall(RicevutadiPagamentoOnLine rpol, String datiTrx, IdentificatoreUnivoco iu) {
		if (datiTrx != null)
			rpol.setDatiTransazione(datiTrx);
		if (iu != null) {
			// The identifier and its CodiceSistema are created whenever iu is present, even with
			// no operation code to put in them.
			CodiceSistema cs = rpol.addNewIdentificatoreUnivoco().addNewCodiceSistema();
			if (iu.getCodiceSistema() != null && iu.getCodiceSistema().getCodiceIdentificativoOperazione() != null)
				cs.setCodiceIdentificativoOperazione(iu.getCodiceSistema().getCodiceIdentificativoOperazione());
		}
	}

}
