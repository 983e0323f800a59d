/*
 * Extends the rata mapping in PagamentoICITransformer for a received ICI payment and carries the
 * additional notes in the free field of the payment identifier. A null or blank note is written as
 * the NULL_NOTE sentinel. Reading that sentinel back leaves the notes unset, so an empty note
 * comes back as no note after a round trip.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.PagamentoICIRicevuto;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;

public abstract class PagamentoICIRicevutoTransformer {
    
    /**
     * In caso di note aggiuntive nulle viene settato NULL_NOTE
     */
    private static String NULL_NOTE = "0";

    /**
     * Funzione di Marshalling
     *
     * @param pir
     * @param pi
     */
    public static void marshall(PagamentoICIRicevuto pir, PagamentoICI pi) {
                 PagamentoICITransformer.marshallRata(pir, pi);

                 SceltaIdentificatore si = pir.addNewIdentificatorediPagamentoICI();
    
                 if (pi.getNoteAggiuntive() != null && pi.getNoteAggiuntive().trim().length() > 0) 
                     si.setIdentificatoreLibero(pi.getNoteAggiuntive());
                 else
                        si.setIdentificatoreLibero(NULL_NOTE) ;
    }

    /**
     * Funzione di Unmarshalling
     *
     * @param pi
     * @param pir
     */
    public static void unmarshall(PagamentoICI pi, PagamentoICIRicevuto pir) {
            PagamentoICITransformer.unmarshallRata(pi, pir);

            SceltaIdentificatore si = pir.getIdentificatorediPagamentoICI();
                 
            if(si.getIdentificatoreLibero() != null ) {
               String nota = si.getIdentificatoreLibero();
                 // The comparison trims and ignores case, so a stored " 0 " also counts as no
                 // note. A real note of exactly "0" cannot survive the round trip.
                 if (!nota.trim().equalsIgnoreCase(NULL_NOTE) ) 
                     pi.setNoteAggiuntive(nota);
            }         
    }

 }
