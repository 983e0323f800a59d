package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.SituazioneICIaFineAnno;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;

/**
 * Converts the situation of a property at 31 December: four flags, each written as VERO or FALSO.
 */
public abstract class SituazioneICIaFineAnnoTransformer {

	/**
	 * A missing situation is written with every flag FALSO, since CespiteImponibileICITransformer
	 * always adds the element and all four flags are required.
	 */
	public static void marshall(SituazioneICIaFineAnno sifaX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno sifa) {
		// Each test checks sifa first, so a null situation writes FALSO four times instead of
		// throwing.
		if (sifa != null && sifa.isPossesso())
			sifaX.setPossesso(Booleano.VERO);
		else
			sifaX.setPossesso(Booleano.FALSO);

		if (sifa != null && sifa.isEsenzione())
			sifaX.setEsenzione(Booleano.VERO);
		else
			sifaX.setEsenzione(Booleano.FALSO);

		if (sifa != null && sifa.isRiduzione())
			sifaX.setRiduzione(Booleano.VERO);
		else
			sifaX.setRiduzione(Booleano.FALSO);

		if (sifa != null && sifa.isAbitazionePrincipale())
			sifaX.setAbitazionePrincipale(Booleano.VERO);
		else
			sifaX.setAbitazionePrincipale(Booleano.FALSO);
	}

	/**
	 * Anything other than VERO, absence included, reads as false. A missing element gives null.
	 */
	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno unmarshall(SituazioneICIaFineAnno sifaX) {
		if (sifaX == null)
			return null;
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno sifa = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno();
		// XMLBeans enum values are shared constants, so comparing with == is enough.
		sifa.setPossesso(sifaX.getPossesso() == Booleano.VERO);
		sifa.setEsenzione(sifaX.getEsenzione() == Booleano.VERO);
		sifa.setRiduzione(sifaX.getRiduzione() == Booleano.VERO);
		sifa.setAbitazionePrincipale(sifaX.getAbitazionePrincipale() == Booleano.VERO);
		return sifa;
	}
}
