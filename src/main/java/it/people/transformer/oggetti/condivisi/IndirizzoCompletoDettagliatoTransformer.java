package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliato;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

/**
 * Converts a street and house number in Italy; CAP, municipality and interior parts are not
 * mapped.
 */
public abstract class IndirizzoCompletoDettagliatoTransformer {

	/**
	 * Writes street and house number only. The callers write an IndirizzoCompletoDettagliato only
	 * when both are non-blank, and carry interno, esponente, scala and piano in a text address of
	 * their own. A non-numeric house number throws NumberFormatException.
	 */
	public static void marshall(IndirizzoCompletoDettagliato icd, IndirizzoComunale ic) {
		// The street parts as a luogo.Indirizzo, the type the Toponimo and civico transformers map.
		Indirizzo i = new Indirizzo();
		i.setVia(ic.getVia());
		i.setNumeroCivico(ic.getNumeroCivico());

		ToponimoTransformer.marshall(icd.addNewToponimo(), i);
		CivicoEsternoNumericoTransformer.marshall(icd.addNewCivicoEsternoNumerico(), i);
	}

	/**
	 * Fills street and house number of ic in place; the placeholder house number comes back as an
	 * empty string.
	 */
	public static void unmarshall(IndirizzoComunale ic, IndirizzoCompletoDettagliato icd) {
		// Interior parts are not read back, so ic keeps whatever interior values it had.
		Indirizzo i = new Indirizzo();
		ToponimoTransformer.unmarshall(i, icd.getToponimo());
		CivicoEsternoNumericoTransformer.unmarshall(i, icd.getCivicoEsternoNumerico());

		ic.setVia(i.getVia());
		ic.setNumeroCivico(i.getNumeroCivico());
	}

}
