/*
 * Builds the XML text of an interpello request from its process data. marshall creates an empty
 * XMLBeans document and runs the inherited init on it with the data first. It then copies the
 * notice flags, the optional non-CA fiscal address, the notice address and the office message.
 * Last come the interpello instance and its identifier. Validation, when asked for, runs on the
 * finished document before getXml turns it into text.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.IstanzadiInterpello;
import it.diviana.egov.b119.fiscali.RichiestadiIstanzadiInterpello;
import it.diviana.egov.b119.fiscali.istanzadiInterpello.RichiestadiIstanzadiInterpelloDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.richiestaistanzadiinterpello.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.oggetti.fiscali.IstanzadiInterpelloTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiIstanzadiInterpelloTransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiIstanzadiInterpelloDocument riiDoc = RichiestadiIstanzadiInterpelloDocument.Factory.newInstance();
			RichiestadiIstanzadiInterpello rii = riiDoc.addNewRichiestadiIstanzadiInterpello();
			this.init(rii, data);
			rii.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			rii.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			// Optional sections are added to the XML only when the source object is non-null, so a
			// null address leaves the element absent rather than empty.
			if(data.getDomicilioFiscaleNonCA() != null) {
    			DomicilioFiscaleNonCA dfncaX = rii.addNewDomicilioFiscaleNonCA(); 
    			ContribuenteDomicilioNonCATransformer.marshall(dfncaX, data.getDomicilioFiscaleNonCA());
    		}
    		if(data.getIndirizzodiNotificaComunicazioni() != null) {
    			IndirizzodiNotificaComunicazioni incX = rii.addNewIndirizzodiNotificaComunicazioni();
    			ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni());
    		}
    		// A null or empty message such as "" leaves the element out of the XML.
    		if(data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0) {
    			rii.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
    		}
    		IstanzadiInterpello ii = rii.addNewIstanzadiInterpello();
    		IstanzadiInterpelloTransformer.marshall(ii, data.getIstanzadiInterpello());
    		// The instance identifier is written as a free-form choice taken from the procedure
    		// identifier inside the People identifier, so getIdentificatorePeople must be non-null
    		// here.
    		SceltaIdentificatore si = ii.addNewIdentificatorediIstanzadiInterpello();
    		si.setIdentificatoreLibero(data.getIdentificatorePeople().getIdentificatoreProcedimento());
			if(validate) {
				this.validate(riiDoc);
			}
			return getXml(riiDoc);
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		return null;
	}

}
