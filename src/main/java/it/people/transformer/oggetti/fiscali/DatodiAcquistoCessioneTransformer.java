/*
 * Converts DatodiAcquistoCessione between the service POJO and its XML binding in both directions:
 * the boolean acquisto and cessione flags map to Booleano.VERO or FALSO, and ufficiodelRegistro is
 * copied when it has text.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.DatodiAcquistoCessione;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;

public abstract class DatodiAcquistoCessioneTransformer {
	
	/**
	 * Da POJO -> java-to-xml binding 
	 * @param dacX
	 * @param dac
	 */
	public static void marshall(DatodiAcquistoCessione dacX, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione dac) {
		
		if (dac.isAcquisto())
			dacX.setAcquisto(Booleano.VERO);
		else
			dacX.setAcquisto(Booleano.FALSO);
		
		if (dac.isCessione())
			dacX.setCessione(Booleano.VERO);
		else
			dacX.setCessione(Booleano.FALSO);
		
		// A blank office name stays unset in the XML, while unmarshall copies any non-null value,
		// including an empty one.
		if (dac.getUfficiodelRegistro()!= null && dac.getUfficiodelRegistro().trim().length() > 0)
			dacX.setUfficiodelRegistro(dac.getUfficiodelRegistro());
		
	}
	
	/**
	 * Da xml-to-java binding -> POJO
	 * @param dacX
	 * @return
	 */
	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione unmarshall(DatodiAcquistoCessione dacX) {
		
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione dac = new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione();		
		// Any value other than VERO, including null for an unset element, reads back as false.
		if (dacX.getAcquisto() == Booleano.VERO)
			dac.setAcquisto(true);
		else
			dac.setAcquisto(false);
		
		if (dacX.getCessione() == Booleano.VERO)
			dac.setCessione(true);
		else
			dac.setCessione(false);
		
		if (dacX.getUfficiodelRegistro()!=null)
			dac.setUfficiodelRegistro(dacX.getUfficiodelRegistro());
		
		return dac;
		
	}

}
