package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.PagamentoProvvedimentoICIRicevuto;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;

public abstract class PagamentoProvvedimentoICIRicevutoTransformer {

    /**
     * In caso di note aggiuntive nulle viene settato NULL_NOTE
     */
    private static String NULL_NOTE = "0";

    /**
     * Funzione di Marshalling per il pagamento di un provvedimento ICI
     *
     * @param ppir
     * @param pi
     */
    public static void marshall(PagamentoProvvedimentoICIRicevuto ppir, PagamentoICI pi) {
                 // The shared provvedimento fields come first. This class adds only the free
                 // identifier that carries the extra notes.
                 PagamentoProvvedimentoICITransformer.marshall(ppir, pi);

    SceltaIdentificatore si = ppir.addNewIdentificatorediPagamentoICI();
    
                 // A null or blank note is written as the placeholder "0", so the identifier is
                 // always present.
                 if (pi.getNoteAggiuntive() != null && pi.getNoteAggiuntive().trim().length() > 0) 
                     si.setIdentificatoreLibero(pi.getNoteAggiuntive());
                 else
                        si.setIdentificatoreLibero(NULL_NOTE) ;


    }

    /**
     * Funzione di Unmarshalling  per il pagamento di un provvedimento ICI
     *
     * @param pi
     * @param ppir
     */
    public static void unmarshall(PagamentoICI pi, PagamentoProvvedimentoICIRicevuto ppir) {
               
                 PagamentoProvvedimentoICITransformer.unmarshall(pi, ppir);

                 SceltaIdentificatore si = ppir.getIdentificatorediPagamentoICI();
                 
                 if(si.getIdentificatoreLibero() != null ) {
                    String nota = si.getIdentificatoreLibero();
                    // "0", after trimming and ignoring case, means no note and leaves pi
                    // untouched. Any other text is copied untrimmed.
                    if (!nota.trim().equalsIgnoreCase(NULL_NOTE) ) 
                        pi.setNoteAggiuntive(nota);
                 }                 
    }
}
