package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.Toponimo;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

public abstract class ToponimoTransformer {

	/**
	 * The whole street text goes into the denominazione, as the other address transformers do; a
	 * null or blank street leaves it unset. House numbers are siblings of the Toponimo and are
	 * written by CivicoEsternoNumericoTransformer / CivicoInternoTransformer.
	 */
	public static void marshall(Toponimo t, Indirizzo i) {
		// The check trims but the untrimmed street is written, so " Via Roma " keeps its spaces.
		if ((i.getVia() != null) && (i.getVia().trim().length() > 0))
			t.setDenominazione(i.getVia());
	}

	/**
	 * Fills the street of i in place; an empty denominazione leaves it as it was.
	 */
	public static void unmarshall(Indirizzo i, Toponimo t) {
		if ((t.getDenominazione() != null) && (t.getDenominazione().length() > 0))
			i.setVia(t.getDenominazione());
	}

}
