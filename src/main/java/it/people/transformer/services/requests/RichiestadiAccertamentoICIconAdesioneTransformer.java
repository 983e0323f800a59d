/*
 * Turns the process data of an ICI assessment-with-adhesion request into XML. marshall casts the
 * entity and lets the inherited init fill the shared request parts. It then adds the notification
 * flags, the optional domicile and notification address, any message to the office and the
 * assessment instance, validates on demand and serializes the document. Every failure surfaces as
 * a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.AccertamentoconAdesioneICI;
import it.diviana.egov.b119.fiscali.RichiestadiAccertamentoICIconAdesione;
import it.diviana.egov.b119.fiscali.accertamentoICIconAdesione.RichiestadiAccertamentoICIconAdesioneDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.fiscali.ici.richiestadiaccertamentoconadesione.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.AccertamentoconAdesioneICITransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiAccertamentoICIconAdesioneTransformer extends RichiestaTransformer implements IServiceTransformer
{

	/* (non-Javadoc)
	 * @see it.people.transformer.services.IServiceTransformer#marshall(it.people.process.common.entity.AbstractEntity, boolean)
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException 
	{
		try 
		{
			// An entity of another type fails this cast, and the resulting ClassCastException ends
			// up wrapped as a TransformerException.
			ProcessData data = (ProcessData) entity;
			
			RichiestadiAccertamentoICIconAdesioneDocument raicaDoc = RichiestadiAccertamentoICIconAdesioneDocument.Factory.newInstance();
			RichiestadiAccertamentoICIconAdesione raica = raicaDoc.addNewRichiestadiAccertamentoICIconAdesione();
			
			// Fills the attachments, summary, identifier, holder, requester and contact before the
			// service-specific elements below.
			init(raica, data);			
			
			// Both flags are copied as they are, whether or not the matching optional elements
			// below get written.
			raica.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			raica.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			
			// Domicilio Fiscale
			if ( data.getDomicilioFiscaleNonCA() != null )
			{
				// Added only when the data has a value, so no empty element appears; the
				// notification address works the same way, and the message to the office is also
				// skipped when it is an empty string.
				DomicilioFiscaleNonCA dfncaX = raica.addNewDomicilioFiscaleNonCA();
				ContribuenteDomicilioNonCATransformer.marshall(dfncaX, data.getDomicilioFiscaleNonCA()); 
			} 
			
			// Indirizzo di notifica
			if ( data.getIndirizzodiNotificaComunicazioni() != null )
			{
				IndirizzodiNotificaComunicazioni incX = raica.addNewIndirizzodiNotificaComunicazioni();
				ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni()); 
			}
			
			// Comunicazioni all'ufficio
			if ( data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0 )
				raica.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
			
			// Accertamento con adesione ICI
			AccertamentoconAdesioneICI acai = raica.addNewAccertamentoconAdesioneICI();
			// Unlike the optional parts above, this element is always added and filled from the
			// data's instance.
			AccertamentoconAdesioneICITransformer.marshall(acai, data.getIstanzadiAccertamentoconAdesioneICI());
			
			// Validation runs on the finished document, and only when the caller asks for it.
			if ( validate )
				validate(raicaDoc);
			
			return getXml(raicaDoc);
		}
		catch( Exception e )
		{
			// Catches every exception raised in the block, validation errors included, and
			// rethrows it as a TransformerException that keeps the cause.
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
