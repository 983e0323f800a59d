package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.PersonaFisica;

import java.util.Iterator;

public abstract class PersonaFisicaTransformer {

	/**
	 * The particulars go through EstremidellaPersonaTransformer; citizenship, residence and
	 * contacts are written only when present.
	 */
	public static void marshall(PersonaFisica pfX, it.people.fsl.servizi.oggetticondivisi.PersonaFisica pf) {
		EstremidellaPersonaTransformer.marshall(pfX, pf);

		if (pf.getCittadinanza() != null)
			pfX.setCittadinanza(pf.getCittadinanza());

		if (pf.getResidenza() != null)
			IndirizzoStrutturatoCompletoTransformer.marshall(pfX.addNewResidenza(), pf.getResidenza());

		// Null contacts are skipped; an empty list writes no Recapito.
		for (Iterator it = pf.getRecapito().iterator(); it.hasNext();) {
			String recapito = (String) it.next();
			if (recapito != null)
				pfX.addRecapito(recapito);
		}
	}

	/**
	 * With completa false only codice fiscale, cognome and nome are read, as
	 * EstremidellaPersonaTransformer does; with true also citizenship, residence and contacts.
	 */
	public static it.people.fsl.servizi.oggetticondivisi.PersonaFisica unmarshall(PersonaFisica pfX, boolean completa) {
		it.people.fsl.servizi.oggetticondivisi.PersonaFisica pf = EstremidellaPersonaTransformer.unmarshall(pfX);
		if (!completa)
			return pf;

		// Cittadinanza is optional, so its presence is tested with isSet.
		if (pfX.isSetCittadinanza())
			pf.setCittadinanza(pfX.getCittadinanza());

		if (pfX.getResidenza() != null)
			pf.setResidenza(IndirizzoStrutturatoCompletoTransformer.unmarshall(pfX.getResidenza()));

		// The contacts are appended to whatever list pf already holds.
		String[] recapiti = pfX.getRecapitoArray();
		for (int i = 0; i < recapiti.length; i++)
			pf.getRecapito().add(recapiti[i]);
		return pf;
	}

}
