/*
 * Converts between an Attachment that holds Base64 text and the digitally signed attachment object
 * that holds raw bytes. marshall copies the name and description and decodes the text. unmarshall
 * builds a new Attachment and encodes the bytes back.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.AllegatoFirmatoDigitalmente;
import it.people.process.common.entity.Attachment;

import java.util.Base64;

public abstract class AllegatoFirmatoDigitalmenteTransformer {

  public static void marshall(AllegatoFirmatoDigitalmente afd, Attachment attachment) {
    afd.setNomeFile(attachment.getName());
    afd.setDescrizione(attachment.getDescrizione());
    
    try{
    	// The MIME decoder ignores line separators and characters outside the Base64 alphabet, so
    	// line-wrapped text decodes.
    	Base64.Decoder dec = Base64.getMimeDecoder();
    	byte[] decodedData = dec.decode(attachment.getData());
    	afd.setContenuto(decodedData);
    }catch(Exception e){
    	e.printStackTrace();
    }
  }

  public static Attachment unmarshall(AllegatoFirmatoDigitalmente afd) {
    Attachment attachment = new Attachment();

    attachment.setName(afd.getNomeFile());
    attachment.setDescrizione(afd.getDescrizione());
    
    // The MIME encoder wraps its output in lines of 76 characters joined by CRLF. marshall's MIME
    // decoder accepts this wrapped form.
    Base64.Encoder encoder=Base64.getMimeEncoder();
    String content=encoder.encodeToString(afd.getContenuto());
    attachment.setData(content);

    return attachment;
  }
}
