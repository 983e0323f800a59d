/*
 * Produces the XML for an ICI request to annul a received measure. marshall casts the entity to
 * this service's process data and fills the shared request parts through the inherited init. It
 * then sets the two notification flags, writes the domicile, notification address and office
 * message only when present, and always adds the annulment instance. It validates when asked,
 * serializes the document and wraps any failure in a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.IstanzadiAnnullamentoICI;
import it.diviana.egov.b119.fiscali.RichiestadiAnnullamentodiunProvvedimentoICIRicevuto;
import it.diviana.egov.b119.fiscali.annullamentodiunProvvedimentoICIRicevuto.RichiestadiAnnullamentodiunProvvedimentoICIRicevutoDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.fiscali.ici.richiestadiannullamentodiunprovvedimentoricevuto.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.oggetti.fiscali.IstanzadiAnnullamentoICITransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiAnnullamentodiunProvvedimentoICIRicevutoTransformer extends RichiestaTransformer implements IServiceTransformer
{

	/* (non-Javadoc)
	 * @see it.people.transformer.services.IServiceTransformer#marshall(it.people.process.common.entity.AbstractEntity, boolean)
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException 
	{
		try 
		{
			// Any other entity type makes this cast fail; the error reaches the caller wrapped.
			ProcessData data = (ProcessData) entity;
			
			RichiestadiAnnullamentodiunProvvedimentoICIRicevutoDocument rapirDoc = RichiestadiAnnullamentodiunProvvedimentoICIRicevutoDocument.Factory.newInstance();
			RichiestadiAnnullamentodiunProvvedimentoICIRicevuto rapir = rapirDoc.addNewRichiestadiAnnullamentodiunProvvedimentoICIRicevuto();
			
			// Shared request parts come first: attachments with a guaranteed summary, identifier,
			// holder, requester credentials and the first contact.
			init(rapir, data);
			
			// The flags are set from the data unconditionally, independent of which optional
			// elements follow.
			rapir.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			rapir.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());

			// Domicilio Fiscale
			if ( data.getDomicilioFiscaleNonCA() != null )
			{
				// A null domicile in the data means the element is simply not created.
				DomicilioFiscaleNonCA dfncaX = rapir.addNewDomicilioFiscaleNonCA();
				ContribuenteDomicilioNonCATransformer.marshall(dfncaX, data.getDomicilioFiscaleNonCA()); 
			} 
			
			// Indirizzo di notifica
			if ( data.getIndirizzodiNotificaComunicazioni() != null )
			{
				// Created only for a non-null address; the office message after it is written only
				// when it is neither null nor empty.
				IndirizzodiNotificaComunicazioni incX = rapir.addNewIndirizzodiNotificaComunicazioni();
				ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni()); 
			}
			
			// Comunicazioni all'ufficio
			if ( data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0 )
				rapir.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
			
			// Istanza di Annullamento ICI
			IstanzadiAnnullamentoICI iai = rapir.addNewIstanzadiAnnullamentoICI();	
			// This element is always created and filled from the data's annulment instance.
			IstanzadiAnnullamentoICITransformer.marshall(iai, data.getIstanzadiAnnullamentoICI());
			
			// With validate false the XML is returned without any schema check.
			if ( validate )
				validate(rapirDoc);
			
			return getXml(rapirDoc);
		}
		catch( Exception e )
		{
			// Wraps every exception from the block, validation failures among them, keeping the
			// original as the cause.
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/* (non-Javadoc)
	 * @see it.people.transformer.services.IServiceTransformer#unmarshall(java.lang.Class, java.lang.String, boolean)
	 */
	@Override
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException 
	{
		return null;
	}
}
