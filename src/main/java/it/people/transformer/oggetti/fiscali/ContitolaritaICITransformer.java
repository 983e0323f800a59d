package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ContitolaritaICI;

import java.math.BigDecimal;

/**
 * Converts a co-owner of an ICI property. NumeroOrdine, the link to the property, is set and read
 * by the callers, since the service object does not hold it.
 */
public abstract class ContitolaritaICITransformer {

	public static void marshall(ContitolaritaICI cX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI c) {
		cX.setCodiceFiscale(c.getCodiceFiscale());
		// Surname and name are left out when absent, e.g. for a legal person.
		if (c.getCognome() != null)
			cX.setCognome(c.getCognome());
		if (c.getNome() != null)
			cX.setNome(c.getNome());
		// Through the string form, as for the property's own share: 50.0 is written as 50.0.
		cX.setPercentualediPossesso(new BigDecimal("" + c.getPercentualediPossesso()));
	}

	/**
	 * Builds a new co-owner. When the XML has no cognome or nome, that field stays unset.
	 */
	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI unmarshall(ContitolaritaICI cX) {
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI c = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI();
		c.setCodiceFiscale(cX.getCodiceFiscale());
		if (cX.getCognome() != null)
			c.setCognome(cX.getCognome());
		if (cX.getNome() != null)
			c.setNome(cX.getNome());
		// A missing percentage fails here. The share comes back through double, so digits beyond
		// double precision are rounded.
		c.setPercentualediPossesso(cX.getPercentualediPossesso().doubleValue());
		return c;
	}
}
