/*
 * Converts an ICI declaration between the application-side DichiarazioneICI and the document-side
 * DichiarazioneICI. marshall writes the year, one taxpayer, the presentation date, an optional
 * note from the text, and the properties, with co-ownership entries stored flat and tagged with
 * their property's NumeroOrdine. unmarshall needs a SceltaTitolare besides the document: it
 * decides which taxpayer kind is read and supplies the person data to the taxpayer transformer.
 * The note text and any identifier are not read back.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ContribuenteFisico;
import it.diviana.egov.b119.fiscali.ContribuenteGiuridico;
import it.diviana.egov.b119.fiscali.DichiarazioneICI;
import it.diviana.egov.b119.fiscali.QuadroDichiarazioneICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.diviana.egov.b119.oggettiCondivisi.PersonaFisica;
import it.diviana.egov.b119.oggettiCondivisi.PersonaGiuridica;
import it.diviana.egov.b119.oggettiCondivisi.SceltaTitolare;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.util.Iterator;
import java.util.List;

public abstract class DichiarazioneICITransformer {
    public static void marshall(DichiarazioneICI diX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI di) {
        Anno anno = Anno.Factory.newInstance();
        anno.setIntValue(di.getAnnodiCompetenza());
        diX.xsetAnnodiCompetenza(anno);
        // A physical taxpayer takes precedence; otherwise the legal one is marshalled and is
        // expected to be present.
        if (di.getContribuenteFisico() != null) {
            ContribuenteFisico cf = diX.addNewContribuenteFisico();
            ContribuenteFisicoTransformer.marshall(cf, di.getContribuenteFisico());
        } else {
            ContribuenteGiuridico cg = diX.addNewContribuenteGiuridico();
            ContribuenteGiuridicoTransformer.marshall(cg, di.getContribuenteGiuridico());
        }
        diX.setDatadiPresentazione(di.getDatadiPresentazione().getCalendar());
        // A note is added only when text exists, so a declaration without text has no note
        // element.
        if (di.getTesto() != null) {
            Nota nota = diX.addNewNota();
            NotaTransformer.marshall(nota, di.getTesto());
        }
        List cespiti = di.getCespiteImponibileICI();
        Iterator itCespiti = cespiti.iterator();
        while (itCespiti.hasNext()) {
            CespiteImponibileICI cespite = (CespiteImponibileICI) itCespiti.next();
            QuadroDichiarazioneICI qdi = diX.addNewQuadroDichiarazioneICI();
            QuadroDichiarazioneICITransformer.marshall(qdi, cespite);
            List contitolarita = cespite.getElencoContitolaritaICI();
            Iterator itContitolarita = contitolarita.iterator();
            while (itContitolarita.hasNext()) {
                ContitolaritaICI c = (ContitolaritaICI) itContitolarita.next();
                // Same flat layout as the received declaration: the copied NumeroOrdine is the
                // only link back to the property.
                it.diviana.egov.b119.fiscali.ContitolaritaICI cX = diX.addNewContitolaritaICI();
                cX.setNumeroOrdine(cespite.getNumeroOrdine());
                ContitolaritaICITransformer.marshall(cX, c);
            }
        }
    }

    /**
     * When st has neither a PersonaFisica nor a PersonaGiuridica, no taxpayer is set and
     * DichiaranteDiversoDaDenunciante is left at its default.
     */
    public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI unmarshall(DichiarazioneICI diX, SceltaTitolare st) {
        it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI di = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI();
        di.setAnnodiCompetenza(diX.xgetAnnodiCompetenza().getIntValue());
        if (st.getPersonaFisica() != null) {
            PersonaFisica pf = st.getPersonaFisica();
            // The document's physical taxpayer is combined with the person from st; the document
            // is expected to hold it whenever st names a physical person.
            it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico cf = ContribuenteFisicoTransformer.unmarshall(diX.getContribuenteFisico(), pf);
            if (cf.getDenunciante() != null)
                di.setDichiaranteDiversoDaDenunciante(true);
            else
                di.setDichiaranteDiversoDaDenunciante(false);
            di.setContribuenteFisico(cf);
        } else
            if (st.getPersonaGiuridica() != null) {
                PersonaGiuridica pg = st.getPersonaGiuridica();
                it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico cg = ContribuenteGiuridicoTransformer.unmarshall(diX.getContribuenteGiuridico(), pg);
                if (cg.getDenunciante() != null)
                    di.setDichiaranteDiversoDaDenunciante(true);
                else
                    di.setDichiaranteDiversoDaDenunciante(false);
                di.setContribuenteGiuridico(cg);
            }
        // The document is expected to hold a presentation date; its Date value becomes the Data.
        di.setDatadiPresentazione(new Data(diX.getDatadiPresentazione().getTime()));
        QuadroDichiarazioneICI[] quadri = diX.getQuadroDichiarazioneICIArray();
        for (int i = 0; i < quadri.length; i++) {
            QuadroDichiarazioneICI qdi = quadri[i];
            CespiteImponibileICI cespite = new CespiteImponibileICI();
            QuadroDichiarazioneICITransformer.unmarshall(cespite, qdi);
            // Each quadro rescans all entries; matching trims only the document-side number and
            // ignores case, and an unmatched entry is dropped.
            it.diviana.egov.b119.fiscali.ContitolaritaICI[] contitolari = diX.getContitolaritaICIArray();
            for (int j = 0; j < contitolari.length; j++) {
                it.diviana.egov.b119.fiscali.ContitolaritaICI contitolarita = contitolari[j];
                if (contitolarita.getNumeroOrdine().trim().equalsIgnoreCase(cespite.getNumeroOrdine())) {
                    ContitolaritaICI c = ContitolaritaICITransformer.unmarshall(contitolarita);
                    cespite.addElencoContitolaritaICI(c);
                }
            }
            di.addCespiteImponibileICI(cespite);
        }
        return di;
    }
}
