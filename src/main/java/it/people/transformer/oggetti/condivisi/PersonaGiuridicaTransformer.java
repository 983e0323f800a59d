package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.PersonaGiuridica;
import it.people.fsl.servizi.oggetticondivisi.personagiuridica.SedeLegale;

/**
 * Unlike EstremiPersonaGiuridicaTransformer, which folds the two names and the two identifiers
 * into one each, this keeps every value apart, so a round trip gives them back unchanged.
 */
public abstract class PersonaGiuridicaTransformer {

	/**
	 * Null values are left out rather than written as empty elements.
	 */
	public static void marshall(PersonaGiuridica pgX, it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica pg) {
		if (pg.getRagioneSociale() != null)
			pgX.setRagioneSociale(pg.getRagioneSociale());
		if (pg.getDenominazione() != null)
			pgX.setDenominazione(pg.getDenominazione());
		if (pg.getCodiceFiscale() != null)
			pgX.setCodiceFiscale(pg.getCodiceFiscale());
		if (pg.getPartitaIVA() != null)
			pgX.setPartitaIVA(pg.getPartitaIVA());

		// The registered office is written only when it holds an address.
		if ((pg.getSedeLegale() != null) && (pg.getSedeLegale().getIndirizzoStrutturato() != null))
			IndirizzoStrutturatoCompletoTransformer.marshall(pgX.addNewSedeLegale(), pg.getSedeLegale().getIndirizzoStrutturato());
	}

	public static it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica unmarshall(PersonaGiuridica pgX) {
		it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica pg = new it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica();
		// isSet tests presence, so an absent element leaves the field null while an empty one
		// comes back as an empty string.
		if (pgX.isSetRagioneSociale())
			pg.setRagioneSociale(pgX.getRagioneSociale());
		if (pgX.isSetDenominazione())
			pg.setDenominazione(pgX.getDenominazione());
		if (pgX.isSetCodiceFiscale())
			pg.setCodiceFiscale(pgX.getCodiceFiscale());
		if (pgX.isSetPartitaIVA())
			pg.setPartitaIVA(pgX.getPartitaIVA());

		// The registered office comes back holding only its structured address.
		if (pgX.getSedeLegale() != null) {
			SedeLegale sl = new SedeLegale();
			sl.setIndirizzoStrutturato(IndirizzoStrutturatoCompletoTransformer.unmarshall(pgX.getSedeLegale()));
			pg.setSedeLegale(sl);
		}
		return pg;
	}

}
