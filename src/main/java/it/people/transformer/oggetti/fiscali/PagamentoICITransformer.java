/*
 * Maps an ICI payment between the service bean and the schema PagamentoICI in two forms: a
 * provvedimento payment and an ordinary rata payment. Both marshall methods copy the same year,
 * dates, ravvedimento flag, modality and total amount, and differ only in how the payment type is
 * set. The unmarshall methods mirror them and also write a textual payment type. Other
 * transformers call these methods first and then add their own fields, so these methods fill the
 * shared part of the schema object.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.PagamentoICI;
import it.diviana.egov.b119.fiscali.TipodiPagamentoProvvedimento;
import it.diviana.egov.b119.fiscali.TipodiPagamentoRataICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.diviana.egov.b119.serviziCondivisi.RavvedimentoOperoso;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

public abstract class PagamentoICITransformer {

    public static void marshallProvvedimento(PagamentoICI piX,
            it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI pi) {

        // The provvedimento form always marks the type as PROVVEDIMENTO, whatever the source
        // holds.
        piX.setTipodiPagamentoProvvedimento(TipodiPagamentoProvvedimento.PROVVEDIMENTO);
        // A null or empty modality leaves the schema field unset instead of writing an empty
        // string.
        if (pi.getModalitaPagamento() != null && pi.getModalitaPagamento().length() > 0) {
            piX.setModalitaPagamento(pi.getModalitaPagamento());
        }
        Anno anno = Anno.Factory.newInstance();
        anno.setIntValue(pi.getAnnodiApplicazione());
        piX.xsetAnnodiApplicazione(anno);

        if (pi.getDatadiScadenza() != null) {
            piX.setDatadiScadenza(pi.getDatadiScadenza().getCalendar());
        }

        if (pi.getDatadiPagamento() != null) {
            piX.setDatadiPagamento(pi.getDatadiPagamento().getCalendar());
        }
        // Only a true flag adds a RavvedimentoOperoso element. A false flag leaves the element
        // absent, and unmarshalling reads that absence back as false.
        if (pi.isRavvedimentoOperoso()) {
            RavvedimentoOperoso ro = piX.addNewRavvedimentoOperoso();
            ro.setRavvedimento(Booleano.VERO);
        }
        // A total amount element is always added, with its content filled by ImportoTransformer.
        Importo importoTotale = piX.addNewImportoTotale();
        ImportoTransformer.marshall(importoTotale, pi.getImportoTotale());
    }

    public static void marshallRata(PagamentoICI piX,
            it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI pi) {

        // Matching ignores case, so "ACCONTO" and "acconto" both give ACCONTO_DI_UNA_RATA. A value
        // that matches none of the three strings leaves the rata type unset.
        if (pi.getNaturadelPagamento().equalsIgnoreCase("Acconto")) {
            piX.setTipodiPagamentoRataICI(TipodiPagamentoRataICI.ACCONTO_DI_UNA_RATA);
        } else if (pi.getNaturadelPagamento().equalsIgnoreCase("Saldo")) {
            piX.setTipodiPagamentoRataICI(TipodiPagamentoRataICI.SALDO_DI_UNA_RATA);
        } else if (pi.getNaturadelPagamento().equalsIgnoreCase("Unica soluzione")) {
            piX.setTipodiPagamentoRataICI(TipodiPagamentoRataICI.TOTALE_DELLE_DUE_RATE_UNICA_SOLUZIONE);
        }
        if (pi.getModalitaPagamento() != null && pi.getModalitaPagamento().length() > 0) {
            piX.setModalitaPagamento(pi.getModalitaPagamento());
        }
        Anno anno = Anno.Factory.newInstance();
        anno.setIntValue(pi.getAnnodiApplicazione());
        piX.xsetAnnodiApplicazione(anno);

        if (pi.getDatadiScadenza() != null) {
            piX.setDatadiScadenza(pi.getDatadiScadenza().getCalendar());
        }

        if (pi.getDatadiPagamento() != null) {
            piX.setDatadiPagamento(pi.getDatadiPagamento().getCalendar());
        }
        if (pi.isRavvedimentoOperoso()) {
            RavvedimentoOperoso ro = piX.addNewRavvedimentoOperoso();
            ro.setRavvedimento(Booleano.VERO);
        }
        Importo importoTotale = piX.addNewImportoTotale();
        ImportoTransformer.marshall(importoTotale, pi.getImportoTotale());
    }

    public static void unmarshallProvvedimento(
            it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI pi,
            PagamentoICI piX) {

        // The textual payment type is always "Provvedimento" here, whatever the schema object
        // contains.
        pi.setTipodiPagamento("Provvedimento");
        pi.setAnnodiApplicazione(piX.xgetAnnodiApplicazione().getIntValue());
        if (piX.getModalitaPagamento() != null && piX.getModalitaPagamento().length() > 0) {
            pi.setModalitaPagamento(piX.getModalitaPagamento());
        }

        if (piX.getDatadiScadenza() != null) {
            pi.setDatadiScadenza(new Data(piX.getDatadiScadenza().getTime()));
        }

        // A missing payment date clears any date already on the bean. A missing expiry date, by
        // contrast, leaves the old value in place.
        if (piX.getDatadiPagamento() != null) {
            pi.setDatadiPagamento(new Data(piX.getDatadiPagamento().getTime()));
        } else {
            pi.setDatadiPagamento(null);
        }

        // Ravvedimento is true only when the element exists and holds Booleano.VERO; an absent
        // element or any other value gives false.
        if (piX.getRavvedimentoOperoso() != null) {
            RavvedimentoOperoso ro = piX.getRavvedimentoOperoso();
            if (ro.getRavvedimento() == Booleano.VERO) {
                pi.setRavvedimentoOperoso(true);
            } else {
                pi.setRavvedimentoOperoso(false);
            }
        } else {
            pi.setRavvedimentoOperoso(false);
        }
        it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo importoTotale = ImportoTransformer.unmarshall(piX.getImportoTotale());
        pi.setImportoTotale(importoTotale);
    }

    public static void unmarshallRata(
            it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI pi,
            PagamentoICI piX) {

        // Whether a rata type is present decides between two cases. An ordinary payment gets
        // "Imposta ordinaria" plus a nature such as "Saldo". A payment within a granted
        // rateizzazione gets the rateizzazione type and no nature.
        if (piX.getTipodiPagamentoRataICI() != null) {

            pi.setTipodiPagamento("Imposta ordinaria");
            // Each enum value maps back to the same string that marshallRata matches, so "Unica
            // soluzione" goes to TOTALE_DELLE_DUE_RATE_UNICA_SOLUZIONE and back unchanged.
            if (piX.getTipodiPagamentoRataICI() == TipodiPagamentoRataICI.TOTALE_DELLE_DUE_RATE_UNICA_SOLUZIONE) {
                pi.setNaturadelPagamento("Unica soluzione");
            } else if (piX.getTipodiPagamentoRataICI() == TipodiPagamentoRataICI.ACCONTO_DI_UNA_RATA) {
                pi.setNaturadelPagamento("Acconto");
            } else if (piX.getTipodiPagamentoRataICI() == TipodiPagamentoRataICI.SALDO_DI_UNA_RATA) {
                pi.setNaturadelPagamento("Saldo");
            }
        } else
            pi.setTipodiPagamento("Pagamento nell\'Ambito di una Rateizzazione Concessa");
        if (piX.getModalitaPagamento() != null && piX.getModalitaPagamento().length() > 0) {
            pi.setModalitaPagamento(piX.getModalitaPagamento());
        }
        // The year is read through xget, so the schema element must be present; both marshall
        // methods always set it.
        pi.setAnnodiApplicazione(piX.xgetAnnodiApplicazione().getIntValue());
        if (piX.getDatadiScadenza() != null) {
            pi.setDatadiScadenza(new Data(piX.getDatadiScadenza().getTime()));
        }

        if (piX.getDatadiPagamento() != null) {
            pi.setDatadiPagamento(new Data(piX.getDatadiPagamento().getTime()));
        } else {
            pi.setDatadiPagamento(null);
        }

        if (piX.getRavvedimentoOperoso() != null) {
            RavvedimentoOperoso ro = piX.getRavvedimentoOperoso();
            if (ro.getRavvedimento() == Booleano.VERO) {
                pi.setRavvedimentoOperoso(true);
            } else {
                pi.setRavvedimentoOperoso(false);
            }
        } else {
            pi.setRavvedimentoOperoso(false);
        }
        it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo importoTotale = ImportoTransformer.unmarshall(piX.getImportoTotale());
        pi.setImportoTotale(importoTotale);

    }



}
