/*
 * Maps the cadastral data of land between the service object and the XML element. Only the partial
 * parcel identifier travels, through IdentificativoParzialeParticellaTransformer.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni;

public abstract class InformazioneCatastaleTerreniTransformer {

	/**
	 * The parcel is written only when present; a null entry leaves the element empty.
	 */
	public static void marshall(InformazioneCatastaleTerreni ictX, it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni ict) {
		// A null ict, or one without a parcel, adds no child element at all.
		if (ict != null && ict.getParticellaCatastale() != null)
			IdentificativoParzialeParticellaTransformer.marshall(ictX.addNewIdentificativoParzialeParticella(), ict.getParticellaCatastale());
	}

	/**
	 * Always returns a new object, even when the element holds no parcel; ictX itself must not be
	 * null.
	 */
	public static it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni unmarshall(InformazioneCatastaleTerreni ictX) {
		it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni ict = new it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni();
		// Without a parcel element, the particella of the result stays unset.
		if (ictX.getIdentificativoParzialeParticella() != null)
			ict.setParticellaCatastale(IdentificativoParzialeParticellaTransformer.unmarshall(ictX.getIdentificativoParzialeParticella()));
		return ict;
	}

}
