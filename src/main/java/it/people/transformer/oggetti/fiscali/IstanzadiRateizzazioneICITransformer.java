/*
 * Fills a schema rateizzazione request from the service-side one. A non-blank note becomes the
 * reason for the request. Then either the current-year flag is set, or every provvedimento is
 * copied into its own EstremiProvvedimentoICI through EstremiProvvedimentoICITransformer.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiProvvedimentoICI;
import it.diviana.egov.b119.fiscali.IstanzadiRateizzazioneICI;
import it.diviana.egov.b119.fiscali.RateizzazioneImpostaAnnoCorrente;
import it.diviana.egov.b119.fiscali.RateizzazioneProvvedimenti;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiRateizzazione;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI;
import it.people.transformer.exceptions.TransformerException;

import java.util.Iterator;
import java.util.List;

public abstract class IstanzadiRateizzazioneICITransformer {

    /**
    * Marshalling per Istanza di Rateizzazione. 
     */
    public static void marshall( IstanzadiRateizzazioneICI iri, IstanzadiRateizzazione ir ) throws TransformerException
    {
         // Marshalling Motivazione Rateizzazione 
        if ( ir.getNote() != null && !( ir.getNote().trim().equals("") ) ) {
                       // Reached only when the trimmed note is non-empty, so a note made only of
                       // spaces leaves the reason unset; a note kept here is stored untrimmed.
                       iri.setMotivazioneRateizzazione( ir.getNote() );
        }
         // The two branches exclude each other: when the current year is requested, the
         // provvedimento list is not read at all.
         if ( ir.isRichiestaAnnoinCorso() ){
            iri.setRateizzazioneImpostaAnnoCorrente( RateizzazioneImpostaAnnoCorrente.VERO );
            
        } else {
            RateizzazioneProvvedimenti rp = iri.addNewRateizzazioneProvvedimenti();
            List provvedimenti = ir.getProvvedimento();
            // The else branch needs at least one provvedimento; by the time this throws, the
            // RateizzazioneProvvedimenti container from the line above is already attached to iri.
            if ( provvedimenti.size() == 0 )
                throw new TransformerException(
                "IstanzadiRateizzazioneICITransformer : Deve essere presente " +
                "almeno un provvedimento.");

            for ( Iterator itProvvedimenti = provvedimenti.iterator(); itProvvedimenti.hasNext(); ) {
                // Each source entry gets a new EstremiProvvedimentoICI, added in list order.
                EstremiProvvedimentoICI epi = rp.addNewEstremiProvvedimentoICI();
                ProvvedimentoICI pi = (ProvvedimentoICI) itProvvedimenti.next();
                  EstremiProvvedimentoICITransformer.marshall(epi, pi);
               }
        }
                
    }
    
}
