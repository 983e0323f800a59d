/*
 * Converts an ICI variation-communication request between process data and XML in both directions.
 * marshall fills the shared parts through the inherited init, sets the flags and the optional
 * office message, adds the communication and serializes the document. unmarshall parses the text,
 * validates it if asked, reads the shared parts back and rebuilds the communication together with
 * the holder. Any failure in either direction becomes a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.ComunicazioneICI;
import it.diviana.egov.b119.fiscali.RichiestadiComunicazioneICI;
import it.diviana.egov.b119.fiscali.comunicazionediVariazioneICI.RichiestadiComunicazioneICIDocument;
import it.people.fsl.servizi.fiscali.ici.richiestadicomunicazionedivariazioneici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ComunicazioneICITransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiComunicazioneICITransformer extends RichiestaTransformer implements IServiceTransformer
{

	/* (non-Javadoc)
	 * @see it.people.transformer.services.IServiceTransformer#marshall(it.people.process.common.entity.AbstractEntity, boolean)
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException 
	{
		try
		{
			ProcessData data = (ProcessData) entity; 			
			
			RichiestadiComunicazioneICIDocument rciDoc = RichiestadiComunicazioneICIDocument.Factory.newInstance();
			RichiestadiComunicazioneICI rci = rciDoc.addNewRichiestadiComunicazioneICI();
			
			// The notification flag that follows is read from the communication object, not from
			// the process data itself, so getComunicazioneICI() must be non-null here; the office
			// message is set only when it is non-null and non-empty.
			init(rci, data);
			
			// Indirizzo di notifica
			rci.setIndirizzoNotificaDifferentedaDomicilio(data.getComunicazioneICI().isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			// Utilizza domicilio non CA
			rci.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			// Comunicazioni all'ufficio
			if ( data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0 )
				rci.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
			
			// Comunicazione ICI
			ComunicazioneICI ci = rci.addNewComunicazioneICI();
			ComunicazioneICITransformer.marshall(ci, data.getComunicazioneICI());
			
			// Validation runs only on request, after the whole document is built.
			if ( validate )
				validate(rciDoc);
			
			return getXml(rciDoc);
		}
		catch( Exception e )
		{
			// Every exception in the block is rethrown wrapped, with the cause kept.
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/* (non-Javadoc)
	 * @see it.people.transformer.services.IServiceTransformer#unmarshall(java.lang.Class, java.lang.String, boolean)
	 */
	@Override
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException 
	{
		try
		{
			// clazz must be this service's ProcessData or a subclass with an accessible
			// no-argument constructor; otherwise newInstance or the cast throws, and the error is
			// wrapped.
			ProcessData data = (ProcessData) clazz.newInstance();
			
			RichiestadiComunicazioneICIDocument rciDoc = RichiestadiComunicazioneICIDocument.Factory.parse(xml);
			
			// The document is checked before anything is copied into the new data object.
			if ( validate )
				validate(rciDoc);
			
			RichiestadiComunicazioneICI rci = rciDoc.getRichiestadiComunicazioneICI();
			// Restores the attachments, identifier and holder from the shared parts.
			init(data, rci);
			
			// Comunicazioni all'ufficio
			if ( rci.getComunicazioniallUfficio() != null && rci.getComunicazioniallUfficio().length() > 0 )
				data.setComunicazioniallUfficio(rci.getComunicazioniallUfficio());
			
			// The communication is rebuilt with the document's holder as well as its own element.
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI ci = ComunicazioneICITransformer.unmarshall(rci.getComunicazioneICI(), rci.getTitolare());
			data.setComunicazioneICI(ci);
			
			return data;
		}
		catch( Exception e )
		{
			// Parsing, reflection and mapping errors all surface as this one exception type.
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}
}
