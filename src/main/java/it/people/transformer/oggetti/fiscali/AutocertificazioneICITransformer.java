package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.AutocertificazioneICI;
import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileICI;
import it.diviana.egov.b119.fiscali.EstremiContrattodiLocazione;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model.FlagsConfigurazioneServizio;

/**
 * Converts an ICI self-certification: the property, the relief asked for, the lease contract and
 * a note. The request date is not mapped here: the request transformer carries it as the
 * request's DatadiPresentazione.
 */
public abstract class AutocertificazioneICITransformer {

	/**
	 * The service flags are accepted as the caller passes them but change nothing in what is
	 * written.
	 */
	public static void marshall(AutocertificazioneICI aiX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI ai, FlagsConfigurazioneServizio flags) {
		// The property is required and written first; ai.getCespiteImponibileICI() is passed on
		// unchecked.
		EstremiCespiteImponibileICI ecii = aiX.addNewEstremiCespiteImponibileICI();
		EstremiCespiteImponibileICITransformer.marshall(ecii, ai.getCespiteImponibileICI());

		// The relief type is copied as it stands, with no null check.
		aiX.setTipodiAgevolazione(ai.getTipodiAgevolazione());

		// The lease contract and the note are written only when present.
		if (ai.getEstremiContrattodiLocazione() != null) {
			EstremiContrattodiLocazione eclX = aiX.addNewEstremiContrattodiLocazione();
			EstremiContrattodiLocazioneTransformer.marshall(eclX, ai.getEstremiContrattodiLocazione());
		}
		if (ai.getNota() != null) {
			Nota n = aiX.addNewNota();
			NotaTransformer.marshall(n, ai.getNota());
		}
	}

	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI unmarshall(AutocertificazioneICI aiX) {
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI ai = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI();

		// A new property is filled in place by the estremi transformer, then set on ai.
		CespiteImponibileICI cii = new CespiteImponibileICI();
		EstremiCespiteImponibileICITransformer.unmarshall(cii, aiX.getEstremiCespiteImponibileICI());
		ai.setCespiteImponibileICI(cii);

		ai.setTipodiAgevolazione(aiX.getTipodiAgevolazione());

		// Optional parts absent from the XML stay null in ai.
		if (aiX.getEstremiContrattodiLocazione() != null)
			ai.setEstremiContrattodiLocazione(EstremiContrattodiLocazioneTransformer.unmarshall(aiX.getEstremiContrattodiLocazione()));
		if (aiX.getNota() != null)
			ai.setNota(NotaTransformer.unmarshall(aiX.getNota()));
		return ai;
	}
}
