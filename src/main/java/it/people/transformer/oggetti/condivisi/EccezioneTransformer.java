package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.Eccezione;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.people.transformer.oggetti.fiscali.NotaTransformer;

import java.math.BigInteger;

/**
 * Maps an error code, text note and type between the FSL Eccezione and the egov Eccezione.
 */
public abstract class EccezioneTransformer {

	public static void marshall(Eccezione eX, it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione e) {
		// The int-valued code is widened to BigInteger. The reverse step uses intValue, which
		// keeps only the low 32 bits of larger values.
		eX.setCodice(BigInteger.valueOf(e.getCodice()));

		if (e.getTesto() != null) {
			// The text becomes exactly one new Nota, filled by NotaTransformer.
			Nota n = eX.addNewNota();
			NotaTransformer.marshall(n, e.getTesto());
		}

		if (e.getTipo() != null) {
			// Matching ignores case, so "altro" maps to ALTRO. Unknown types leave the field
			// unset.
			if (e.getTipo().equalsIgnoreCase("Altro"))
				eX.setTipo(Eccezione.Tipo.ALTRO);
			else if (e.getTipo().equalsIgnoreCase("Applicativa"))
				eX.setTipo(Eccezione.Tipo.APPLICATIVA);
			else if (e.getTipo().equalsIgnoreCase("Comunicazione"))
				eX.setTipo(Eccezione.Tipo.COMUNICAZIONE);
			else if (e.getTipo().equalsIgnoreCase("Infrastrutturale"))
				eX.setTipo(Eccezione.Tipo.INFRASTRUTTURALE);
		}
	}

	public static it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione unmarshall(Eccezione eX) {
		
		it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione e = new it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione();

		// A null code throws NullPointerException here.
		e.setCodice(eX.getCodice().intValue());

		Nota[] note = eX.getNotaArray();
		// Only the first note is read, and any further notes are dropped.
		if (note != null && note.length > 0) {
			e.setTesto(NotaTransformer.unmarshall(note[0]));
		}

		Eccezione.Tipo.Enum tipo = eX.getTipo();
		if (tipo != null) {

			// Types come back capitalised. For example, "APPLICATIVA" input returns as
			// "Applicativa".
			if (tipo == Eccezione.Tipo.ALTRO)
				e.setTipo("Altro");
			else if (tipo == Eccezione.Tipo.APPLICATIVA)
				e.setTipo("Applicativa");
			else if (tipo == Eccezione.Tipo.COMUNICAZIONE)
				e.setTipo("Comunicazione");
			else if (tipo == Eccezione.Tipo.INFRASTRUTTURALE)
				e.setTipo("Infrastrutturale");
		}
		
		return e;

	}

}
