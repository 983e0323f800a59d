package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.Importo;

import java.math.BigDecimal;

/**
 * Converts an amount between the XML Importo and the service Importo.
 */
public abstract class ImportoTransformer {

	/**
	 * The amount goes through BigDecimal.valueOf, so 1234.5 is written as 1234.5. A null amount
	 * leaves the element empty (the callers check optional amounts before adding the element).
	 */
	public static void marshall(Importo iX, it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo i) {
		if (i != null)
			iX.setValore(BigDecimal.valueOf(i.getValore()));
	}

	/**
	 * A null element, or one without a value, gives null.
	 */
	public static it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo unmarshall(Importo iX) {
		if (iX == null || iX.getValore() == null)
			return null;
		// Comes back as a double, so a value with more digits than a double holds is rounded.
		return new it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo(iX.getValore().doubleValue());
	}

}
