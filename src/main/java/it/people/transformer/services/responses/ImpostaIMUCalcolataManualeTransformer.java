/*
 * Converts the reply to a manual IMU tax calculation request, between a ProcessData object and a
 * RispostaDocument. When data has exceptions, marshall produces an error reply. Otherwise it
 * always fills the BSL-calculated variant with the request identifier and the amount due.
 * unmarshall handles either the BSL or the portal variant and sets ImpostaDovutaCalcolata on data.
 */
package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.ImpostaIMUCalcolatadalBSL;
import it.diviana.egov.b119.fiscali.ImpostaIMUCalcolatadalPortale;
import it.diviana.egov.b119.fiscali.SceltaImpostaIMUCalcolataManuale;
import it.diviana.egov.b119.fiscali.calcoloManualeImpostaIMU.ImpostaIMUCalcolataManualeDocument;
import it.diviana.egov.b119.fiscali.calcoloManualeImpostaIMU.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.imu.richiestadicalcolomanualeimu.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ImpostaIMUCalcolatadalBSLTransformer;
import it.people.transformer.oggetti.fiscali.ImpostaIMUCalcolatadalPortaleTransformer;
import it.people.transformer.services.IServiceTransformer;

public class ImpostaIMUCalcolataManualeTransformer extends RispostaTransformer implements IServiceTransformer {

	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		// Failures of any kind inside, from the ProcessData cast to validation, come out wrapped
		// in a TransformerException.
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
			ImpostaIMUCalcolataManualeDocument iicmDoc = ImpostaIMUCalcolataManualeDocument.Factory.newInstance();
			SceltaImpostaIMUCalcolataManuale iicm = iicmDoc.addNewImpostaIMUCalcolataManuale();
			// Only the BSL variant is ever written by this method.
			ImpostaIMUCalcolatadalBSL iicmBSL = iicm.addNewImpostaIMUCalcolatadalBSL();
			init(iicmBSL, data);
			// init must fill the identifier before this call fills the amount due into the same
			// element.
			ImpostaIMUCalcolatadalBSLTransformer.marshall(iicmBSL, data.getImpostaDovutaCalcolata());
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
		    ImpostaIMUCalcolatadalBSL iic;
		    ImpostaDovutaCalcolata idc;
		    // The runtime type of the payload decides the branch. Only the BSL branch calls init,
		    // so a portal reply leaves the request identifier of data untouched.
		    if (sr.getRisposta() instanceof ImpostaIMUCalcolatadalBSL) {
		    	iic = (ImpostaIMUCalcolatadalBSL) sr.getRisposta();
		    	init(data, iic);
		    	idc = ImpostaIMUCalcolatadalBSLTransformer.unmarshall(iic);
		    	data.setImpostaDovutaCalcolata(idc);
		    }
		    else {
		    	// A payload of any third type fails this cast and surfaces as a
		    	// TransformerException.
		    	ImpostaIMUCalcolatadalPortale iicp = (ImpostaIMUCalcolatadalPortale) sr.getRisposta();
		    	idc = ImpostaIMUCalcolatadalPortaleTransformer.unmarshall(iicp);
		    	data.setImpostaDovutaCalcolata(idc);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
