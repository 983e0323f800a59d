package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.Comune;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoStrutturatoCompleto;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;
import it.people.transformer.oggetti.utility.Utilities;

import java.math.BigInteger;

/**
 * Converts a structured address with street, house number, CAP and municipality.
 */
public abstract class IndirizzoStrutturatoCompletoTransformer {

	/**
	 * Written when the address has no place; unmarshall does not read it back as a municipality.
	 */
	private static final String COMUNE_NON_PERVENUTO = "NON PERVENUTO";

	/**
	 * Street, house number, CAP and municipality. The interior parts have no place here and are
	 * not written. A non-numeric house number or CAP throws NumberFormatException.
	 */
	public static void marshall(IndirizzoStrutturatoCompleto isc, Indirizzo i) {
		ToponimoTransformer.marshall(isc.addNewToponimo(), i);
		CivicoEsternoNumericoTransformer.marshall(isc.addNewCivicoEsternoNumerico(), i);

		if ((i.getCAP() != null) && (i.getCAP().trim().length() > 0))
			isc.setCAP(new BigInteger(i.getCAP().trim()));

		// The municipality element is always created: without a place it gets the placeholder
		// name.
		Comune c = isc.addNewComune();
		if (i.getLuogo() != null)
			ComuneTransformer.marshall(c, i.getLuogo());
		else
			c.setNome(COMUNE_NON_PERVENUTO);
	}

	/**
	 * The CAP comes back padded to five digits, so "00184" survives the integer element.
	 */
	public static Indirizzo unmarshall(IndirizzoStrutturatoCompleto isc) {
		Indirizzo i = new Indirizzo();
		ToponimoTransformer.unmarshall(i, isc.getToponimo());
		CivicoEsternoNumericoTransformer.unmarshall(i, isc.getCivicoEsternoNumerico());

		if (isc.getCAP() != null)
			i.setCAP(Utilities.fillZeroLeft(isc.getCAP().toString(), 5));

		// A missing Comune or the placeholder name leaves the place unset, so an address sent with
		// no place comes back with none.
		if ((isc.getComune() != null) && !COMUNE_NON_PERVENUTO.equals(isc.getComune().getNome()))
			i.setLuogo(ComuneTransformer.unmarshall(isc.getComune()));
		return i;
	}

	/**
	 * An IndirizzoComunale holds no CAP nor municipality, so only street and house number are
	 * written, with the placeholder municipality.
	 */
	public static void marshall(IndirizzoStrutturatoCompleto isc, IndirizzoComunale ic) {
		Indirizzo i = new Indirizzo();
		i.setVia(ic.getVia());
		i.setNumeroCivico(ic.getNumeroCivico());
		marshall(isc, i);
	}

	/**
	 * Fills street and house number of ic in place.
	 */
	public static void unmarshall(IndirizzoComunale ic, IndirizzoStrutturatoCompleto isc) {
		// CAP and place are dropped, since IndirizzoComunale holds neither.
		Indirizzo i = unmarshall(isc);
		ic.setVia(i.getVia());
		ic.setNumeroCivico(i.getNumeroCivico());
	}

}
