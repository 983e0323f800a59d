/*
 * Converts a notification and communication address between the service POJO and its XML binding,
 * with the same rules as the domicile mapping. marshall writes into a caller-supplied binding. It
 * always creates the civic, inner civic, comune, nazione and toponimo children and fills gaps with
 * placeholders. unmarshall(POJO, binding) copies back only non-empty values and skips the civic
 * number placeholder. unmarshall(binding) runs the same copy on a new POJO and returns it.
 * CIVICO_NON_PERVENUTO is written by marshall and recognised by unmarshall, so both must agree on
 * its value.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.oggettiCondivisi.CivicoEsternoNumerico;
import it.diviana.egov.b119.oggettiCondivisi.CivicoInterno;
import it.diviana.egov.b119.oggettiCondivisi.Colore;
import it.diviana.egov.b119.oggettiCondivisi.Comune;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliatoEstero;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.diviana.egov.b119.oggettiCondivisi.Toponimo;
import it.people.transformer.oggetti.utility.Utilities;

import java.math.BigInteger;

public abstract class DichiaranteIndirizzodiNotificaComunicazioniTransformer {
	
	/**
	 * valore del civico per indicare che non è
	 * stato pervenuto
	 */
	private final static String CIVICO_NON_PERVENUTO = "9999999"; 
	
	/**
	 * Da POJO -> java-to-xml binding 
	 * @param indirizzodiNotificaComunicazioniX
	 * @param indirizzodiNotificaComunicazioni
	 */
	public static void marshall(IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioniX, 
									it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni) {
		
		
		// Blankness is judged on the trimmed text, yet the original, untrimmed string is copied.
		if(indirizzodiNotificaComunicazioni.getCellulare() != null && indirizzodiNotificaComunicazioni.getCellulare().trim().length() > 0)
			indirizzodiNotificaComunicazioniX.setCellulare(indirizzodiNotificaComunicazioni.getCellulare());
				
		if(indirizzodiNotificaComunicazioni.getEmail() != null && indirizzodiNotificaComunicazioni.getEmail().trim().length() > 0)
			indirizzodiNotificaComunicazioniX.setEMail(indirizzodiNotificaComunicazioni.getEmail());
		
		if(indirizzodiNotificaComunicazioni.getFax() != null && indirizzodiNotificaComunicazioni.getFax().trim().length() > 0)
			indirizzodiNotificaComunicazioniX.setFax(indirizzodiNotificaComunicazioni.getFax());
		
		if(indirizzodiNotificaComunicazioni.getTelefono() != null && indirizzodiNotificaComunicazioni.getTelefono().trim().length() > 0)
			indirizzodiNotificaComunicazioniX.setTelefono(indirizzodiNotificaComunicazioni.getTelefono());
		
	    // All five children are created up front, empty or not, which gives unmarshall the
	    // complete tree it expects.
	    IndirizzoCompletoDettagliatoEstero icdeX = indirizzodiNotificaComunicazioniX.addNewIndirizzo();
	    CivicoEsternoNumerico cenX = icdeX.addNewCivicoEsternoNumerico();
	    CivicoInterno ciX = icdeX.addNewCivicoInterno();
	    Comune cX = icdeX.addNewComune();
	    IndirizzoCompletoDettagliatoEstero.Nazione nazioneX = icdeX.addNewNazione();
	    Toponimo toponimoX = icdeX.addNewToponimo();
	    
        // The foreign postal code is copied unconditionally, null or empty included.
        icdeX.setCAPEstero(indirizzodiNotificaComunicazioni.getCapEstero());
        // A null or blank cap is left out. Text such as "I-00100" throws, and nothing after this
        // line runs. "00100" is stored as 100, and unmarshall pads it back.
        if (indirizzodiNotificaComunicazioni.getCap() != null && indirizzodiNotificaComunicazioni.getCap().trim().length() > 0)
            icdeX.setCAP(new BigInteger(indirizzodiNotificaComunicazioni.getCap().trim()));
	    
	    // Zero and missing are treated alike: "0", "00", null or "  " all become 9999999, while "
	    // 45 " becomes 45. Text that parseInt rejects, or a number beyond int range, throws and
	    // ends marshalling.
	    String numeroCivico = indirizzodiNotificaComunicazioni.getNumeroCivico();
	    
    	if(numeroCivico != null && numeroCivico.trim().length() > 0){
				
    		if(Integer.parseInt(numeroCivico.trim()) == 0)
	    	    cenX.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
	    	else
	    	    cenX.setNumero(new BigInteger(numeroCivico.trim()));      
    	}
	    else
	    	cenX.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
	
		// Colour matching ignores case; anything but "R" or "N" writes no colore at all.
		String coloreCivico = indirizzodiNotificaComunicazioni.getColoreCivico();
		
	    if (coloreCivico != null) {
		    if (coloreCivico.equalsIgnoreCase("R"))
		    	cenX.setColore(Colore.ROSSO);
		    else if (coloreCivico.equalsIgnoreCase("N"))
		    	cenX.setColore(Colore.NERO);
	    }
		
	    String esponenteCivico = indirizzodiNotificaComunicazioni.getEsponenteCivico();
	    if (esponenteCivico != null && esponenteCivico.trim().length() > 0)
	    		cenX.setEsponente(esponenteCivico);
	    
	    // A missing esponente interno, interno or scala is replaced by "0", so these elements are
	    // always present in the output.
	    if(indirizzodiNotificaComunicazioni.getEsponenteInterno()!=null && indirizzodiNotificaComunicazioni.getEsponenteInterno().trim().length()>0)
	    	ciX.setEsponenteInterno(indirizzodiNotificaComunicazioni.getEsponenteInterno());
	    else
	    	//metto lo zero stringa!!!
	    	ciX.setEsponenteInterno("0");
	    
	    if(indirizzodiNotificaComunicazioni.getNumeroInterno()!=null && indirizzodiNotificaComunicazioni.getNumeroInterno().trim().length()>0)
	    	ciX.setInterno(indirizzodiNotificaComunicazioni.getNumeroInterno());
	    else
	    	//metto lo zero stringa!!!
	    	ciX.setInterno("0");
	    
	    // No check or default here: piano goes over exactly as the POJO holds it.
	    ciX.setPiano(indirizzodiNotificaComunicazioni.getPiano());
	    
	    if(indirizzodiNotificaComunicazioni.getScala()!=null && indirizzodiNotificaComunicazioni.getScala().trim().length()>0)
	    	ciX.setScala(indirizzodiNotificaComunicazioni.getScala());
	    else
	    	//metto lo zero stringa!!!
	    	ciX.setScala("0");
	    
	    // The "NON PERVENUTO" default applies to null only; an empty comune is copied as is.
	    if(indirizzodiNotificaComunicazioni.getComune()!= null)
	    	cX.setNome(indirizzodiNotificaComunicazioni.getComune());
	    else
	    	cX.setNome("NON PERVENUTO");
	    
	    // A setter exception is caught and ignored, leaving the province unset while marshalling
	    // goes on. The "NON PERVENUTA" default applies only to null or empty input.
	    if(indirizzodiNotificaComunicazioni.getProvincia() != null && indirizzodiNotificaComunicazioni.getProvincia().length() > 0){
		    try{   
		        cX.setSigladiProvinciaISTAT(indirizzodiNotificaComunicazioni.getProvincia());
		    }
		    catch(Exception e){
		    	// non fa nulla
		    }		        
	    }
	    else
	    	cX.setSigladiProvinciaISTAT("NON PERVENUTA");
	    
	    // Without a trim, a value of only spaces counts as present and is written.
	    if(indirizzodiNotificaComunicazioni.getNazioneCodiceIstat() != null && indirizzodiNotificaComunicazioni.getNazioneCodiceIstat().length() > 0)
	    	nazioneX.setCodiceIstat(indirizzodiNotificaComunicazioni.getNazioneCodiceIstat());
	    
	    if(indirizzodiNotificaComunicazioni.getNazioneDescrizione() != null && indirizzodiNotificaComunicazioni.getNazioneDescrizione().length() > 0)
	    	nazioneX.setDescrizione(indirizzodiNotificaComunicazioni.getNazioneDescrizione());
	    
	    if(indirizzodiNotificaComunicazioni.getVia() != null && indirizzodiNotificaComunicazioni.getVia().length() > 0)
	    	toponimoX.setDenominazione(indirizzodiNotificaComunicazioni.getVia());
	}

	
	/**
	 * Questo metodo prende in input un oggetto di 
	 * tipo utility e ne setta i valori con quelli 
	 * ottenuti dall'unmarshalling del bean generato
	 * da CEP.
	 * 
	 * 
	 * @param indirizzodiNotificaComunicazioni
	 * @param indirizzodiNotificaComunicazioniX
	 */
	public static void unmarshall(it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni,
									IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioniX) {
		
		
		// Only non-null, non-empty XML values overwrite the target, so fields not found in the XML
		// keep what the POJO already held.
		if(indirizzodiNotificaComunicazioniX.getCellulare() != null && indirizzodiNotificaComunicazioniX.getCellulare().length() > 0)
			indirizzodiNotificaComunicazioni.setCellulare(indirizzodiNotificaComunicazioniX.getCellulare());
				
		if(indirizzodiNotificaComunicazioniX.getEMail() != null && indirizzodiNotificaComunicazioniX.getEMail().length() > 0)
			indirizzodiNotificaComunicazioni.setEmail(indirizzodiNotificaComunicazioniX.getEMail());
		
		if(indirizzodiNotificaComunicazioniX.getFax() != null && indirizzodiNotificaComunicazioniX.getFax().length() > 0)
			indirizzodiNotificaComunicazioni.setFax(indirizzodiNotificaComunicazioniX.getFax());
		
		if(indirizzodiNotificaComunicazioniX.getTelefono() != null && indirizzodiNotificaComunicazioniX.getTelefono().length() > 0)
			indirizzodiNotificaComunicazioni.setTelefono(indirizzodiNotificaComunicazioniX.getTelefono());
		
	    // Each child is used without a null check, so a binding lacking indirizzo or any of its
	    // five children throws a NullPointerException.
	    IndirizzoCompletoDettagliatoEstero icdeX = indirizzodiNotificaComunicazioniX.getIndirizzo();
	    CivicoEsternoNumerico cenX = icdeX.getCivicoEsternoNumerico();
	    CivicoInterno ciX = icdeX.getCivicoInterno();
	    Comune cX = icdeX.getComune();
	    IndirizzoCompletoDettagliatoEstero.Nazione nazioneX = icdeX.getNazione();
	    Toponimo toponimoX = icdeX.getToponimo();

       // A positive CAP is passed to Utilities.fillZeroLeft with width 5, so 100 is turned back
       // into "00100"; zero or absent leaves cap unset.
       if(icdeX.getCAP() != null && icdeX.getCAP().intValue() > 0)
           indirizzodiNotificaComunicazioni.setCap(Utilities.fillZeroLeft(String.valueOf(icdeX.getCAP()), 5));
       
        if(icdeX.getCAPEstero() != null && icdeX.getCAPEstero().length() > 0)
            indirizzodiNotificaComunicazioni.setCapEstero(icdeX.getCAPEstero());
       
	    // Civic 0 and the placeholder are dropped.
	    if(cenX.getNumero() != null && cenX.getNumero().intValue() > 0 && !CIVICO_NON_PERVENUTO.equals(String.valueOf(cenX.getNumero())))
	    	indirizzodiNotificaComunicazioni.setNumeroCivico(String.valueOf(cenX.getNumero()));
	   
	    // The colour is saved as the enum's toString text rather than the single letter marshall
	    // reads.
	    if(cenX.getColore() != null)
	    	indirizzodiNotificaComunicazioni.setColoreCivico(cenX.getColore().toString());
	    
	    if (cenX.getEsponente() != null && cenX.getEsponente().length() > 0)
	    		indirizzodiNotificaComunicazioni.setEsponenteCivico(cenX.getEsponente());
	    
	    if(ciX.getEsponenteInterno() != null && ciX.getEsponenteInterno().length() > 0)
	    	indirizzodiNotificaComunicazioni.setEsponenteInterno(ciX.getEsponenteInterno());
	    
	    if(ciX.getInterno() != null && ciX.getInterno().length() > 0)
	    	indirizzodiNotificaComunicazioni.setNumeroInterno(ciX.getInterno());
	    
	    if (ciX.getPiano() != null && ciX.getPiano().length() > 0)
	    	indirizzodiNotificaComunicazioni.setPiano(ciX.getPiano());
	    
	    if (ciX.getScala() != null && ciX.getScala().length() > 0)
			indirizzodiNotificaComunicazioni.setScala(ciX.getScala());
	    
	    if (cX.getNome() != null && cX.getNome().length() > 0)
	    	indirizzodiNotificaComunicazioni.setComune(cX.getNome());
	    
	    // Placeholders such as "NON PERVENUTA" or "NON PERVENUTO" come back as ordinary values.
	    if (cX.getSigladiProvinciaISTAT() != null && cX.getSigladiProvinciaISTAT().length() > 0)
	    	indirizzodiNotificaComunicazioni.setProvincia(cX.getSigladiProvinciaISTAT());
	           
	    if(nazioneX.getDescrizione() != null && nazioneX.getDescrizione().length() > 0)
	    	indirizzodiNotificaComunicazioni.setNazioneDescrizione(nazioneX.getDescrizione());
	    
	    if(nazioneX.getCodiceIstat() != null && nazioneX.getCodiceIstat().length() > 0)
	    	indirizzodiNotificaComunicazioni.setNazioneCodiceIstat(nazioneX.getCodiceIstat());
	    
	    if (toponimoX.getDenominazione() != null && toponimoX.getDenominazione().length() > 0)
	    	indirizzodiNotificaComunicazioni.setVia(toponimoX.getDenominazione());
	}
	
	/**
	 * Da xml-to-java binding -> POJO
	 * @param indirizzodiNotificaComunicazioniX
	 * @return
	 */
	public static it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni unmarshall(IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioniX) {
		
		// Builds an empty POJO and lets the two-argument unmarshall fill it.
		it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni = new it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni();
		unmarshall(indirizzodiNotificaComunicazioni, indirizzodiNotificaComunicazioniX);
		return indirizzodiNotificaComunicazioni;
	}
	
	
}
