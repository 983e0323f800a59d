/*
 * Converts an ICI communication between the service object and its XML form, in both directions.
 * marshall writes the year, the taxpayer, the presentation date, an optional note and one quadro
 * per property, and puts each property's co-ownerships beside the quadri. unmarshall rebuilds the
 * properties from the quadri and gives each one back its co-ownerships by matching NumeroOrdine.
 * The taxpayer's personal data comes from the SceltaTitolare passed in. Nested parts are handled
 * by their own transformers.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ComunicazioneICI;
import it.diviana.egov.b119.fiscali.ContribuenteFisico;
import it.diviana.egov.b119.fiscali.ContribuenteGiuridico;
import it.diviana.egov.b119.fiscali.QuadroComunicazioneICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.diviana.egov.b119.oggettiCondivisi.SceltaTitolare;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.util.Iterator;
import java.util.List;

/**
 * Like DichiarazioneICITransformer, with the properties written as communication quadri; unmarshall
 * takes the taxpayer's person from a separate SceltaTitolare.
 */
public abstract class ComunicazioneICITransformer {

	/**
	 * Adds elements to ciX, so ciX should be fresh. The presentation date of ci must be non-null,
	 * and its property and co-ownership lists must exist, even if they are empty.
	 */
	public static void marshall(ComunicazioneICI ciX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI ci) {
		Anno anno = Anno.Factory.newInstance();
		anno.setIntValue(ci.getAnnodiCompetenza());
		ciX.xsetAnnodiCompetenza(anno);
		// Without a physical taxpayer the legal one is written.
		if (ci.getContribuenteFisico() != null) {
			ContribuenteFisico cf = ciX.addNewContribuenteFisico();
			ContribuenteFisicoTransformer.marshall(cf, ci.getContribuenteFisico());
		} else {
			ContribuenteGiuridico cg = ciX.addNewContribuenteGiuridico();
			ContribuenteGiuridicoTransformer.marshall(cg, ci.getContribuenteGiuridico());
		}
		ciX.setDatadiPresentazione(ci.getDatadiPresentazione().getCalendar());
		if (ci.getTesto() != null) {
			Nota nota = ciX.addNewNota();
			NotaTransformer.marshall(nota, ci.getTesto());
		}
		List cespiti = ci.getCespiteImponibileICI();
		Iterator itCespiti = cespiti.iterator();
		while (itCespiti.hasNext()) {
			CespiteImponibileICI cespite = (CespiteImponibileICI) itCespiti.next();
			QuadroComunicazioneICI qci = ciX.addNewQuadroComunicazioneICI();
			// The quadro is marshalled before its co-ownerships, so its NumeroOrdine is already
			// set when the loop below copies it.
			QuadroComunicazioneICITransformer.marshall(qci, cespite);
			// Co-ownerships go to the top level, tagged with the NumeroOrdine the quadro got
			// ("0" for a missing one), so unmarshall can regroup them.
			List contitolarita = cespite.getElencoContitolaritaICI();
			Iterator itContitolarita = contitolarita.iterator();
			while (itContitolarita.hasNext()) {
				ContitolaritaICI c = (ContitolaritaICI) itContitolarita.next();
				it.diviana.egov.b119.fiscali.ContitolaritaICI cX = ciX.addNewContitolaritaICI();
				cX.setNumeroOrdine(qci.getNumeroOrdine());
				ContitolaritaICITransformer.marshall(cX, c);
			}
		}
	}

	/**
	 * Returns a new object. ciX must carry a year and a presentation date. If neither taxpayer
	 * kind matches the kind of holder in st, no taxpayer is set and the filer flag is left
	 * unchanged.
	 */
	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI unmarshall(ComunicazioneICI ciX, SceltaTitolare st) {
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI ci = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI();
		ci.setAnnodiCompetenza(ciX.xgetAnnodiCompetenza().getIntValue());
		// The taxpayer is read when the holder is of the same kind; a denunciante on it means the
		// filer differs from the taxpayer.
		if (ciX.getContribuenteFisico() != null && st.getPersonaFisica() != null) {
			it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico cf = ContribuenteFisicoTransformer.unmarshall(ciX.getContribuenteFisico(), st.getPersonaFisica());
			// For example, a physical taxpayer whose XML names a denunciante gives true.
			ci.setDichiaranteDiversoDaDenunciante(cf.getDenunciante() != null);
			ci.setContribuenteFisico(cf);
		} else if (ciX.getContribuenteGiuridico() != null && st.getPersonaGiuridica() != null) {
			it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico cg = ContribuenteGiuridicoTransformer.unmarshall(ciX.getContribuenteGiuridico(), st.getPersonaGiuridica());
			ci.setDichiaranteDiversoDaDenunciante(cg.getDenunciante() != null);
			ci.setContribuenteGiuridico(cg);
		}
		ci.setDatadiPresentazione(new Data(ciX.getDatadiPresentazione().getTime()));
		if (ciX.getNota() != null)
			ci.setTesto(NotaTransformer.unmarshall(ciX.getNota()));
		// Both arrays are read once. For each quadro, every co-ownership is checked. One whose
		// number matches no quadro is attached to no property, and one matching two quadri is
		// attached to both.
		QuadroComunicazioneICI[] quadri = ciX.getQuadroComunicazioneICIArray();
		it.diviana.egov.b119.fiscali.ContitolaritaICI[] contitolari = ciX.getContitolaritaICIArray();
		for (int i = 0; i < quadri.length; i++) {
			CespiteImponibileICI cespite = new CespiteImponibileICI();
			QuadroComunicazioneICITransformer.unmarshall(cespite, quadri[i]);
			// Each property takes the co-ownerships whose trimmed NumeroOrdine matches its own.
			for (int j = 0; j < contitolari.length; j++) {
				// The property's number comes from the quadro unmarshall above, so that call must
				// come first. A tag of " 2" matches "2". A null number on the property matches
				// nothing.
				if (contitolari[j].getNumeroOrdine().trim().equalsIgnoreCase(cespite.getNumeroOrdine())) {
					ContitolaritaICI c = ContitolaritaICITransformer.unmarshall(contitolari[j]);
					cespite.addElencoContitolaritaICI(c);
				}
			}
			// Properties keep the order of the quadri.
			ci.addCespiteImponibileICI(cespite);
		}
		return ci;
	}
}
