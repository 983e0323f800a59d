/*
 * Maps an Attachment carrying Base64 text to and from the unsigned attachment object carrying raw
 * bytes. It uses the same steps as the signed-attachment transformer: MIME decode when
 * marshalling, MIME encode when unmarshalling.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.AllegatononFirmato;
import it.people.process.common.entity.Attachment;

import java.util.Base64;

public abstract class AllegatononFirmatoTransformer {

  public static void marshall(AllegatononFirmato af, Attachment attachment) {
    af.setNomeFile(attachment.getName());
    af.setDescrizione(attachment.getDescrizione());
    
    // A decode failure is printed and swallowed, so the caller still gets the name and description
    // but no content.
    try{
    	Base64.Decoder dec = Base64.getMimeDecoder();
    	byte[] decodedData = dec.decode(attachment.getData());
    	af.setContenuto(decodedData);
    }catch(Exception e){
    	e.printStackTrace();
    }
 }

  public static Attachment unmarshall(AllegatononFirmato af) {
    Attachment attachment = new Attachment();

    attachment.setName(af.getNomeFile());
    attachment.setDescrizione(af.getDescrizione());
    
    Base64.Encoder encoder=Base64.getMimeEncoder();
    // A null content array throws NullPointerException here, because there is no catch on this
    // side.
    String content=encoder.encodeToString(af.getContenuto());
    attachment.setData(content);

    return attachment;
  }
}
