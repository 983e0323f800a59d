/*
 * Converts a natural-person taxpayer between the service-side ContribuenteFisico bean and the
 * XMLBeans ContribuenteFisico element, in both directions. marshall fills an XML element that the
 * caller supplies. It adds the dichiarante element only when a denunciante with a codice fiscale
 * exists. It then always adds the contribuente element, and the optional domicilio and
 * notification address are nested under it. The unmarshall variants build a fresh bean and
 * delegate each block to the matching transformer; the two-argument variant takes the person data
 * from a separate PersonaFisica element instead of from the contribuente element.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ContribuenteFisico;
import it.diviana.egov.b119.fiscali.Dichiarante;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.EstremidellaPersona;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.fiscali.oggetticondivisi.Denunciante;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;
import it.people.transformer.oggetti.condivisi.EstremidellaPersonaTransformer;
import it.people.transformer.oggetti.condivisi.PersonaFisicaTransformer;

/**
 * Trasformer di un ContribuenteFisico
 */
public abstract class ContribuenteFisicoTransformer {
    //METODI STATICI
    
    public static void marshall(ContribuenteFisico cfX, it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico cf)
    {
        //BLOCCO DATI DICHIARANTE
        if ((cf.getDenunciante() != null) && (cf.getDenunciante().getCodiceFiscale() != null))
        {
            // Reached only when the denunciante carries a codice fiscale; a denunciante without
            // one produces no dichiarante element at all.
            Denunciante denunciante = cf.getDenunciante();
            Dichiarante dichiarante = cfX.addNewDichiarante();
            DichiaranteTransformer.marshall(dichiarante, denunciante);
        }
        
        //BLOCCO DATI CONTRIBUENTE
        PersonaFisica pf = cf.getPersonaFisica();
        // The contribuente element is created unconditionally. It must exist before the domicilio
        // and address blocks below, which reach it again through cfX.getContribuente().
        EstremidellaPersona edp = cfX.addNewContribuente();
        EstremidellaPersonaTransformer.marshall(edp, pf);
        //DOMICILIO NON CA
        if (cf.getDomicilioNonCA() != null)
        {
            DomicilioFiscaleNonCA dfncaX = cfX.getContribuente().addNewDomicilioFiscaleNonCA();
            ContribuenteDomicilioNonCATransformer.marshall(dfncaX, cf.getDomicilioNonCA());
        }
        //INDIRIZZO DIN NOTIFICHE E COMUNICAZIONI
        if (cf.getIndirizzodiNotificaComunicazioni() != null)
        {
            IndirizzodiNotificaComunicazioni incX = 
                cfX.getContribuente().addNewIndirizzodiNotificaComunicazioni();
            ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(
                    incX,
                    cf.getIndirizzodiNotificaComunicazioni());
            
        }   
    }
    
    /**
     * cfX must contain a contribuente element, because its children are read below without a null
     * check on cfX.getContribuente().
     */
    public static it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico unmarshall(ContribuenteFisico cfX)
    {
        it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico cf = 
            new it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico();
        
        //BLOCCO DATI DICHIARANTE
        if (cfX.getDichiarante() != null)
        {
            // Only a present dichiarante element is converted; otherwise the bean's denunciante is
            // left as the constructor made it.
            Dichiarante dichiarante = cfX.getDichiarante();
            Denunciante denunciante = DichiaranteTransformer.unmarshall(dichiarante);
            cf.setDenunciante(denunciante);
        }
        
        //BLOCCO DATI CONTRIBUENTE
        EstremidellaPersona edp = cfX.getContribuente();
        PersonaFisica pf = EstremidellaPersonaTransformer.unmarshall(edp);
        cf.setPersonaFisica(pf);
        //DOMICILIO NON CA
        if (cfX.getContribuente().getDomicilioFiscaleNonCA() != null)
        {
            // The target is whatever object the new cf returns from getDomicilioNonCA(); the
            // transformer fills it in place and no setter is called.
            ContribuenteDomicilioNonCATransformer.unmarshall( 
                    cf.getDomicilioNonCA(),
                    cfX.getContribuente().getDomicilioFiscaleNonCA());            
        }
        //INDIRIZZO DIN NOTIFICHE E COMUNICAZIONI
        if (cfX.getContribuente().getIndirizzodiNotificaComunicazioni() != null)
        {
            // As with the domicilio, the notification address is written into the object cf
            // already returns, not assigned through a setter.
            ContribuenteIndirizzodiNotificaComunicazioniTransformer.unmarshall(
                    cf.getIndirizzodiNotificaComunicazioni(),
                    cfX.getContribuente().getIndirizzodiNotificaComunicazioni());
            
        } 
        
        return cf;        
    }
    
    /**
     * Same flow as the one-argument unmarshall, but the persona fisica comes from pf through
     * PersonaFisicaTransformer rather than from the contribuente's EstremidellaPersona. The
     * contribuente element is still read for the domicilio and address checks, so it must be
     * present.
     */
    public static it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico unmarshall(ContribuenteFisico cfX, it.diviana.egov.b119.oggettiCondivisi.PersonaFisica pf) {
    	it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico cf = 
    	    new it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico();
        
    	if (cfX.getDichiarante() != null) {
    		//BLOCCO DATI DICHIARANTE
    		Dichiarante dichiarante = cfX.getDichiarante();
    		Denunciante denunciante = DichiaranteTransformer
    		        .unmarshall(dichiarante);
    		cf.setDenunciante(denunciante);
    	}
    	//BLOCCO DATI CONTRIBUENTE
    	if (cfX.getContribuente().getDomicilioFiscaleNonCA() != null) {
    		//DOMICILIO NON CA
    		ContribuenteDomicilioNonCATransformer.unmarshall(cf
    		        .getDomicilioNonCA(), cfX.getContribuente()
    		        .getDomicilioFiscaleNonCA());
    	}
    	if (cfX.getContribuente().getIndirizzodiNotificaComunicazioni() != null) {
    		//INDIRIZZO DIN NOTIFICHE E COMUNICAZIONI
    		ContribuenteIndirizzodiNotificaComunicazioniTransformer
    		        .unmarshall(cf.getIndirizzodiNotificaComunicazioni(), cfX
    		                .getContribuente()
    		                .getIndirizzodiNotificaComunicazioni());
    	}
    	// pf is the caller-supplied element and is not looked up inside cfX; it is converted last
    	// and stored as the taxpayer's person data.
    	PersonaFisica contribuente = PersonaFisicaTransformer
    	        .unmarshall(pf, true);
    	cf.setPersonaFisica(contribuente);
    	return cf;
    }
}
