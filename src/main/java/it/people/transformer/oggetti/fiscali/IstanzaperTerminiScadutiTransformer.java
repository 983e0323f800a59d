/*
 * Copies the single note of a late-deadline ICI request into one new Nota on the schema object,
 * with the text set by NotaTransformer.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.IstanzaperTerminiScaduti;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzaperTerminiScadutiICI;

public abstract class IstanzaperTerminiScadutiTransformer {

    public static void marshall( IstanzaperTerminiScaduti itsX, IstanzaperTerminiScadutiICI its )
    {
    	Nota n = itsX.addNewNota();
        NotaTransformer.marshall(n, its.getNota() );
    }
}
