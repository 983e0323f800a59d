/*
 * Builds the XML request for changing an already filed ICI declaration or communication from the
 * process entity. The inherited init fills the shared request part first. Optional blocks (fiscal
 * domicile, notification address and the free text to the office) are then added only when
 * present, while the two boolean flags are always written. The CorrezioneICI and Nota blocks are
 * always added and are filled by their own transformers. The finished document is optionally
 * validated and returned as a string, and any exception is wrapped in a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.CorrezioneICI;
import it.diviana.egov.b119.fiscali.RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentate;
import it.diviana.egov.b119.fiscali.variazionidiDichiarazioniComunicazioniICIgiaPresentate.RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateDocument;
import it.diviana.egov.b119.oggettiCondivisi.DomicilioFiscaleNonCA;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.people.fsl.servizi.fiscali.ici.richiestadivariazionedidichiarazioniecomunicazionipresentate.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ContribuenteDomicilioNonCATransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.oggetti.fiscali.CorrezioneICITransformer;
import it.people.transformer.oggetti.fiscali.NotaTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateTransformer extends RichiestaTransformer implements
		IServiceTransformer {

	@Override
    public String marshall(AbstractEntity entity, boolean validate) throws TransformerException,
			ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateDocument rvdcipDoc = RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentateDocument.Factory.newInstance();
			RichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentate rvdcip = rvdcipDoc.addNewRichiestadiVariazionidiDichiarazioniComunicazioniICIgiaPresentate();
			
			init(rvdcip, data);

			// A null domicile leaves the element out of the document altogether rather than adding
			// it empty.
			if(data.getDomicilioFiscaleNonCA() != null) {
				DomicilioFiscaleNonCA dfncaX = rvdcip.addNewDomicilioFiscaleNonCA();
				ContribuenteDomicilioNonCATransformer.marshall(dfncaX, data.getDomicilioFiscaleNonCA());
			}
			
			rvdcip.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			// This flag is read from the DichiarazioneICI rather than from data directly, so
			// getDichiarazioneICI() must be non-null here. A null value throws and is wrapped
			// below.
			rvdcip.setUtilizzaDomicilioFiscaleNonCA(data.getDichiarazioneICI().isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());

			if(data.getIndirizzodiNotificaComunicazioni() != null) {
				IndirizzodiNotificaComunicazioni incX = rvdcip.addNewIndirizzodiNotificaComunicazioni();
				ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni());
			}
			
			// Both null and the empty string leave ComunicazioniallUfficio absent, so only text of
			// length one or more is written.
			if (data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0)
				rvdcip.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
			
			// Always added. CorrezioneICITransformer receives both the communication and the
			// declaration objects and builds the correction from them together.
			CorrezioneICI ci = rvdcip.addNewCorrezioneICI();
			CorrezioneICITransformer.marshall(ci, data.getComunicazioneICI(), data.getDichiarazioneICI());
			
			// No null check precedes this, so the Nota element is created on every call and filled
			// from getVariazione().
			Nota nota = rvdcip.addNewNota();
			NotaTransformer.marshall(nota, data.getVariazione());
			
			if (validate)
				validate(rvdcipDoc);
			
			return getXml(rvdcipDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	@Override
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException,
			ValidationException {
		
		return null;
	}

}
