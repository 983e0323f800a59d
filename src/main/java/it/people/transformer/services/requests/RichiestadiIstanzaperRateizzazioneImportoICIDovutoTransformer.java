/*
 * Builds the XML text of a request to pay the due ICI amount in instalments. marshall creates an
 * empty XMLBeans document and runs the inherited init on it with the data. It then copies the
 * notice flags, the optional non-CA fiscal address, the notice address and the office message, and
 * lastly the instalment instance. Validation, when requested, runs on the finished document before
 * getXml returns its text.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.IstanzadiRateizzazioneICI;
import it.diviana.egov.b119.fiscali.RichiestadiIstanzaperRateizzazioneImportoICIDovuto;
import it.diviana.egov.b119.fiscali.istanzaperRateizzazioneImportoICIDovuto.RichiestadiIstanzaperRateizzazioneImportoICIDovutoDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.fiscali.ici.richiestadiistanzaperrateizzazioneimportodovuto.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.oggetti.fiscali.IstanzadiRateizzazioneICITransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiIstanzaperRateizzazioneImportoICIDovutoTransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiIstanzaperRateizzazioneImportoICIDovutoDocument ririidDoc = RichiestadiIstanzaperRateizzazioneImportoICIDovutoDocument.Factory.newInstance();
			RichiestadiIstanzaperRateizzazioneImportoICIDovuto ririid = ririidDoc.addNewRichiestadiIstanzaperRateizzazioneImportoICIDovuto();
			this.init(ririid, data);
			ririid.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			ririid.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			// Each optional part becomes an element only when its source object is non-null, and a
			// null leaves it absent.
			if(data.getDomicilioFiscaleNonCA() != null) {
    			DomicilioFiscaleNonCA dfncaX = ririid.addNewDomicilioFiscaleNonCA(); 
    			ContribuenteDomicilioNonCATransformer.marshall(dfncaX, data.getDomicilioFiscaleNonCA());
    		}
    		if(data.getIndirizzodiNotificaComunicazioni() != null) {
    			IndirizzodiNotificaComunicazioni incX = ririid.addNewIndirizzodiNotificaComunicazioni();
    			ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni());
    		}
    		// Empty text such as "" is treated like null and not written.
    		if(data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0) {
    			ririid.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
    		}
    		// The instalment element is added unconditionally, and getIstanzadiRateizzazione is
    		// handed as is to the transformer that fills it.
    		IstanzadiRateizzazioneICI iri = ririid.addNewIstanzadiRateizzazioneICI();
    		IstanzadiRateizzazioneICITransformer.marshall(iri, data.getIstanzadiRateizzazione());
			if(validate) {
				this.validate(ririidDoc);
			}
			return getXml(ririidDoc);
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		return null;
	}

}
