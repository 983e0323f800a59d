package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.AllegatononFirmato;
import it.people.process.common.entity.Attachment;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public abstract class AllegatononFirmatoTransformer {

  public static void marshall(AllegatononFirmato af, Attachment attachment) {
    af.setNomeFile(attachment.getName());
    af.setDescrizione(attachment.getDescrizione());
    
    // If decoding fails, the error is only printed and the name and description set above are
    // kept.
    try{
    	BASE64Decoder dec = new BASE64Decoder();
    	byte[] decodedData = dec.decodeBuffer(attachment.getData());
    	af.setContenuto(decodedData);
    }catch(Exception e){
    	e.printStackTrace();
    }
 }

  public static Attachment unmarshall(AllegatononFirmato af) {
    Attachment attachment = new Attachment();

    attachment.setName(af.getNomeFile());
    attachment.setDescrizione(af.getDescrizione());
    
    // The encoded text may contain line breaks, which marshall's decoder tolerates.
    BASE64Encoder encoder=new BASE64Encoder();
    String content=encoder.encode(af.getContenuto());
    attachment.setData(content);

    return attachment;
  }
}
