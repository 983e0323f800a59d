package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.AllegatoFirmatoDigitalmente;
import it.people.process.common.entity.Attachment;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public abstract class AllegatoFirmatoDigitalmenteTransformer {

  public static void marshall(AllegatoFirmatoDigitalmente afd, Attachment attachment) {
    afd.setNomeFile(attachment.getName());
    afd.setDescrizione(attachment.getDescrizione());
    
    // A decoding failure is only printed; the file name and description are still set, but the
    // content stays unset.
    try{
    	BASE64Decoder dec = new BASE64Decoder();
    	byte[] decodedData = dec.decodeBuffer(attachment.getData());
    	afd.setContenuto(decodedData);
    }catch(Exception e){
    	e.printStackTrace();
    }
  }

  /**
   * Builds a new Attachment whose data is the base64 text of the signed content.
   */
  public static Attachment unmarshall(AllegatoFirmatoDigitalmente afd) {
    Attachment attachment = new Attachment();

    attachment.setName(afd.getNomeFile());
    attachment.setDescrizione(afd.getDescrizione());
    
    // The encoder may wrap long output across lines; marshall's decoder accepts that form.
    BASE64Encoder encoder=new BASE64Encoder();
    String content=encoder.encode(afd.getContenuto());
    attachment.setData(content);

    return attachment;
  }
}
