/*
 * Maps a fiscal domicile outside CA between the service POJO and its XML binding. marshall fills a
 * binding object passed in by the caller. It builds the whole address tree of civic, inner civic,
 * comune, nazione and toponimo in one pass, and writes placeholders ("9999999", "0", "NON
 * PERVENUTO", "NON PERVENUTA") where data is missing. The two-argument unmarshall reads that tree
 * back into a given POJO, copying only non-empty values and dropping the civic number placeholder.
 * The one-argument unmarshall runs it on a fresh POJO. Both directions use CIVICO_NON_PERVENUTO,
 * so its value must stay the same for both.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.oggettiCondivisi.CivicoEsternoNumerico;
import it.diviana.egov.b119.oggettiCondivisi.CivicoInterno;
import it.diviana.egov.b119.oggettiCondivisi.Colore;
import it.diviana.egov.b119.oggettiCondivisi.Comune;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliatoEstero;
import it.diviana.egov.b119.oggettiCondivisi.Toponimo;
import it.people.transformer.oggetti.utility.Utilities;

import java.math.BigInteger;

public abstract class DichiaranteDomicilioNonCATransformer {

    /**
     * valore del civico per indicare che non è
     * stato pervenuto
     */
    private final static String CIVICO_NON_PERVENUTO = "9999999"; 
    
    /**
     * Da POJO -> java-to-xml binding
     * Nota: caso in cui il domicilio fiscale sia fuori CA
     * 
     * @param domicilioFiscaleNonCAX
     * @param domicilioFiscaleNonCA
     */
    public static void marshall(DomicilioFiscaleNonCA domicilioFiscaleNonCAX,
            it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA domicilioFiscaleNonCA) {
        
        // Contact fields are skipped when blank after trimming, but the untrimmed value is what
        // gets copied.
        if(domicilioFiscaleNonCA.getCellulare() != null && domicilioFiscaleNonCA.getCellulare().trim().length() > 0)
            domicilioFiscaleNonCAX.setCellulare(domicilioFiscaleNonCA.getCellulare());
            
        if(domicilioFiscaleNonCA.getEmail() != null && domicilioFiscaleNonCA.getEmail().trim().length() > 0)
            domicilioFiscaleNonCAX.setEMail(domicilioFiscaleNonCA.getEmail());
        
        if(domicilioFiscaleNonCA.getFax() != null && domicilioFiscaleNonCA.getFax().trim().length() > 0)
            domicilioFiscaleNonCAX.setFax(domicilioFiscaleNonCA.getFax());
        
        if(domicilioFiscaleNonCA.getTelefono() != null && domicilioFiscaleNonCA.getTelefono().trim().length() > 0)
            domicilioFiscaleNonCAX.setTelefono(domicilioFiscaleNonCA.getTelefono());
        
        // Every sub-element is created even when all its source fields are empty, so the output
        // always has the full address shape. Both unmarshall methods depend on this, since they
        // dereference each child without a null check.
        IndirizzoCompletoDettagliatoEstero icdeX = domicilioFiscaleNonCAX.addNewIndirizzo();
        CivicoEsternoNumerico cenX = icdeX.addNewCivicoEsternoNumerico();
        CivicoInterno ciX = icdeX.addNewCivicoInterno();
        Comune cX = icdeX.addNewComune();
        IndirizzoCompletoDettagliatoEstero.Nazione nazioneX = icdeX.addNewNazione();
        Toponimo toponimoX = icdeX.addNewToponimo();
        
        // Copied with no null or blank check, so whatever the POJO holds is passed straight to the
        // setter.
        icdeX.setCAPEstero(domicilioFiscaleNonCA.getCapEstero());
        // A null or blank cap is left out; non-numeric input throws and stops marshalling.
        // Leading zeros are lost here, e.g. "00184" becomes 184, and unmarshall puts them back.
        if (domicilioFiscaleNonCA.getCap() != null && domicilioFiscaleNonCA.getCap().trim().length() > 0)
            icdeX.setCAP(new BigInteger(domicilioFiscaleNonCA.getCap().trim()));
        
        // The trimmed text is parsed twice: parseInt only decides the zero case, then BigInteger
        // holds the value. E.g. "12" gives 12, while "0", "000", null or blank all give 9999999.
        // Non-numeric text, or a value beyond int range, makes parseInt throw, and marshalling
        // stops there.
        String numeroCivico = domicilioFiscaleNonCA.getNumeroCivico();
        
        if(numeroCivico != null && numeroCivico.trim().length() > 0){
            
            if(Integer.parseInt(numeroCivico.trim()) == 0)
                cenX.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
            else
                cenX.setNumero(new BigInteger(numeroCivico.trim()));      
        }
        else
            cenX.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
      
        // Only "R" or "N", in either case, sets a colour; any other text or null leaves colore
        // unset.
        String coloreCivico = domicilioFiscaleNonCA.getColoreCivico();
        
        if (coloreCivico != null) {
            if (coloreCivico.equalsIgnoreCase("R"))
                cenX.setColore(Colore.ROSSO);
            else if (coloreCivico.equalsIgnoreCase("N"))
                cenX.setColore(Colore.NERO);
        }
        
        String esponenteCivico = domicilioFiscaleNonCA.getEsponenteCivico();
        if (esponenteCivico != null && esponenteCivico.trim().length() > 0)
            cenX.setEsponente(esponenteCivico);
        
        // Esponente interno, interno and scala are never left empty: a missing value is written as
        // "0", which unmarshall later copies back as a real "0".
        if(domicilioFiscaleNonCA.getEsponenteInterno()!=null && domicilioFiscaleNonCA.getEsponenteInterno().trim().length()>0)
        	ciX.setEsponenteInterno(domicilioFiscaleNonCA.getEsponenteInterno());
        else
        	//metto lo zero stringa!!!
        	ciX.setEsponenteInterno("0");
        
        if(domicilioFiscaleNonCA.getNumeroInterno()!=null && domicilioFiscaleNonCA.getNumeroInterno().trim().length()>0)
        	ciX.setInterno(domicilioFiscaleNonCA.getNumeroInterno());
        else
        	//metto lo zero stringa!!!
        	ciX.setInterno("0");
        
        // Piano gets no placeholder and is copied as is, null or blank included.
        ciX.setPiano(domicilioFiscaleNonCA.getPiano());
        
        if(domicilioFiscaleNonCA.getScala()!=null && domicilioFiscaleNonCA.getScala().trim().length()>0)
        	ciX.setScala(domicilioFiscaleNonCA.getScala());
        else
        	//metto lo zero stringa!!!
        	ciX.setScala("0");
        
        // Only null gets "NON PERVENUTO"; an empty string is copied through, and unmarshall reads
        // the placeholder back as the comune name.
        if(domicilioFiscaleNonCA.getComune()!= null)
            cX.setNome(domicilioFiscaleNonCA.getComune());
        else
            cX.setNome("NON PERVENUTO");
        
        // If the setter throws, the exception is swallowed, the province stays unset and the
        // remaining fields are still written. Only null or empty input gets "NON PERVENUTA".
        if(domicilioFiscaleNonCA.getProvincia() != null && domicilioFiscaleNonCA.getProvincia().length() > 0){
            try{   
                cX.setSigladiProvinciaISTAT(domicilioFiscaleNonCA.getProvincia());
            }
            catch(Exception e){
                // non fa nulla
            }                
        }
        else
            cX.setSigladiProvinciaISTAT("NON PERVENUTA");
        
        // Nazione and via are checked with length and no trim, so whitespace-only values are
        // copied.
        if(domicilioFiscaleNonCA.getNazioneCodiceIstat() != null && domicilioFiscaleNonCA.getNazioneCodiceIstat().length() > 0)
            nazioneX.setCodiceIstat(domicilioFiscaleNonCA.getNazioneCodiceIstat());
        
        if(domicilioFiscaleNonCA.getNazioneDescrizione() != null && domicilioFiscaleNonCA.getNazioneDescrizione().length() > 0)
            nazioneX.setDescrizione(domicilioFiscaleNonCA.getNazioneDescrizione());	
        
        if(domicilioFiscaleNonCA.getVia() != null && domicilioFiscaleNonCA.getVia().length() > 0)
            toponimoX.setDenominazione(domicilioFiscaleNonCA.getVia());
    }
    
    /**
     * Questo metodo prende in input un oggetto di
     * tipo utility e ne setta i valori con quelli
     * ottenuti dall'unmarshalling del bean generato
     * da CEP.
     * 
     * 
     * @param domicilioFiscaleNonCA
     * @param domicilioFiscaleNonCAX
     */
    
    
    public static void unmarshall(it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA domicilioFiscaleNonCA,
            DomicilioFiscaleNonCA domicilioFiscaleNonCAX) {
        
        // Fills an existing POJO: absent or empty XML values leave its current fields as they were
        // rather than clearing them. No trim is applied here, unlike in marshall.
        if(domicilioFiscaleNonCAX.getCellulare() != null && domicilioFiscaleNonCAX.getCellulare().length() > 0)
            domicilioFiscaleNonCA.setCellulare(domicilioFiscaleNonCAX.getCellulare());
            
        if(domicilioFiscaleNonCAX.getEMail() != null && domicilioFiscaleNonCAX.getEMail().length() > 0)
            domicilioFiscaleNonCA.setEmail(domicilioFiscaleNonCAX.getEMail());
        
        if(domicilioFiscaleNonCAX.getFax() != null && domicilioFiscaleNonCAX.getFax().length() > 0)
            domicilioFiscaleNonCA.setFax(domicilioFiscaleNonCAX.getFax());
        
        if(domicilioFiscaleNonCAX.getTelefono() != null && domicilioFiscaleNonCAX.getTelefono().length() > 0)
            domicilioFiscaleNonCA.setTelefono(domicilioFiscaleNonCAX.getTelefono());
        
        // The binding must contain indirizzo and all five children, as marshall always creates
        // them; a missing one causes a NullPointerException further down.
        IndirizzoCompletoDettagliatoEstero icdeX = domicilioFiscaleNonCAX.getIndirizzo();
        CivicoEsternoNumerico cenX = icdeX.getCivicoEsternoNumerico();
        CivicoInterno ciX = icdeX.getCivicoInterno();
        Comune cX = icdeX.getComune();
        IndirizzoCompletoDettagliatoEstero.Nazione nazioneX = icdeX.getNazione();
        Toponimo toponimoX = icdeX.getToponimo();
               
        // A zero or absent CAP leaves cap unset. Any positive value is copied padded to five
        // digits.
        if(icdeX.getCAP() != null && icdeX.getCAP().intValue() > 0)
           domicilioFiscaleNonCA.setCap(Utilities.fillZeroLeft(String.valueOf(icdeX.getCAP()), 5));
        
        // Unlike CAP, the foreign code is plain text and is copied only when non-empty.
        if(icdeX.getCAPEstero() != null && icdeX.getCAPEstero().length() > 0)
            domicilioFiscaleNonCA.setCapEstero(icdeX.getCAPEstero());

        
        // Civic 0 and the placeholder are dropped.
        if(cenX.getNumero() != null && cenX.getNumero().intValue() > 0 && !CIVICO_NON_PERVENUTO.equals(String.valueOf(cenX.getNumero())))
            domicilioFiscaleNonCA.setNumeroCivico(String.valueOf(cenX.getNumero()));
       
        // colore is stored as the enum's toString text, not mapped back to "R" or "N".
        if(cenX.getColore() != null)
            domicilioFiscaleNonCA.setColoreCivico(cenX.getColore().toString());
        
        if (cenX.getEsponente() != null && cenX.getEsponente().length() > 0)
            domicilioFiscaleNonCA.setEsponenteCivico(cenX.getEsponente());
        
        // The "0" placeholders written by marshall pass these checks and land in the POJO as
        // values.
        if(ciX.getEsponenteInterno() != null && ciX.getEsponenteInterno().length() > 0)
            domicilioFiscaleNonCA.setEsponenteInterno(ciX.getEsponenteInterno());
        
        if(ciX.getInterno() != null && ciX.getInterno().length() > 0)
            domicilioFiscaleNonCA.setNumeroInterno(ciX.getInterno());
        
        if (ciX.getPiano() != null && ciX.getPiano().length() > 0)
            domicilioFiscaleNonCA.setPiano(ciX.getPiano());
        
        if (ciX.getScala() != null && ciX.getScala().length() > 0)
            domicilioFiscaleNonCA.setScala(ciX.getScala());
        
        if (cX.getNome() != null && cX.getNome().length() > 0)
            domicilioFiscaleNonCA.setComune(cX.getNome());
        
        // A province written as "NON PERVENUTA" by marshall comes back unchanged.
        if (cX.getSigladiProvinciaISTAT() != null && cX.getSigladiProvinciaISTAT().length() > 0)
            domicilioFiscaleNonCA.setProvincia(cX.getSigladiProvinciaISTAT());
               
        if(nazioneX.getDescrizione() != null && nazioneX.getDescrizione().length() > 0)
            domicilioFiscaleNonCA.setNazioneDescrizione(nazioneX.getDescrizione());
        
        if(nazioneX.getCodiceIstat() != null && nazioneX.getCodiceIstat().length() > 0)
            domicilioFiscaleNonCA.setNazioneCodiceIstat(nazioneX.getCodiceIstat());
        
        if (toponimoX.getDenominazione() != null && toponimoX.getDenominazione().length() > 0)
            domicilioFiscaleNonCA.setVia(toponimoX.getDenominazione());
    }
    
    /**
     * Da xml-to-java binding -> POJO
     * Nota: caso in cui il domicilio fiscale è fuori CA
     * @param domicilioFiscaleNonCAX
     * @return
     */
    public static it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA unmarshall(DomicilioFiscaleNonCA domicilioFiscaleNonCAX) {
        
        // Starts from a new POJO, so only the values present in the XML end up set.
        it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA domicilioFiscaleNonCA = new it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA();
        unmarshall(domicilioFiscaleNonCA, domicilioFiscaleNonCAX);
        return domicilioFiscaleNonCA;
    }
    
    

}
