package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.CartelladeiCespitiAttiviICIperAnno;
import it.diviana.egov.b119.fiscali.CespiteImponibileICI;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiAttiviICIperAnno.CartelladeiCespitiAttiviICIperAnnoDocument;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiAttiviICIperAnno.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.CespiteImponibileICITransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartelladeiCespitiAttiviICIperAnno response between ProcessData and Risposta XML. The
 * response holds either one exception or the folder of the ICI properties active in the year.
 */
public class CartelladeiCespitiAttiviICIperAnnoTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * With exceptions present, only they are written. Otherwise the property folder is written,
	 * which is empty when the list is null or empty.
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
			CartelladeiCespitiAttiviICIperAnnoDocument cdcaipaDoc = CartelladeiCespitiAttiviICIperAnnoDocument.Factory.newInstance();
			CartelladeiCespitiAttiviICIperAnno cdcaipa = cdcaipaDoc.addNewCartelladeiCespitiAttiviICIperAnno();
			// init runs on the folder before any property is appended to it.
			init(cdcaipa, data);
			//inserimento delle informazioni nel wsdl
			List cespiti = data.getCespiteImponibileICI();
			if (cespiti != null) {
				for (Iterator it = cespiti.iterator(); it.hasNext();) {
					it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI cii =
						(it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI) it.next();
					CespiteImponibileICI ciiX = cdcaipa.addNewCespiteImponibileICI();
					// Properties keep their list order in the XML, one element per entry.
					CespiteImponibileICITransformer.marshall(ciiX, cii);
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
		    CartelladeiCespitiAttiviICIperAnno cdcaipa = (CartelladeiCespitiAttiviICIperAnno) sr.getRisposta();
		    init(data, cdcaipa);
		    CespiteImponibileICI[] cespiti = cdcaipa.getCespiteImponibileICIArray();
		    for (int i = 0; i < cespiti.length; i++) {
		    	// Each property read back gets a new backend identifier from the factory counter.
		    	it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI cii =
		    		new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI();
		    	// Values are copied onto a fresh model object, so the list holds one instance per
		    	// XML element, in document order.
		    	CespiteImponibileICITransformer.unmarshall(cii, cespiti[i]);
		    	data.addCespiteImponibileICI(cii);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
