package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;

/**
 * The taxpayer's fiscal domicile outside CA is the same pair of types as the declarant's, mapped
 * the same way: both directions go through DichiaranteDomicilioNonCATransformer.
 */
public abstract class ContribuenteDomicilioNonCATransformer {

	/**
	 * Delegates the whole mapping, so a change to the declarant's domicile mapping changes this
	 * one too.
	 */
	public static void marshall(DomicilioFiscaleNonCA domicilioFiscaleNonCAX,
			it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA domicilioFiscaleNonCA) {
		DichiaranteDomicilioNonCATransformer.marshall(domicilioFiscaleNonCAX, domicilioFiscaleNonCA);
	}

	/**
	 * Fills the given domicile in place; only non-empty XML values overwrite its fields.
	 */
	public static void unmarshall(it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA domicilioFiscaleNonCA,
			DomicilioFiscaleNonCA domicilioFiscaleNonCAX) {
		DichiaranteDomicilioNonCATransformer.unmarshall(domicilioFiscaleNonCA, domicilioFiscaleNonCAX);
	}

}
