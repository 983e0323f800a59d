/*
 * Converts the reply to a manual ICI tax calculation request, between a ProcessData object and a
 * RispostaDocument. marshall writes an error reply when exceptions exist. Otherwise it always
 * writes the variant calculated by the BSL, with the request identifier and the amount due.
 * unmarshall accepts either variant, BSL or portal, and stores the resulting
 * ImpostaDovutaCalcolata in data.
 */
package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.ImpostaICICalcolatadalBSL;
import it.diviana.egov.b119.fiscali.ImpostaICICalcolatadalPortale;
import it.diviana.egov.b119.fiscali.SceltaImpostaICICalcolataManuale;
import it.diviana.egov.b119.fiscali.calcoloManualeImpostaICI.ImpostaICICalcolataManualeDocument;
import it.diviana.egov.b119.fiscali.calcoloManualeImpostaICI.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ImpostaICICalcolatadalBSLTransformer;
import it.people.transformer.oggetti.fiscali.ImpostaICICalcolatadalPortaleTransformer;
import it.people.transformer.services.IServiceTransformer;

public class ImpostaICICalcolataManualeTransformer extends RispostaTransformer implements IServiceTransformer {

	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		// Any exception raised here, including a validation failure, is rethrown as a
		// TransformerException.
		try {
			ProcessData data = (ProcessData) entity;
			RispostaDocument rDoc = RispostaDocument.Factory.newInstance();
			SceltaRisposta sr = rDoc.addNewRisposta();
			//gestione di eventuali eccezioni
			if (data.getEccezioni() != null && data.getEccezioni().size() > 0) {
				marshallEccezione(sr, data);
				//validazione
				if (validate) validate(rDoc);
				return getXml(rDoc);
			}
			//estrazione delle informazioni
			ImpostaICICalcolataManualeDocument iicmDoc = ImpostaICICalcolataManualeDocument.Factory.newInstance();
			SceltaImpostaICICalcolataManuale iicm = iicmDoc.addNewImpostaICICalcolataManuale();
			// marshall never produces the portal variant; the choice element always holds the BSL
			// one.
			ImpostaICICalcolatadalBSL iicmBSL = iicm.addNewImpostaICICalcolatadalBSL();
			init(iicmBSL, data);
			// The identifier is written first by init, then the amount due from data fills the
			// same element.
			ImpostaICICalcolatadalBSLTransformer.marshall(iicmBSL, data.getImpostaDovutaCalcolata());
			//inserimento delle informazioni nel wsdl
			sr.setRisposta(iicmBSL);
			//validazione
			if (validate) validate(rDoc);
			//trasformo il wsdl in stringa
			return getXml(rDoc);
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
	    }
	}

	@Override
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// Inizializzazione dell'oggetto di input (contestualizzazione)
		    ProcessData data = (ProcessData) clazz.newInstance();
		    // A partire dalla stringa XML ne ricavo un Document per utilizzare i metodi standard di parsing
		    RispostaDocument rDoc = RispostaDocument.Factory.parse(xml);
		    if (validate) validate(rDoc);
		    SceltaRisposta sr = rDoc.getRisposta();
		    if (sr.getEccezione() != null) {
		    	unmarshallEccezione(data, sr);
		    	return data;
		    }
		    ImpostaICICalcolatadalBSL iic;
		    ImpostaDovutaCalcolata idc;
		    // The branch is chosen by the runtime type of the payload. A BSL reply also restores
		    // the request identifier through init, while a portal reply sets only the amount due.
		    if (sr.getRisposta() instanceof ImpostaICICalcolatadalBSL) {
		    	iic = (ImpostaICICalcolatadalBSL) sr.getRisposta();
		    	init(data, iic);
		    	idc = ImpostaICICalcolatadalBSLTransformer.unmarshall(iic);
		    	data.setImpostaDovutaCalcolata(idc);
		    }
		    else {
		    	// Any payload that is neither variant fails this cast, which is reported as a
		    	// TransformerException.
		    	ImpostaICICalcolatadalPortale iicp = (ImpostaICICalcolatadalPortale) sr.getRisposta();
		    	idc = ImpostaICICalcolatadalPortaleTransformer.unmarshall(iicp);
		    	data.setImpostaDovutaCalcolata(idc);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
