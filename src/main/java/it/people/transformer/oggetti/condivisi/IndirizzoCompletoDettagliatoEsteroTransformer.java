/*
 * Converts an address abroad between the service IndirizzoComunaleEstero and the
 * IndirizzoCompletoDettagliatoEstero XML element, in both directions. Each direction first hands
 * the street, house number and interior parts to IndirizzoEsteroTransformer, and then fills in the
 * CAP, municipality, province and nation here. On the way out, the base call adds the Comune and
 * Nazione children that the later lines write into. On the way back, both children are read with
 * no null check, so the element must carry them, as marshall always writes them.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliatoEstero;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunaleEstero;
import it.people.transformer.oggetti.utility.Utilities;

import java.math.BigInteger;

public abstract class IndirizzoCompletoDettagliatoEsteroTransformer {

	/**
	 * The street parts go through IndirizzoEsteroTransformer; CAP, municipality and nation are
	 * written here, each only when non-blank. A non-numeric CAP throws NumberFormatException.
	 */
	public static void marshall(IndirizzoCompletoDettagliatoEstero icde, IndirizzoComunaleEstero ice) {
		// This must run before the setters below, because it creates the Comune and Nazione
		// elements they fill.
		IndirizzoEsteroTransformer.marshall(icde, ice);

		// The CAP is trimmed and stored as an integer, so " 00184 " becomes 184 and loses its
		// leading zeros; unmarshall pads them back.
		if ((ice.getCap() != null) && (ice.getCap().trim().length() > 0))
			icde.setCAP(new BigInteger(ice.getCap().trim()));
		// The foreign CAP stays text and is written untrimmed, exactly as given.
		if ((ice.getCapEstero() != null) && (ice.getCapEstero().trim().length() > 0))
			icde.setCAPEstero(ice.getCapEstero());

		// This replaces the placeholder name written by the base call; a blank municipality keeps
		// "NON PERVENUTO".
		if ((ice.getComune() != null) && (ice.getComune().trim().length() > 0))
			icde.getComune().setNome(ice.getComune());
		if ((ice.getProvincia() != null) && (ice.getProvincia().trim().length() > 0))
			icde.getComune().setSigladiProvinciaISTAT(ice.getProvincia());

		// When both nation values are blank, the Nazione element stays empty, just as the base
		// call created it.
		if ((ice.getNazioneCodiceIstat() != null) && (ice.getNazioneCodiceIstat().trim().length() > 0))
			icde.getNazione().setCodiceIstat(ice.getNazioneCodiceIstat());
		if ((ice.getNazioneDescrizione() != null) && (ice.getNazioneDescrizione().trim().length() > 0))
			icde.getNazione().setDescrizione(ice.getNazioneDescrizione());
	}

	/**
	 * Fills ice in place. The CAP comes back padded to five digits; the placeholder municipality
	 * is not read back.
	 */
	public static void unmarshall(IndirizzoComunaleEstero ice, IndirizzoCompletoDettagliatoEstero icde) {
		// The street parts come first. Each line below sets a field only when the element has a
		// value, so otherwise ice keeps what it held.
		IndirizzoEsteroTransformer.unmarshall(ice, icde);

		// An integer CAP of 184 comes back as "00184".
		if (icde.getCAP() != null)
			ice.setCap(Utilities.fillZeroLeft(icde.getCAP().toString(), 5));
		if ((icde.getCAPEstero() != null) && (icde.getCAPEstero().length() > 0))
			ice.setCapEstero(icde.getCAPEstero());

		// The placeholder name is skipped, so "NON PERVENUTO" never becomes the municipality of
		// ice.
		if ((icde.getComune().getNome() != null) && !icde.getComune().getNome().equals(IndirizzoEsteroTransformer.COMUNE_NON_PERVENUTO))
			ice.setComune(icde.getComune().getNome());
		if ((icde.getComune().getSigladiProvinciaISTAT() != null) && (icde.getComune().getSigladiProvinciaISTAT().length() > 0))
			ice.setProvincia(icde.getComune().getSigladiProvinciaISTAT());

		if ((icde.getNazione().getCodiceIstat() != null) && (icde.getNazione().getCodiceIstat().length() > 0))
			ice.setNazioneCodiceIstat(icde.getNazione().getCodiceIstat());
		if ((icde.getNazione().getDescrizione() != null) && (icde.getNazione().getDescrizione().length() > 0))
			ice.setNazioneDescrizione(icde.getNazione().getDescrizione());
	}

}
