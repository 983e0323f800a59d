package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.CartelladeiCespitiAttiviIMUperAnno;
import it.diviana.egov.b119.fiscali.CespiteImponibileIMU;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiAttiviIMUperAnno.CartelladeiCespitiAttiviIMUperAnnoDocument;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiAttiviIMUperAnno.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.CespiteImponibileIMUTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartelladeiCespitiAttiviIMUperAnno response between ProcessData and Risposta XML. The
 * response holds either one exception or the folder of the IMU properties active in the year.
 */
public class CartelladeiCespitiAttiviIMUperAnnoTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * With exceptions present, only they are written. Otherwise the IMU property folder is
	 * written, which is empty when the list is null or empty.
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException,
																			ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RispostaDocument rDoc = RispostaDocument.Factory.newInstance();
			SceltaRisposta sr = rDoc.addNewRisposta();
			//gestione di eventuali eccezioni
			if (data.getEccezioni() != null && data.getEccezioni().size() > 0) {
				// Only the exception is written, no folder.
				marshallEccezione(sr, data);
				//validazione
				if (validate) validate(rDoc);
				// This returns before the folder is created, so init never runs for it on this
				// path.
				return getXml(rDoc);
			}
			//estrazione delle informazioni
			CartelladeiCespitiAttiviIMUperAnnoDocument cdcaipaDoc = CartelladeiCespitiAttiviIMUperAnnoDocument.Factory.newInstance();
			CartelladeiCespitiAttiviIMUperAnno cdcaipa = cdcaipaDoc.addNewCartelladeiCespitiAttiviIMUperAnno();
			// init runs on the folder before any property is appended to it.
			init(cdcaipa, data);
			//inserimento delle informazioni nel wsdl
			List cespiti = data.getCespiteImponibileIMU();
			if (cespiti != null) {
				for (Iterator it = cespiti.iterator(); it.hasNext();) {
					it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU cii =
						(it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU) it.next();
					CespiteImponibileIMU ciiX = cdcaipa.addNewCespiteImponibileIMU();
					// Properties keep their list order in the XML, one element per entry.
					CespiteImponibileIMUTransformer.marshall(ciiX, cii);
				}
			}
			sr.setRisposta(cdcaipa);
			//validazione
			if (validate) validate(rDoc);
			//trasformo il wsdl in stringa
			return getXml(rDoc);
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/**
	 * clazz must be a ProcessData type that has a no-argument constructor. Parse, validation and
	 * cast failures all become TransformerException.
	 */
	@Override
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException,
																						ValidationException {
		try {
			// Inizializzazione dell'oggetto di input (contestualizzazione)
		    ProcessData data = (ProcessData) clazz.newInstance();
		    // A partire dalla stringa XML ne ricavo un Document per utilizzare i metodi standard di parsing
		    RispostaDocument rDoc = RispostaDocument.Factory.parse(xml);
		    if (validate) validate(rDoc);
		    SceltaRisposta sr = rDoc.getRisposta();
		    // An exception response is returned without reading the folder.
		    if (sr.getEccezione() != null) {
		    	unmarshallEccezione(data, sr);
		    	return data;
		    }
		    // The choice must hold this folder type; any other type fails the cast.
		    CartelladeiCespitiAttiviIMUperAnno cdcaipa = (CartelladeiCespitiAttiviIMUperAnno) sr.getRisposta();
		    init(data, cdcaipa);
		    CespiteImponibileIMU[] cespiti = cdcaipa.getCespiteImponibileIMUArray();
		    for (int i = 0; i < cespiti.length; i++) {
		    	// Each property read back gets a new backend identifier from the factory counter.
		    	it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU cii =
		    		new it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU();
		    	// Values are copied onto a fresh model object, so the list holds one instance per
		    	// XML element, in document order.
		    	CespiteImponibileIMUTransformer.unmarshall(cii, cespiti[i]);
		    	data.addCespiteImponibileIMU(cii);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
