/*
 * Maps the cadastral data of a building between the service object and the XML element. Only the
 * partial parcel identifier travels, through IdentificativoParzialeParticellaTransformer.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati;

public abstract class InformazioneCatastaleFabbricatiTransformer {

	/**
	 * The parcel is written only when present; a null entry leaves the element empty.
	 */
	public static void marshall(InformazioneCatastaleFabbricati icfX, it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati icf) {
		// A null icf, or one without a parcel, adds no child element at all.
		if (icf != null && icf.getParticellaCatastale() != null)
			IdentificativoParzialeParticellaTransformer.marshall(icfX.addNewIdentificativoParzialeParticella(), icf.getParticellaCatastale());
	}

	/**
	 * Always returns a new object, even when the element holds no parcel; icfX itself must not be
	 * null.
	 */
	public static it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati unmarshall(InformazioneCatastaleFabbricati icfX) {
		it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati icf = new it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati();
		// Without a parcel element, the particella of the result stays unset.
		if (icfX.getIdentificativoParzialeParticella() != null)
			icf.setParticellaCatastale(IdentificativoParzialeParticellaTransformer.unmarshall(icfX.getIdentificativoParzialeParticella()));
		return icf;
	}

}
