/*
 * Builds the XML request for an ICI late-terms petition from a process data entity and returns it
 * as a string. marshall casts the entity to this service's ProcessData, creates the XMLBeans
 * document and lets the inherited init fill the request root. It then adds the domicile, the
 * notification address, the office notes and the petition with its procedure identifier, handing
 * each part to its own transformer. Validation runs only when asked, and any exception along the
 * way, including one from the cast or from validate, is rethrown as a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.IstanzaperTerminiScaduti;
import it.diviana.egov.b119.fiscali.RichiestadiIstanzaperTerminiScadutiICI;
import it.diviana.egov.b119.fiscali.istanzaperTerminiScadutiICI.RichiestadiIstanzaperTerminiScadutiICIDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.richiestadiistanzaperterminiscaduti.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.SceltaIdentificatoreTransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.oggetti.fiscali.IstanzaperTerminiScadutiTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiIstanzaperTerminiScadutiICITransformer extends RichiestaTransformer implements IServiceTransformer {

	public RichiestadiIstanzaperTerminiScadutiICITransformer() {
		super();
	}

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {

		try {

			ProcessData data = (ProcessData)entity;
			
			RichiestadiIstanzaperTerminiScadutiICIDocument ritsiDoc = RichiestadiIstanzaperTerminiScadutiICIDocument.Factory.newInstance();
			RichiestadiIstanzaperTerminiScadutiICI ritsi = ritsiDoc.addNewRichiestadiIstanzaperTerminiScadutiICI();
			
			init(ritsi, data);

			// Both flags are copied on every call, whether or not the matching optional elements
			// below get created.
			ritsi.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			ritsi.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
			// The domicile element is created only when the entity holds one, so a null value
			// leaves it absent rather than empty.
			if (data.getDomicilioFiscaleNonCA()!=null){
				DomicilioFiscaleNonCA dfncaX = ritsi.addNewDomicilioFiscaleNonCA();
				ContribuenteDomicilioNonCATransformer.marshall(dfncaX,data.getDomicilioFiscaleNonCA());
			}
			
			if (data.getIndirizzodiNotificaComunicazioni()!=null){
				IndirizzodiNotificaComunicazioni incX = ritsi.addNewIndirizzodiNotificaComunicazioni();
				ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni());
			}
			
			// Null and empty text are both skipped, so this element never appears with an empty
			// value.
			if (data.getComunicazioniallUfficio()!=null && data.getComunicazioniallUfficio().length()>0){
				ritsi.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
			}

			IstanzaperTerminiScaduti its = ritsi.addNewIstanzaperTerminiScaduti();
			IstanzaperTerminiScadutiTransformer.marshall(its,data.getIstanzaperTerminiScaduti());
			
			// The identifier is attached inside the petition element after that element's own
			// transformer has filled it; a null IdentificatorePeople makes this line fail and the
			// call ends in a TransformerException.
			SceltaIdentificatore si = its.addNewIdentificatorediIstanzaTerminiScaduti();
			SceltaIdentificatoreTransformer.marshall(si, data.getIdentificatorePeople().getIdentificatoreProcedimento());
			
			if (validate)
				validate(ritsiDoc);
			
			return getXml(ritsiDoc);
			
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.",e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		return null;
	}

}
