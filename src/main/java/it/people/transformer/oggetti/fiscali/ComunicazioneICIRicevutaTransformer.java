package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ComunicazioneICIRicevuta;
import it.diviana.egov.b119.fiscali.QuadroComunicazioneICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.SceltaIdentificatoreTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Converts between the service ComunicazioneICI and the received-communication XML, as
 * DichiarazioneICIRicevutaTransformer does for a declaration: the free identifier travels as a
 * note when a protocol identifier is present.
 */
public abstract class ComunicazioneICIRicevutaTransformer {

	/**
	 * Prefix of the note that carries the free identifier: "ABC" is written as
	 * "IdentificatoreLibero=ABC".
	 */
	private static String IDENTIFICATORE_LIBERO = "IdentificatoreLibero=";

	/**
	 * Writes year, taxpayer, date, properties and co-ownerships, then the identifier choice.
	 */
	public static void marshall(ComunicazioneICIRicevuta cir, ComunicazioneICI ci) {
		Anno anno = Anno.Factory.newInstance();
		anno.setIntValue(ci.getAnnodiCompetenza());
		cir.xsetAnnodiCompetenza(anno);
		// Without a physical taxpayer the legal one is written.
		if (ci.getContribuenteFisico() != null) {
			it.diviana.egov.b119.fiscali.ContribuenteFisico cfX = cir.addNewContribuenteFisico();
			ContribuenteFisicoTransformer.marshall(cfX, ci.getContribuenteFisico());
		} else {
			// Passed on unchecked, so one of the two taxpayers must be set.
			it.diviana.egov.b119.fiscali.ContribuenteGiuridico cgX = cir.addNewContribuenteGiuridico();
			ContribuenteGiuridicoTransformer.marshall(cgX, ci.getContribuenteGiuridico());
		}
		// The presentation date must be set; a null Data fails here.
		cir.setDatadiPresentazione(ci.getDatadiPresentazione().getCalendar());
		List cespiti = ci.getCespiteImponibileICI();
		Iterator itCespiti = cespiti.iterator();
		while (itCespiti.hasNext()) {
			CespiteImponibileICI cespite = (CespiteImponibileICI) itCespiti.next();
			// One quadro per property, in list order.
			QuadroComunicazioneICI qci = cir.addNewQuadroComunicazioneICI();
			QuadroComunicazioneICITransformer.marshall(qci, cespite);
			// Co-ownerships go to the top level, tagged with their quadro's NumeroOrdine.
			List contitolarita = cespite.getElencoContitolaritaICI();
			Iterator itContitolarita = contitolarita.iterator();
			while (itContitolarita.hasNext()) {
				ContitolaritaICI c = (ContitolaritaICI) itContitolarita.next();
				it.diviana.egov.b119.fiscali.ContitolaritaICI cX = cir.addNewContitolaritaICI();
				// The number is read back from qci, so QuadroComunicazioneICITransformer.marshall
				// must have run first to set it.
				cX.setNumeroOrdine(qci.getNumeroOrdine());
				ContitolaritaICITransformer.marshall(cX, c);
			}
		}
		// A protocol identifier counts only when its registration number is set; then it is the
		// communication's identifier and a free identifier beside it is kept as a prefixed note.
		// Otherwise the free identifier is the communication's identifier.
		SceltaIdentificatore si = cir.addNewIdentificatorediComunicazioneICI();
		if (ci.getIdentificatorediProtocollo() != null && ci.getIdentificatorediProtocollo().getNumerodiRegistrazione() != null) {
			if (ci.getIdentificatoreLibero() != null) {
				Nota nota = cir.addNewNota();
				nota.addDescrizione(IDENTIFICATORE_LIBERO + ci.getIdentificatoreLibero());
			}
			SceltaIdentificatoreTransformer.marshall(si, ci.getIdentificatorediProtocollo());
		} else {
			SceltaIdentificatoreTransformer.marshall(si, ci.getIdentificatoreLibero());
		}
	}

	/**
	 * Reverses marshall; the filer-differs flag is derived from the taxpayer, not read from an
	 * element.
	 */
	public static ComunicazioneICI unmarshall(ComunicazioneICIRicevuta cir) {
		ComunicazioneICI ci = new ComunicazioneICI();
		ci.setAnnodiCompetenza(cir.xgetAnnodiCompetenza().getIntValue());
		// A denunciante on the taxpayer means the filer differs from the taxpayer.
		if (cir.getContribuenteFisico() != null) {
			ContribuenteFisico cf = ContribuenteFisicoTransformer.unmarshall(cir.getContribuenteFisico());
			ci.setDichiaranteDiversoDaDenunciante(cf.getDenunciante() != null);
			ci.setContribuenteFisico(cf);
		} else {
			ContribuenteGiuridico cg = ContribuenteGiuridicoTransformer.unmarshall(cir.getContribuenteGiuridico());
			ci.setDichiaranteDiversoDaDenunciante(cg.getDenunciante() != null);
			ci.setContribuenteGiuridico(cg);
		}
		ci.setDatadiPresentazione(new Data(cir.getDatadiPresentazione().getTime()));
		QuadroComunicazioneICI[] quadri = cir.getQuadroComunicazioneICIArray();
		it.diviana.egov.b119.fiscali.ContitolaritaICI[] contitolari = cir.getContitolaritaICIArray();
		// Every co-ownership is tested against every property; one whose number matches no
		// property is dropped.
		for (int i = 0; i < quadri.length; i++) {
			CespiteImponibileICI cespite = new CespiteImponibileICI();
			QuadroComunicazioneICITransformer.unmarshall(cespite, quadri[i]);
			// Each property takes the co-ownerships whose trimmed NumeroOrdine matches its own.
			for (int j = 0; j < contitolari.length; j++) {
				// Trimmed and case-insensitive, so " a1" on a co-ownership matches "A1" on the
				// property. Every co-ownership must carry a NumeroOrdine; a property with a null
				// one matches none.
				if (contitolari[j].getNumeroOrdine().trim().equalsIgnoreCase(cespite.getNumeroOrdine())) {
					ContitolaritaICI c = ContitolaritaICITransformer.unmarshall(contitolari[j]);
					cespite.addElencoContitolaritaICI(c);
				}
			}
			ci.addCespiteImponibileICI(cespite);
		}
		SceltaIdentificatore si = cir.getIdentificatorediComunicazioneICI();
		// Only the protocol side is tested; otherwise the free identifier is read, null when
		// absent.
		if (si.getIdentificatorediProtocollo() != null) {
			IdentificatorediProtocollo idp = new IdentificatorediProtocollo();
			SceltaIdentificatoreTransformer.unmarshall(idp, si);
			ci.setIdentificatorediProtocollo(idp);
			// The first description of the first note, without its prefix, is the free identifier.
			Nota[] note = cir.getNotaArray();
			// Only the first description of the first note is looked at; one without the prefix
			// leaves the free identifier unset.
			if (note.length > 0 && note[0].getDescrizioneArray().length > 0) {
				String descrizione = note[0].getDescrizioneArray()[0];
				if (descrizione != null && descrizione.startsWith(IDENTIFICATORE_LIBERO))
					ci.setIdentificatoreLibero(descrizione.substring(IDENTIFICATORE_LIBERO.length()));
			}
		} else {
			ci.setIdentificatoreLibero(SceltaIdentificatoreTransformer.unmarshall(si));
		}
		return ci;
	}
}
