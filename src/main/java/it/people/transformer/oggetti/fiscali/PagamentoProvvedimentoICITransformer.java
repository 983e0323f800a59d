/*
 * Maps the payment of an ICI provvedimento between the service bean and the schema
 * PagamentoProvvedimentoICI. Marshalling first fills the shared payment fields through
 * PagamentoICITransformer.marshallProvvedimento. It then adds one ProvvedimentoICI carrying the
 * amount, the notification and payment dates, a placeholder protocol identifier, the provvedimento
 * type and its estremi. Unmarshalling reverses this over every ProvvedimentoICI in the array; with
 * several, each later one overwrites the fields of the earlier ones, so the last one wins.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiProvvedimentoICI;
import it.diviana.egov.b119.fiscali.PagamentoProvvedimentoICI;
import it.diviana.egov.b119.fiscali.ProvvedimentoICI;
import it.diviana.egov.b119.fiscali.TipodiProvvedimentoICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatorediProtocollo;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

import java.math.BigInteger;

public abstract class PagamentoProvvedimentoICITransformer {

    public static void marshall( PagamentoProvvedimentoICI ppi,
                                   PagamentoICI pi ) {
           
           PagamentoICITransformer.marshallProvvedimento(ppi, pi);


           ProvvedimentoICI provvedimento = ppi.addNewProvvedimentoICI();

           // This repeats the modality step of marshallProvvedimento under the same condition, so
           // the stored value does not change.
           if (pi.getModalitaPagamento() != null && pi.getModalitaPagamento().length() > 0) {
                ppi.setModalitaPagamento(pi.getModalitaPagamento());
           }           

		   // The provvedimento gets its own total amount element, separate from the one
		   // marshallProvvedimento put on the payment; both are built from pi.getImportoTotale().
		   Importo importoTotale = provvedimento.addNewImportoTotale();
		   ImportoTransformer.marshall(importoTotale,pi.getImportoTotale()) ;

           if (pi.getDatadiNotifica() != null)
               provvedimento.setDatadiNotifica(pi.getDatadiNotifica().getCalendar());

           if (pi.getDatadiPagamento() != null)
               provvedimento.setDatadiPagamento(pi.getDatadiPagamento().getCalendar());
           else
               provvedimento.setDatadiPagamento(null);
           
            // The protocol identifier holds fixed values whatever pi contains: codes "0", number
            // 0, and a registration date taken from a newly built Data.
            IdentificatorediProtocollo idp = provvedimento.addNewIdentificatorediProtocollo();
            
            // Inizializzo con valori fasulli, non essendo presenti in input al FSL
            
            idp.setCodiceAmministrazione("0");
            idp.setCodiceAOO("0");
            Data data = new Data();
            idp.setDatadiRegistrazione(data.getCalendar());
            idp.setNumerodiRegistrazione(BigInteger.valueOf(0));
            
           // Matching ignores case. A type outside the four names leaves TipodiProvvedimentoICI
           // unset, and unmarshall maps the same four values back to these exact spellings.
           if ( pi.getTipoProvvedimento().equalsIgnoreCase("Accertamento" )) {
            provvedimento.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.ACCERTAMENTO);
           } else if (pi.getTipoProvvedimento().equalsIgnoreCase("Liquidazione" )) {
                provvedimento.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.LIQUIDAZIONE);
            } else if (pi.getTipoProvvedimento().equalsIgnoreCase("Rateizzazione" )) {
                    provvedimento.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.RATEIZZAZIONE_DEL_PAGAMENTO);
            } else if (pi.getTipoProvvedimento().equalsIgnoreCase("Sanzione" )) {
                    provvedimento.setTipodiProvvedimentoICI(TipodiProvvedimentoICI.IRROGAZIONE_DI_SANZIONE_GENERICA);
            } 

		   EstremiProvvedimentoICI epi = provvedimento.addNewEstremiProvvedimentoICI();
		   Anno anno = Anno.Factory.newInstance();
		   anno.setIntValue(pi.getAnnodiApplicazione());
		   epi.xsetAnnodiApplicazione(anno);
           // Unlike the notification date, the provvedimento date has no null check, so pi must
           // carry one.
           epi.setDatadelProvvedimento(pi.getDatadelProvvedimento().getCalendar());
           SceltaIdentificatore si = epi.addNewIdentificatorediProvvedimentoICI();
           // The provvedimento number goes into the free-form identifier, and unmarshall reads it
           // back from that same field.
           si.setIdentificatoreLibero(pi.getNumeroProvvedimento());

          
    }

    public static void unmarshall( PagamentoICI pi,
        PagamentoProvvedimentoICI ppi ) {

             // The shared fields are filled first, so the lines below can overwrite the amount and
             // modality with the values read here.
             PagamentoICITransformer.unmarshallProvvedimento(pi, ppi);
             
		   it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo importoTotale =  ImportoTransformer.unmarshall(ppi.getImportoTotale());
		   pi.setImportoTotale(importoTotale);
           if (ppi.getModalitaPagamento() != null && ppi.getModalitaPagamento().length() > 0) {
                pi.setModalitaPagamento(ppi.getModalitaPagamento());
           }   
           
             // An empty array leaves the notification date, provvedimento type and number as they
             // were. The year and payment date then stay as unmarshallProvvedimento set them.
             ProvvedimentoICI[] provvedimenti = ppi.getProvvedimentoICIArray();

             for( int i=0; i< provvedimenti.length; i++ ) {

                 ProvvedimentoICI provvedimento = provvedimenti[i];

                 if (provvedimento.getDatadiNotifica() != null)
                     pi.setDatadiNotifica(new Data(provvedimento.getDatadiNotifica().getTime()));

                 // When a provvedimento has no payment date, the date already copied from the
                 // payment level is cleared.
                 if (provvedimento.getDatadiPagamento() != null)
                     pi.setDatadiPagamento(new Data(provvedimento.getDatadiPagamento().getTime()));
                 else 
                      pi.setDatadiPagamento(null);
                      
                 if (provvedimento.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.ACCERTAMENTO) {
                    pi.setTipoProvvedimento("Accertamento");
                 } else if (provvedimento.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.LIQUIDAZIONE) {
                    pi.setTipoProvvedimento("Liquidazione");
                 } else if (provvedimento.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.RATEIZZAZIONE_DEL_PAGAMENTO) {
                        pi.setTipoProvvedimento("Rateizzazione");
                 } else if (provvedimento.getTipodiProvvedimentoICI() == TipodiProvvedimentoICI.IRROGAZIONE_DI_SANZIONE_GENERICA) {
                        pi.setTipoProvvedimento("Sanzione");
                 } 
                 
                 
                 // The estremi element and its year, date and identifier are all read without null
                 // checks, so every provvedimento must carry them.
                 EstremiProvvedimentoICI epi = provvedimento.getEstremiProvvedimentoICI();
                 pi.setAnnodiApplicazione(epi.xgetAnnodiApplicazione().getIntValue());
                 pi.setDatadelProvvedimento(new Data(epi.getDatadelProvvedimento().getTime()));
                 pi.setNumeroProvvedimento(epi.getIdentificatorediProvvedimentoICI().getIdentificatoreLibero());
              }                           
    }

}
