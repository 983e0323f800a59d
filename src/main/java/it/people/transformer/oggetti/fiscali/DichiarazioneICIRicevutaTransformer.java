/*
 * Converts an ICI declaration between the application-side DichiarazioneICI and the
 * received-declaration document. marshall writes the year, one taxpayer, the presentation date,
 * one QuadroDichiarazioneICI per property and the co-ownership entries as a flat list at document
 * level, each tagged with its property's NumeroOrdine, then exactly one identifier. unmarshall
 * rebuilds the properties and regroups the co-ownership entries by matching NumeroOrdine. When a
 * registered protocol identifier exists, the free identifier travels in the first note with the
 * prefix "IdentificatoreLibero=", which unmarshall strips off again.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.DichiarazioneICIRicevuta;
import it.diviana.egov.b119.fiscali.QuadroDichiarazioneICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.SceltaIdentificatoreTransformer;

import java.util.Iterator;
import java.util.List;

public abstract class DichiarazioneICIRicevutaTransformer {
    public static void marshall(DichiarazioneICIRicevuta dir, DichiarazioneICI di) {
        // The year goes through an Anno wrapper and xset because the document field is typed;
        // unmarshall reads it back through xget.
        Anno anno = Anno.Factory.newInstance();
        anno.setIntValue(di.getAnnodiCompetenza());
        dir.xsetAnnodiCompetenza(anno);
        // A physical taxpayer takes precedence; otherwise the legal taxpayer is marshalled and is
        // expected to be present.
        if (di.getContribuenteFisico() != null) {
            ContribuenteFisico cf = di.getContribuenteFisico();
            it.diviana.egov.b119.fiscali.ContribuenteFisico cfX = dir.addNewContribuenteFisico();
            ContribuenteFisicoTransformer.marshall(cfX, cf);
        } else {
            ContribuenteGiuridico cg = di.getContribuenteGiuridico();
            it.diviana.egov.b119.fiscali.ContribuenteGiuridico cgX = dir.addNewContribuenteGiuridico();
            ContribuenteGiuridicoTransformer.marshall(cgX, cg);
        }
        dir.setDatadiPresentazione(di.getDatadiPresentazione().getCalendar());
        List cespiti = di.getCespiteImponibileICI();
        Iterator itCespiti = cespiti.iterator();
        while (itCespiti.hasNext()) {
            CespiteImponibileICI cespite = (CespiteImponibileICI) itCespiti.next();
            QuadroDichiarazioneICI qdi = dir.addNewQuadroDichiarazioneICI();
            QuadroDichiarazioneICITransformer.marshall(qdi, cespite);
            List contitolarita = cespite.getElencoContitolaritaICI();
            Iterator itContitolarita = contitolarita.iterator();
            while (itContitolarita.hasNext()) {
                ContitolaritaICI c = (ContitolaritaICI) itContitolarita.next();
                // Entries are not nested under their quadro; the copied NumeroOrdine is the only
                // link, e.g. a property numbered "2" with two co-owners yields two entries tagged
                // "2".
                it.diviana.egov.b119.fiscali.ContitolaritaICI cX = dir.addNewContitolaritaICI();
                cX.setNumeroOrdine(cespite.getNumeroOrdine());
                ContitolaritaICITransformer.marshall(cX, c);
            }
        }
        // Se esistono nella dichiarazione ICI sono valorizzati i dati riguardanti
        // l'identificatore di protocollo allora forzo la scrittura di una nota
        // riguardante l'indetificatore libero
        boolean hasIdentificatoreProtocollo = true;
        // A protocol identifier counts only if it has a NumerodiRegistrazione; otherwise the free
        // identifier becomes the document identifier.
        if ((di.getIdentificatorediProtocollo() == null) || (di.getIdentificatorediProtocollo().getNumerodiRegistrazione() == null)) {
            hasIdentificatoreProtocollo = false;
        } else
            if (di.getIdentificatoreLibero() != null) {
                Nota nota = dir.addNewNota();
                nota.addDescrizione("IdentificatoreLibero=" + di.getIdentificatoreLibero());
            }
        // Either way exactly one identifier element is added to the document.
        if (hasIdentificatoreProtocollo) {
            SceltaIdentificatore si = dir.addNewIdentificatorediDichiarazioneICI();
            SceltaIdentificatoreTransformer.marshall(si, di.getIdentificatorediProtocollo());
        } else {
            SceltaIdentificatore si = dir.addNewIdentificatorediDichiarazioneICI();
            SceltaIdentificatoreTransformer.marshall(si, di.getIdentificatoreLibero());
        }
    }

    public static DichiarazioneICI unmarshall(DichiarazioneICIRicevuta dir) {
        DichiarazioneICI di = new DichiarazioneICI();
        di.setAnnodiCompetenza(dir.xgetAnnodiCompetenza().getIntValue());
        if (dir.getContribuenteFisico() != null) {
            ContribuenteFisico cf = ContribuenteFisicoTransformer.unmarshall(dir.getContribuenteFisico());
            // The flag is derived rather than stored: it is true exactly when the unmarshalled
            // taxpayer carries a Denunciante.
            if (cf.getDenunciante() != null)
                di.setDichiaranteDiversoDaDenunciante(true);
            else
                di.setDichiaranteDiversoDaDenunciante(false);
            di.setContribuenteFisico(cf);
        } else {
            ContribuenteGiuridico cg = ContribuenteGiuridicoTransformer.unmarshall(dir.getContribuenteGiuridico());
            if (cg.getDenunciante() != null)
                di.setDichiaranteDiversoDaDenunciante(true);
            else
                di.setDichiaranteDiversoDaDenunciante(false);
            di.setContribuenteGiuridico(cg);
        }
        // The calendar is converted to a Data through its Date value; the document is expected to
        // hold a presentation date.
        di.setDatadiPresentazione(new Data(dir.getDatadiPresentazione().getTime()));
        QuadroDichiarazioneICI[] quadri = dir.getQuadroDichiarazioneICIArray();
        for (int i = 0; i < quadri.length; i++) {
            QuadroDichiarazioneICI qdi = quadri[i];
            CespiteImponibileICI cespite = new CespiteImponibileICI();
            QuadroDichiarazioneICITransformer.unmarshall(cespite, qdi);
            // Every co-ownership entry is scanned for each quadro; only the document-side number
            // is trimmed and case is ignored, so " 2" matches a property numbered "2".
            it.diviana.egov.b119.fiscali.ContitolaritaICI[] contitolari = dir.getContitolaritaICIArray();
            for (int j = 0; j < contitolari.length; j++) {
                it.diviana.egov.b119.fiscali.ContitolaritaICI contitolarita = contitolari[j];
                // An entry matching no property is dropped, and one whose number matches several
                // properties is added to each of them.
                if (contitolarita.getNumeroOrdine().trim().equalsIgnoreCase(cespite.getNumeroOrdine())) {
                    ContitolaritaICI c = ContitolaritaICITransformer.unmarshall(contitolarita);
                    cespite.addElencoContitolaritaICI(c);
                }
            }
            di.addCespiteImponibileICI(cespite);
        }
        SceltaIdentificatore si = dir.getIdentificatorediDichiarazioneICI();
        // With a protocol identifier the free identifier can only come from the note written by
        // marshall.
        if (si.getIdentificatorediProtocollo() != null) {
            IdentificatorediProtocollo idp = new IdentificatorediProtocollo();
            SceltaIdentificatoreTransformer.unmarshall(idp, si);
            di.setIdentificatorediProtocollo(idp);
            // Se esiste una nota, che puo' rappresentare l'identificatore libero
            // allora setto l'identificatore libero nella Dichiarazione
            if (dir.getNotaArray().length > 0) {
                Nota[] note = dir.getNotaArray();
                // Only the first note and its first description are read; a description without
                // the prefix is taken whole, and "IdentificatoreLibero=ABC" becomes "ABC".
                Nota nota = note[0];
                if (nota.getDescrizioneArray().length > 0) {
                    String[] descrizioni = nota.getDescrizioneArray();
                    String descrizione = descrizioni[0];
                    if (descrizione != null) {
                        descrizione = descrizione.replaceFirst("IdentificatoreLibero=", "");
                        di.setIdentificatoreLibero(descrizione);
                    }
                }
            }
        } else {
            // Without a protocol identifier the chosen identifier is the free one itself.
            String id = SceltaIdentificatoreTransformer.unmarshall(si);
            di.setIdentificatoreLibero(id);
        }
        return di;
    }
}
