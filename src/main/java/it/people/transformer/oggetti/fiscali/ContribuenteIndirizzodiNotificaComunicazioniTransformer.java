/*
 * Copies a notification address and its contact data between the service-side
 * IndirizzodiNotificaComunicazioni bean and the XMLBeans element of the same name. marshall always
 * creates the indirizzo element with all five children: civico esterno, civico interno, comune,
 * nazione and toponimo. It fills gaps with placeholders: the sentinel house number, "0" for the
 * internal fields, and NON PERVENUTO or NON PERVENUTA for comune and provincia. unmarshall reads
 * that full structure back, skipping empty values and the sentinel number but not the other
 * placeholders. A third method builds a fresh bean and hands it to another class's unmarshall.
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

/**
 * Transformer delle informazioni sull'indirizzo di notifica e comunicazione.
 */
public abstract class ContribuenteIndirizzodiNotificaComunicazioniTransformer 
{
    /**
     * Sentinel sent as house number when none is given or it is 0; unmarshall does not read it
     * back as a number.
     */
    private static final String CIVICO_NON_PERVENUTO = "9999999";
    
    /**
     * Contact fields are copied only if they have non-blank text after trimming, but the untrimmed
     * value is what gets stored. For example, " 333 " is sent with its spaces.
     */
    public static void marshall(IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioniX, 
            it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni)
    {
        
        //COMPONENTI -> XMLBEANS
        //DATI DI CONTATTO
        if ((indirizzodiNotificaComunicazioni.getCellulare() != null) &&
                        (indirizzodiNotificaComunicazioni.getCellulare().trim().length() >0))
        {
            indirizzodiNotificaComunicazioniX.setCellulare(indirizzodiNotificaComunicazioni.getCellulare());
        }        
        if ((indirizzodiNotificaComunicazioni.getEmail() != null)
                && (indirizzodiNotificaComunicazioni.getEmail().trim().length() > 0))
        {   indirizzodiNotificaComunicazioniX.setEMail(indirizzodiNotificaComunicazioni.getEmail());
        }
        if ((indirizzodiNotificaComunicazioni.getFax() != null)
                && (indirizzodiNotificaComunicazioni.getFax().trim().length()>0))
        {
            indirizzodiNotificaComunicazioniX.setFax(indirizzodiNotificaComunicazioni.getFax());
        }
        if ((indirizzodiNotificaComunicazioni.getTelefono() != null)
                && (indirizzodiNotificaComunicazioni.getTelefono().trim().length() > 0))
        {
            indirizzodiNotificaComunicazioniX.setTelefono(indirizzodiNotificaComunicazioni.getTelefono());
        }
        
        //INDIRIZZO
        IndirizzoCompletoDettagliatoEstero icdeX = indirizzodiNotificaComunicazioniX.addNewIndirizzo(); 
        // All five children are created before any source field is checked, so the output always
        // contains them even when the source address is empty; unmarshall dereferences them on
        // that basis.
        CivicoEsternoNumerico cenX = icdeX.addNewCivicoEsternoNumerico();
        CivicoInterno ciX = icdeX.addNewCivicoInterno();
        Comune cX = icdeX.addNewComune();
        IndirizzoCompletoDettagliatoEstero.Nazione nazioneX = icdeX.addNewNazione();
        Toponimo toponimoX = icdeX.addNewToponimo();
        if ((indirizzodiNotificaComunicazioni.getCapEstero() != null)
                && (indirizzodiNotificaComunicazioni.getCapEstero().length()>0))
        {
            icdeX.setCAPEstero(indirizzodiNotificaComunicazioni.getCapEstero());
        }
        if ((indirizzodiNotificaComunicazioni.getCap() != null) && 
                (indirizzodiNotificaComunicazioni.getCap().length()>0))
        {
         // The CAP is sent as a number, untrimmed, so it must be decimal digits or new BigInteger
         // throws NumberFormatException. Leading zeros are lost: "00100" becomes 100.
         icdeX.setCAP(new BigInteger(indirizzodiNotificaComunicazioni.getCap()));   
        }
        
        String numeroCivico = indirizzodiNotificaComunicazioni.getNumeroCivico();
        // A given number is trimmed and parsed as an int, so it must be digits within int range or
        // NumberFormatException is thrown. "0" or "000" becomes the sentinel, while " 12 " is sent
        // as 12.
        if ((numeroCivico != null) && (numeroCivico.trim().length()>0))
        {
            // il civico 0 viene trasmesso come non pervenuto
            if (Integer.parseInt(numeroCivico.trim()) == 0) {
            	cenX.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
            } else cenX.setNumero(new BigInteger(numeroCivico.trim()));
        } 
        else
        {
            // A missing or blank number is also sent as the sentinel, so the numero is set on
            // every path.
            cenX.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
        }
        
        String coloreCivico = indirizzodiNotificaComunicazioni.getColoreCivico();
        if (coloreCivico != null)
        {
            // The match ignores case: "r" or "R" gives ROSSO, and "n" or "N" gives NERO. Any other
            // text, or null, leaves the colore unset.
            if (coloreCivico.equalsIgnoreCase("R"))
                cenX.setColore(Colore.ROSSO);
            else if (coloreCivico.equalsIgnoreCase("N"))
                cenX.setColore(Colore.NERO);
        }
        
        String esponenteCivico = indirizzodiNotificaComunicazioni.getEsponenteCivico();
        if ((esponenteCivico != null) && (esponenteCivico.trim().length()>0))
        {
            cenX.setEsponente(esponenteCivico);
        }
        
        if ((indirizzodiNotificaComunicazioni.getEsponenteInterno() != null) && 
                 (indirizzodiNotificaComunicazioni.getEsponenteInterno().trim().length()>0))
        {
            ciX.setEsponenteInterno(indirizzodiNotificaComunicazioni.getEsponenteInterno());
        }
        else
        {
            // Blank esponente interno, interno and scala are each sent as "0". unmarshall does not
            // filter that value, so it reads "0" back as a real value.
            ciX.setEsponenteInterno("0");
        }
        
        if ((indirizzodiNotificaComunicazioni.getNumeroInterno() != null)
                && (indirizzodiNotificaComunicazioni.getNumeroInterno().trim().length()>0))
        {
            ciX.setInterno(indirizzodiNotificaComunicazioni.getNumeroInterno());
        }        
        else
        {
            ciX.setInterno("0");
        }
        
        // The piano is copied as is, without the blank check or "0" default that the neighbouring
        // fields get.
        ciX.setPiano(indirizzodiNotificaComunicazioni.getPiano()); 
         
        if ((indirizzodiNotificaComunicazioni.getScala() != null) &&
                (indirizzodiNotificaComunicazioni.getScala().trim().length()>0))
        {
            ciX.setScala(indirizzodiNotificaComunicazioni.getScala());
        } 
        else
        {
            ciX.setScala("0");
        }       
        
        // Only null triggers the placeholder; an empty comune name is sent empty.
        if (indirizzodiNotificaComunicazioni.getComune() != null)
        {
            cX.setNome(indirizzodiNotificaComunicazioni.getComune());
        }    
        else
        {
            cX.setNome("NON PERVENUTO");
        }  
        
        if ((indirizzodiNotificaComunicazioni.getProvincia() != null)
                && (indirizzodiNotificaComunicazioni.getProvincia().length()>0))
        {
            // Any exception thrown by the setter is caught and ignored, leaving the sigla unset.
            try
            {
                cX.setSigladiProvinciaISTAT(indirizzodiNotificaComunicazioni.getProvincia());
            } catch (Exception fe) {}      
        }
        else
        {
            
            cX.setSigladiProvinciaISTAT("NON PERVENUTA");
        }   
        
        // The nazione fields and the via are copied only when non-empty, with no trimming and no
        // placeholder.
        if ((indirizzodiNotificaComunicazioni.getNazioneCodiceIstat() != null) &&
                (indirizzodiNotificaComunicazioni.getNazioneCodiceIstat().length()>0))
        {
            nazioneX.setCodiceIstat(indirizzodiNotificaComunicazioni.getNazioneCodiceIstat());
        } 
        
        if ((indirizzodiNotificaComunicazioni.getNazioneDescrizione() != null) &&
                (indirizzodiNotificaComunicazioni.getNazioneDescrizione().length()>0))
        {
            nazioneX.setDescrizione(indirizzodiNotificaComunicazioni.getNazioneDescrizione());
        }
        
        if ((indirizzodiNotificaComunicazioni.getVia() != null) && 
                (indirizzodiNotificaComunicazioni.getVia().length()>0))
        {
            toponimoX.setDenominazione(indirizzodiNotificaComunicazioni.getVia());
        }
    }
    
    /**
     * Fills the given bean in place; the argument order is the reverse of marshall. The indirizzo
     * element and all five of its children are dereferenced without null checks, so the element
     * must have the full structure that marshall produces. Null or empty values are skipped and
     * leave the bean's field untouched.
     */
    public static void unmarshall(
            it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni 
                indirizzodiNotificaComunicazioni,
            IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioniX)
    {   
        //XMLBEANS -> COMPONENTI
        //DATI DI CONTATTO
        if ((indirizzodiNotificaComunicazioniX.getCellulare() != null) &&
                (indirizzodiNotificaComunicazioniX.getCellulare().length()>0))
        {
            indirizzodiNotificaComunicazioni.setCellulare(indirizzodiNotificaComunicazioniX.getCellulare());
        }
        if ((indirizzodiNotificaComunicazioniX.getEMail() != null) && 
                (indirizzodiNotificaComunicazioniX.getEMail().length()>0))
        {
            indirizzodiNotificaComunicazioni.setEmail(indirizzodiNotificaComunicazioniX.getEMail());
        }
        if ((indirizzodiNotificaComunicazioniX.getFax() != null) && 
                (indirizzodiNotificaComunicazioniX.getFax().length()>0))
        {
            indirizzodiNotificaComunicazioni.setFax(indirizzodiNotificaComunicazioniX.getFax());
        }
        if ((indirizzodiNotificaComunicazioniX.getTelefono() != null) && 
                (indirizzodiNotificaComunicazioniX.getTelefono().length()>0))
        {
            indirizzodiNotificaComunicazioni.setTelefono(indirizzodiNotificaComunicazioniX.getTelefono());
        }
        
        //INDIRIZZO
        IndirizzoCompletoDettagliatoEstero icdeX = indirizzodiNotificaComunicazioniX.getIndirizzo();
        
        CivicoEsternoNumerico cenX = icdeX.getCivicoEsternoNumerico();
        CivicoInterno ciX = icdeX.getCivicoInterno();
        Comune cX = icdeX.getComune();
        IndirizzoCompletoDettagliatoEstero.Nazione nazioneX = icdeX.getNazione();
        Toponimo toponimoX = icdeX.getToponimo();
        
        // A CAP of 0 or less is skipped. A positive value, such as 100 from a marshalled "00100",
        // is turned into its decimal string and passed to Utilities.fillZeroLeft with width 5.
        if ((icdeX.getCAP() != null) && (icdeX.getCAP().intValue() > 0))
        {
            indirizzodiNotificaComunicazioni.setCap(Utilities.fillZeroLeft(String.valueOf(icdeX.getCAP()), 5));
        }
        if ((icdeX.getCAPEstero() != null) && (icdeX.getCAPEstero().length()>0))
        {
            indirizzodiNotificaComunicazioni.setCapEstero(icdeX.getCAPEstero());
        }
        // Civic 0 and the sentinel are dropped.
        if ((cenX.getNumero() != null) && (cenX.getNumero().intValue() > 0) && !CIVICO_NON_PERVENUTO.equals(String.valueOf(cenX.getNumero())))
        {
            // The sentinel is matched by its decimal text, and the number is written back in plain
            // decimal form, so 12 becomes "12".
            indirizzodiNotificaComunicazioni.setNumeroCivico(String.valueOf(cenX.getNumero()));
        }
        if (cenX.getColore() != null)
        {
            // Stores the text from toString() of the Colore value; nothing here maps it back to
            // the "R" or "N" letters that marshall reads.
            indirizzodiNotificaComunicazioni.setColoreCivico(cenX.getColore().toString());
        }
        if ((cenX.getEsponente() != null) && (cenX.getEsponente().length()>0))
        {
            indirizzodiNotificaComunicazioni.setEsponenteCivico(cenX.getEsponente());
        }
        
        if ((ciX.getEsponenteInterno() != null) && (ciX.getEsponenteInterno().length()>0))
        {
            indirizzodiNotificaComunicazioni.setEsponenteInterno(ciX.getEsponenteInterno());
        }
        if ((ciX.getInterno() != null) && (ciX.getInterno().length()>0))
        {
            indirizzodiNotificaComunicazioni.setNumeroInterno(ciX.getInterno());
        }
        if ((ciX.getPiano() != null) && (ciX.getPiano().length()>0))
        {
            indirizzodiNotificaComunicazioni.setPiano(ciX.getPiano());
        }
        if ((ciX.getScala() != null) && (ciX.getScala().length()>0))
        {
            indirizzodiNotificaComunicazioni.setScala(ciX.getScala());
        }        
        
        // The placeholders NON PERVENUTO and NON PERVENUTA are non-empty, so they are copied back
        // into comune and provincia like real names.
        if ((cX.getNome() != null) && (cX.getNome().length()>0))
        {
            indirizzodiNotificaComunicazioni.setComune(cX.getNome());
        }
        if ((cX.getSigladiProvinciaISTAT() != null) && 
                (cX.getSigladiProvinciaISTAT().length()>0))
        {
            indirizzodiNotificaComunicazioni.setProvincia(cX.getSigladiProvinciaISTAT());
        }
        
        if ((nazioneX.getDescrizione() != null) && (nazioneX.getDescrizione().length()>0))
        {
            indirizzodiNotificaComunicazioni.setNazioneDescrizione(nazioneX.getDescrizione());
        }
        
        if ((nazioneX.getCodiceIstat() != null) &&
                (nazioneX.getCodiceIstat().length()>0))
        {
            indirizzodiNotificaComunicazioni.setNazioneCodiceIstat(nazioneX.getCodiceIstat());
        }
        
        if ((toponimoX.getDenominazione() != null) && 
                (toponimoX.getDenominazione().length()>0))
        {
            indirizzodiNotificaComunicazioni.setVia(toponimoX.getDenominazione());
        }
    }
    
    /**
     * Builds a new bean and fills it with
     * DichiaranteIndirizzodiNotificaComunicazioniTransformer.unmarshall, not with the two-argument
     * unmarshall above, so the rules of that class apply to this result.
     */
    public static it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni 
    	unmarshall(IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioniX) 
    {   
        it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni = 
            new it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni(); 
        
        DichiaranteIndirizzodiNotificaComunicazioniTransformer.unmarshall(
                indirizzodiNotificaComunicazioni, indirizzodiNotificaComunicazioniX);

        return indirizzodiNotificaComunicazioni;
    }
}
