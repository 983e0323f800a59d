/*
 * Converts requests for reduced ICI rates and further deductions between the process data and XML.
 * marshall fills a new XMLBeans document after the inherited init with the notice flags, the
 * optional non-CA fiscal address and notice address, and the office message. It then adds the
 * self-certification, built together with the service configuration flags. unmarshall parses and
 * optionally validates the text, then fills a fresh ProcessData in the same order. The request
 * date sits inside the self-certification on the data side but is the request's presentation date
 * in XML, and each method moves it across.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.AutocertificazioneICI;
import it.diviana.egov.b119.fiscali.RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICI;
import it.diviana.egov.b119.fiscali.istanzaperAliquoteRidotteeUlterioriDetrazioniICI.RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICIDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model.ProcessData;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.AutocertificazioneICITransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICITransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICIDocument riarudiDoc = RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICIDocument.Factory.newInstance();
			RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICI riarudi = riarudiDoc.addNewRichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICI();
			this.init(riarudi, data);
			riarudi.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			riarudi.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			// Optional parts are written only when the source is non-null, so a null leaves the
			// element out of the XML.
			if(data.getDomicilioFiscaleNonCA() != null) {
    			DomicilioFiscaleNonCA dfncaX = riarudi.addNewDomicilioFiscaleNonCA(); 
    			ContribuenteDomicilioNonCATransformer.marshall(dfncaX, data.getDomicilioFiscaleNonCA());
    		}
    		if(data.getIndirizzodiNotificaComunicazioni() != null) {
    			IndirizzodiNotificaComunicazioni incX = riarudi.addNewIndirizzodiNotificaComunicazioni();
    			ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni());
    		}
    		// Both null and "" leave the office message out.
    		if(data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0) {
    			riarudi.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
    		}
    		AutocertificazioneICI aiX = riarudi.addNewAutocertificazioneICI();
    		// The data-side class shares its simple name with the XML type, hence the fully
    		// qualified name. ai must be non-null because its request date is read right after the
    		// transformer call.
    		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI ai = data.getAutocertificazioneICI();
    		AutocertificazioneICITransformer.marshall(aiX, ai, data.getFlagsConfigurazioneServizio());
 		    // The presentation date is set only when a request date exists, by copying its
 		    // Calendar into the XML field.
 		    if(ai.getDataRichiesta() != null )
		    {
		    	riarudi.setDatadiPresentazione(ai.getDataRichiesta().getCalendar());
		    } 
			if(validate) {
				this.validate(riarudiDoc);
			}
			return getXml(riarudiDoc);
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// clazz needs an accessible no-argument constructor and must yield this package's
			// ProcessData, or the failure comes out as a TransformerException.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICIDocument riarudiDoc = RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICIDocument.Factory.parse(xml);
			if(validate) {
				this.validate(riarudiDoc);
			}
			RichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICI riarudi = riarudiDoc.getRichiestadiIstanzaperAliquoteRidotteeUlterioriDetrazioniICI();
			this.init(data, riarudi);
			// Both addresses are filled into the objects the fresh ProcessData already holds
			// rather than being replaced.
			if(riarudi.getDomicilioFiscaleNonCA() != null) {
				ContribuenteDomicilioNonCATransformer.unmarshall(data.getDomicilioFiscaleNonCA(), riarudi.getDomicilioFiscaleNonCA());
			}
			if(riarudi.getIndirizzodiNotificaComunicazioni() != null) {
				ContribuenteIndirizzodiNotificaComunicazioniTransformer.unmarshall(data.getIndirizzodiNotificaComunicazioni(), riarudi.getIndirizzodiNotificaComunicazioni());
			}
			if(riarudi.getComunicazioniallUfficio() != null && riarudi.getComunicazioniallUfficio().length() > 0) {
				data.setComunicazioniallUfficio(riarudi.getComunicazioniallUfficio());
			}
			AutocertificazioneICI ai = riarudi.getAutocertificazioneICI();
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI autocertificazione = AutocertificazioneICITransformer.unmarshall(ai);
			// The XML presentation date is turned back into a Data from its Date value and stored
			// as the self-certification's request date, reversing the move made in marshall.
			if(riarudi.getDatadiPresentazione() != null) {
				autocertificazione.setDataRichiesta(new Data(riarudi.getDatadiPresentazione().getTime()));
			}
			data.setAutocertificazioneICI(autocertificazione);
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
