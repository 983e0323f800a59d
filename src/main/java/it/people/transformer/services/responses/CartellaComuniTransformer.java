package it.people.transformer.services.responses;

import it.diviana.egov.b119.oggettiCondivisi.ComuneDettagliato;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.diviana.egov.b119.serviziCondivisi.CartellaComuni;
import it.diviana.egov.b119.serviziCondivisi.validaComune.CartellaComuniDocument;
import it.diviana.egov.b119.serviziCondivisi.validaComune.RispostaDocument;
import it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData;
import it.people.fsl.servizi.oggetticondivisi.luogo.Comune;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.ComuneDettagliatoTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartellaComuni response of the town validation between ProcessData and Risposta XML. The
 * response holds either one exception or the folder of the towns found, each with its ISTAT code.
 */
public class CartellaComuniTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * With exceptions present, the XML holds only them. Otherwise it holds the town folder, which
	 * stays empty when the town list is null or empty.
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
			CartellaComuniDocument ccDoc = CartellaComuniDocument.Factory.newInstance();
			CartellaComuni cc = ccDoc.addNewCartellaComuni();
			// init runs on the folder before any town is appended to it.
			init(cc, data);
			//inserimento delle informazioni nel wsdl
			List comuni = data.getComune();
			if (comuni != null) {
				for (Iterator it = comuni.iterator(); it.hasNext();) {
					Comune comune = (Comune) it.next();
					ComuneDettagliato cdX = cc.addNewComuneDettagliato();
					ComuneDettagliatoTransformer.marshall(cdX, comune);
				}
			}
			// The folder is set on the choice only after it is filled. On this path the choice
			// never also holds an exception.
			sr.setRisposta(cc);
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
		    CartellaComuni cc = (CartellaComuni) sr.getRisposta();
		    init(data, cc);
		    ComuneDettagliato[] comuni = cc.getComuneDettagliatoArray();
		    for (int i = 0; i < comuni.length; i++) {
		    	// Towns are added in document order; an empty folder adds none.
		    	data.addComune(ComuneDettagliatoTransformer.unmarshall(comuni[i]));
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
