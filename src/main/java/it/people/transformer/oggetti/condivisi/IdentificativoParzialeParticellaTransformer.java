/*
 * Maps a cadastral parcel's section, sheet, parcel number and sub-unit between ParticellaCatastale
 * and the egov identifier.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.IdentificativoParzialeParticella;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ParticellaCatastale;

import java.math.BigInteger;

public abstract class IdentificativoParzialeParticellaTransformer {

	public static void marshall(IdentificativoParzialeParticella ipp, ParticellaCatastale pc) {
		// Section and sub-unit are optional and are set only when non-blank.
		if (pc.getSezioneCatastale() != null && !pc.getSezioneCatastale().trim().equals(""))
			ipp.setSezione(pc.getSezioneCatastale());

		// A null or blank sheet becomes 0; non-numeric text throws NumberFormatException.
		String foglio = "0";
		if (pc.getFoglioCatastale() != null && !pc.getFoglioCatastale().trim().equals(""))
			foglio = pc.getFoglioCatastale().trim();

		ipp.setFoglio(new BigInteger(foglio));

		String mappale = "0";
		// Only null defaults to "0". A blank parcel number is passed through untrimmed.
		if (pc.getMappaleCatastale() != null)
			mappale = pc.getMappaleCatastale();

		ipp.setMappale(mappale);

		if (pc.getSubalternoCatastale() != null && !pc.getSubalternoCatastale().trim().equals(""))
			ipp.setSubalterno(pc.getSubalternoCatastale());

	}

	public static ParticellaCatastale unmarshall(IdentificativoParzialeParticella ipp) {
		ParticellaCatastale pc = new ParticellaCatastale();

		if (ipp.getSezione() != null)
			pc.setSezioneCatastale(ipp.getSezione());

		// The sheet returns as plain decimal text, so "012" marshalled comes back as "12". A null
		// sheet throws NullPointerException.
		pc.setFoglioCatastale(""+ipp.getFoglio().intValue());

		pc.setMappaleCatastale(ipp.getMappale());

		if (ipp.getSubalterno() != null)
			pc.setSubalternoCatastale(ipp.getSubalterno());

		return pc;
	}

}
