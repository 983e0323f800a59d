/*
 * Wraps an ICI correction around at most one received document: a comunicazione if one is given,
 * otherwise a dichiarazione. Each is marshalled by its own transformer into a new child of the
 * CorrezioneICI element.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ComunicazioneICIRicevuta;
import it.diviana.egov.b119.fiscali.CorrezioneICI;
import it.diviana.egov.b119.fiscali.DichiarazioneICIRicevuta;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;

/**
 * Transformer per la correzione di un attestato ICI
 */
public abstract class CorrezioneICITransformer {
    //METODI STATICI
    
    public static void marshall(CorrezioneICI correzione, ComunicazioneICI comunicazione, 
            DichiarazioneICI dichiarazione)
    {
        // A non-null comunicazione takes precedence and the dichiarazione is then ignored; with
        // both null, nothing is added to the correction.
        if (comunicazione != null)
        {
            //marshalling della comunicazione
            ComunicazioneICIRicevuta cir = correzione.addNewComunicazioneICIRicevuta();
            ComunicazioneICIRicevutaTransformer.marshall(cir, comunicazione);
        }
        else if (dichiarazione != null)
        {
            //marshalling della dichiarazione
            DichiarazioneICIRicevuta dir = correzione.addNewDichiarazioneICIRicevuta();
            DichiarazioneICIRicevutaTransformer.marshall(dir, dichiarazione);
        }
    }
}
