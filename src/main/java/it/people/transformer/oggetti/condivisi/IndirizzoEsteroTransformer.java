package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliatoEstero;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

/**
 * Maps the street parts of an address abroad (street, house number, interior parts) to an
 * IndirizzoComunale; IndirizzoCompletoDettagliatoEsteroTransformer adds CAP, municipality and
 * nation.
 */
public abstract class IndirizzoEsteroTransformer {

	/**
	 * Written when the address has no municipality; unmarshall does not read it back.
	 */
	static final String COMUNE_NON_PERVENUTO = "NON PERVENUTO";

	/**
	 * Creates every required part. The municipality gets the placeholder name and the nation stays
	 * empty; blank interior parts are sent as "0" (see CivicoInternoTransformer). A non-numeric
	 * house number throws NumberFormatException.
	 */
	public static void marshall(IndirizzoCompletoDettagliatoEstero icde, IndirizzoComunale ic) {
		// The street parts as a luogo.Indirizzo, the type the Toponimo and civico transformers map.
		Indirizzo i = new Indirizzo();
		i.setVia(ic.getVia());
		i.setNumeroCivico(ic.getNumeroCivico());
		i.setInterno(ic.getInterno());
		i.setEsponenteInterno(ic.getEsponenteInterno());
		i.setScala(ic.getScala());
		// The piano is taken through getPianoS and set back with setPiano.
		i.setPiano(ic.getPianoS());

		ToponimoTransformer.marshall(icde.addNewToponimo(), i);
		CivicoEsternoNumericoTransformer.marshall(icde.addNewCivicoEsternoNumerico(), i);
		CivicoInternoTransformer.marshall(icde.addNewCivicoInterno(), i);
		// The municipality element is required; the placeholder name stays unless
		// IndirizzoCompletoDettagliatoEsteroTransformer finds a non-blank municipality.
		icde.addNewComune().setNome(COMUNE_NON_PERVENUTO);
		// Created empty so the caller can fill it through getNazione.
		icde.addNewNazione();
	}

	/**
	 * Fills the street parts of ic in place.
	 */
	public static void unmarshall(IndirizzoComunale ic, IndirizzoCompletoDettagliatoEstero icde) {
		// Goes through a luogo.Indirizzo, as marshall does, then copies the six street parts back
		// to ic.
		Indirizzo i = new Indirizzo();
		ToponimoTransformer.unmarshall(i, icde.getToponimo());
		CivicoEsternoNumericoTransformer.unmarshall(i, icde.getCivicoEsternoNumerico());
		CivicoInternoTransformer.unmarshall(i, icde.getCivicoInterno());

		ic.setVia(i.getVia());
		ic.setNumeroCivico(i.getNumeroCivico());
		ic.setInterno(i.getInterno());
		ic.setEsponenteInterno(i.getEsponenteInterno());
		ic.setScala(i.getScala());
		ic.setPiano(i.getPianoS());
	}

}
