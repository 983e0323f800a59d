/*
 * Converts a legal-person taxpayer between the service-side ContribuenteGiuridico bean and the
 * XMLBeans ContribuenteGiuridico element. It follows the same steps as the natural-person
 * transformer with one difference: the dichiarante block is always processed, with no check on
 * whether a denunciante exists. In marshall that means an always-created element, and in
 * unmarshall an always-made call. The contribuente element is built or read first, and the
 * optional domicilio and notification address hang beneath it. The two-argument unmarshall takes
 * the company data from a separate PersonaGiuridica element.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ContribuenteGiuridico;
import it.diviana.egov.b119.fiscali.Dichiarante;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.EstremiPersonaGiuridica;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.fiscali.oggetticondivisi.Denunciante;
import it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica;
import it.people.transformer.oggetti.condivisi.EstremiPersonaGiuridicaTransformer;
import it.people.transformer.oggetti.condivisi.PersonaGiuridicaTransformer;

/**
 * Transformer di un Contribuente Giuridico
 */
public abstract class ContribuenteGiuridicoTransformer {
    //METODI STATICI
    
    public static void marshall(ContribuenteGiuridico cgX, 
        it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico cg)
    {
        //DATI DICHIARANTE
        Denunciante denunciante = cg.getDenunciante();
        // The dichiarante element is added whatever cg holds, and the value of getDenunciante(),
        // null included, is handed straight to DichiaranteTransformer.
        Dichiarante dichiarante = cgX.addNewDichiarante();
        DichiaranteTransformer.marshall(dichiarante, denunciante);
        
        //DATI CONTRIBUENTE
        PersonaGiuridica pg = cg.getPersonaGiuridica();
        // Must precede the two optional blocks, which reach this element again through
        // cgX.getContribuente().
        EstremiPersonaGiuridica epg = cgX.addNewContribuente();
        EstremiPersonaGiuridicaTransformer.marshall(epg, pg);
        //DOMICILIO NON CA
        if (cg.getDomicilioNonCA() != null)
        {
            DomicilioFiscaleNonCA dfncaX = cgX.getContribuente().addNewDomicilioFiscaleNonCA();
            ContribuenteDomicilioNonCATransformer.marshall(dfncaX, cg.getDomicilioNonCA());
        }
        //INDIRIZZO DIN NOTIFICHE E COMUNICAZIONI
        if (cg.getIndirizzodiNotificaComunicazioni() != null)
        {
            IndirizzodiNotificaComunicazioni incX = 
                cgX.getContribuente().addNewIndirizzodiNotificaComunicazioni();
            ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(
                    incX,
                    cg.getIndirizzodiNotificaComunicazioni());
            
        } 
    }
    
    /**
     * cgX must contain a contribuente element, since its children are read below without a null
     * check.
     */
    public static it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico unmarshall(ContribuenteGiuridico cgX)
    {
        it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico cg = 
            new it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico();
        
        //DATI DICHIARANTE
        Dichiarante dichiarante = cgX.getDichiarante();
        // Called even when cgX has no dichiarante element, in which case the null from
        // getDichiarante() is passed on.
        Denunciante denunciante = DichiaranteTransformer.unmarshall(dichiarante);
        cg.setDenunciante(denunciante);
        
        //DATI CONTRIBUENTE        
        EstremiPersonaGiuridica epg = cgX.getContribuente();
        PersonaGiuridica pg = EstremiPersonaGiuridicaTransformer.unmarshall(epg);
        cg.setPersonaGiuridica(pg);
        
        //DOMICILIO NON CA
        if (cgX.getContribuente().getDomicilioFiscaleNonCA() != null)
        {
            // Writes into the object the new cg returns from getDomicilioNonCA(); no setter is
            // called, and the same holds for the notification address below.
            ContribuenteDomicilioNonCATransformer.unmarshall( 
                    cg.getDomicilioNonCA(),
                    cgX.getContribuente().getDomicilioFiscaleNonCA());
            
        }
        //INDIRIZZO DIN NOTIFICHE E COMUNICAZIONI
        if (cgX.getContribuente().getIndirizzodiNotificaComunicazioni() != null)
        {
            ContribuenteIndirizzodiNotificaComunicazioniTransformer.unmarshall(
                    cg.getIndirizzodiNotificaComunicazioni(),
                    cgX.getContribuente().getIndirizzodiNotificaComunicazioni());
            
        }  
          
        return cg;        
    }
    
    /**
     * Like the one-argument unmarshall, but the company data come from pg through
     * PersonaGiuridicaTransformer instead of from the contribuente's EstremiPersonaGiuridica. The
     * contribuente element is still needed for the domicilio and address checks.
     */
    public static it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico unmarshall(ContribuenteGiuridico cgX, it.diviana.egov.b119.oggettiCondivisi.PersonaGiuridica pg) {
    	it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico cg = 
    	    new it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico();
    	
    	//DATI DICHIARANTE
    	Dichiarante dichiarante = cgX.getDichiarante();
    	Denunciante denunciante = DichiaranteTransformer
    	        .unmarshall(dichiarante);
    	cg.setDenunciante(denunciante);
    	
    	//DATI CONTRIBUENTE        
    	//DOMICILIO NON CA
    	if (cgX.getContribuente().getDomicilioFiscaleNonCA() != null) {
    		ContribuenteDomicilioNonCATransformer.unmarshall(cg
    		        .getDomicilioNonCA(), cgX.getContribuente()
    		        .getDomicilioFiscaleNonCA());
    	}
    	//INDIRIZZO DIN NOTIFICHE E COMUNICAZIONI
    	if (cgX.getContribuente().getIndirizzodiNotificaComunicazioni() != null) {
    		ContribuenteIndirizzodiNotificaComunicazioniTransformer
    		        .unmarshall(cg.getIndirizzodiNotificaComunicazioni(), cgX
    		                .getContribuente()
    		                .getIndirizzodiNotificaComunicazioni());
    	}
    	// pg is the caller-supplied element, independent of cgX, and is converted after the
    	// optional blocks.
    	PersonaGiuridica contribuente = PersonaGiuridicaTransformer
    	        .unmarshall(pg);
    	cg.setPersonaGiuridica(contribuente);
    	return cg;
    }
}
