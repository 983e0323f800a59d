/*
 * Converts an ICI declaration request between process data and XML. marshall fills the shared
 * request parts through the inherited init, then sets the flags and the optional office message
 * and adds the declaration. unmarshall instantiates the given class, parses and optionally
 * validates the XML, and restores the shared parts. It then rebuilds the declaration using the
 * holder. Errors in both directions are wrapped in TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.DichiarazioneICI;
import it.diviana.egov.b119.fiscali.RichiestadiDichiarazioneICI;
import it.diviana.egov.b119.fiscali.dichiarazionediVariazioneICI.RichiestadiDichiarazioneICIDocument;
import it.people.fsl.servizi.fiscali.ici.richiestadidichiarazioneici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.DichiarazioneICITransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiDichiarazioneICITransformer extends RichiestaTransformer implements IServiceTransformer
{

	/* (non-Javadoc)
	 * @see it.people.transformer.services.IServiceTransformer#marshall(it.people.process.common.entity.AbstractEntity, boolean)
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException 
	{
		try
		{
			// A non-matching entity type fails here; the exception is caught below and wrapped.
			ProcessData data = (ProcessData) entity;
			
			RichiestadiDichiarazioneICIDocument rdiDoc = RichiestadiDichiarazioneICIDocument.Factory.newInstance();
			RichiestadiDichiarazioneICI rdi = rdiDoc.addNewRichiestadiDichiarazioneICI();
			
			// Shared parts are written first; afterwards the notification flag is taken from the
			// declaration object, so getDichiarazioneICI() must be non-null, and the office
			// message is skipped when it is null or empty.
			init(rdi, data);
			
			// Indirizzo di notifica
			rdi.setIndirizzoNotificaDifferentedaDomicilio(data.getDichiarazioneICI().isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			
			// Utilizza domicilio non CA
			rdi.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			
			// Comunicazioni all'ufficio
			if ( data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0 )
				rdi.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
			
			// Dichiarazione ICI
			DichiarazioneICI di = rdi.addNewDichiarazioneICI();
			DichiarazioneICITransformer.marshall(di, data.getDichiarazioneICI());
			
			// The schema check applies only when the caller passes true.
			if ( validate )
				validate(rdiDoc);
			
			return getXml(rdiDoc);
		}
		catch( Exception e )
		{
			// Wraps any exception from building, validating or serializing, keeping the cause.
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
			// The class must be this service's ProcessData or a subclass and must be creatable
			// through a no-argument constructor.
			ProcessData data = (ProcessData) clazz.newInstance();
			
			RichiestadiDichiarazioneICIDocument rdiDoc = RichiestadiDichiarazioneICIDocument.Factory.parse(xml);
		
			// An invalid document is rejected before any field is copied into the data.
			if ( validate )
				validate(rdiDoc);
		
			RichiestadiDichiarazioneICI rdi = rdiDoc.getRichiestadiDichiarazioneICI();
			// Attachments, identifier and holder are read back by the shared logic.
			init(data, rdi);
			
			// Comunicazioni all'ufficio
			if ( rdi.getComunicazioniallUfficio() != null && rdi.getComunicazioniallUfficio().length() > 0 )
				data.setComunicazioniallUfficio(rdi.getComunicazioniallUfficio());
			
			// The declaration mapping receives the document's holder together with the declaration
			// element.
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI di = DichiarazioneICITransformer.unmarshall(rdi.getDichiarazioneICI(), rdi.getTitolare());
			data.setDichiarazioneICI(di);
		
			return data;
		}
		catch( Exception e )
		{
			// Failures while instantiating, parsing, validating or mapping all reach the caller as
			// this exception.
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}
}
