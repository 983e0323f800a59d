/*
 * Copies the notes of the service-side interpello request into the schema object. The first note
 * becomes a "DOMANDA:" description and the second an "INTERPRETAZIONE:" description, both through
 * NotaTransformer.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.IstanzadiInterpello;
import it.diviana.egov.b119.oggettiCondivisi.Nota;

import java.util.Iterator;

public abstract class IstanzadiInterpelloTransformer
{
	
public static void marshall( 
            IstanzadiInterpello iiX,
            it.people.fsl.servizi.fiscali.oggetticondivisi.IstanzadiInterpello ii )
            {
		
		if ( ii.getNota() != null ) {
	

Iterator iterator = ii.getNota().iterator();

int index = 0;

while (iterator.hasNext())
{
	String nota = (String) iterator.next();
	// Only indexes 0 and 1 create a Nota, so three strings yield two Nota elements and any further
	// notes are dropped; a null list yields none.
	if (index == 0) {
		Nota n = iiX.addNewNota();
		
		String domanda = "DOMANDA:"+nota;
		NotaTransformer.marshall(n, domanda);
		
	} else if ( index == 1) {
		Nota n = iiX.addNewNota();
		String interpretazione = "INTERPRETAZIONE:"+nota;
		NotaTransformer.marshall(n, interpretazione);
	
	}
	
	index ++;			
	}
}		
		
		

            }

}
