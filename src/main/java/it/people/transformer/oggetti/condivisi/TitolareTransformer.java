package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.SceltaTitolare;
import it.people.fsl.servizi.oggetticondivisi.Titolare;

public abstract class TitolareTransformer {

	/**
	 * Writes the one choice: the natural person when present, else the legal person. A titolare
	 * with neither leaves the choice empty, which validation then rejects.
	 */
	public static void marshall(SceltaTitolare st, Titolare t) {
		// A null titolare writes nothing.
		if (t == null)
			return;
		if (t.getPersonaFisica() != null)
			PersonaFisicaTransformer.marshall(st.addNewPersonaFisica(), t.getPersonaFisica());
		else if (t.getPersonaGiuridica() != null)
			PersonaGiuridicaTransformer.marshall(st.addNewPersonaGiuridica(), t.getPersonaGiuridica());
	}

	/**
	 * Always returns a new Titolare, holding the person the choice carries.
	 */
	public static Titolare unmarshall(SceltaTitolare st) {
		Titolare t = new Titolare();
		// The natural person is read in full, with completa true, so citizenship, residence and
		// contacts come back too.
		if (st.getPersonaFisica() != null)
			t.setPersonaFisica(PersonaFisicaTransformer.unmarshall(st.getPersonaFisica(), true));
		else if (st.getPersonaGiuridica() != null)
			t.setPersonaGiuridica(PersonaGiuridicaTransformer.unmarshall(st.getPersonaGiuridica()));
		return t;
	}

}
