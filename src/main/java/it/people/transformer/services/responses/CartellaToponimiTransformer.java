package it.people.transformer.services.responses;

import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.diviana.egov.b119.oggettiCondivisi.Toponimo;
import it.diviana.egov.b119.serviziCondivisi.CartellaToponimi;
import it.diviana.egov.b119.serviziCondivisi.validaVia.CartellaToponimiDocument;
import it.diviana.egov.b119.serviziCondivisi.validaVia.RispostaDocument;
import it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.ToponimoTransformer;
import it.people.transformer.services.IServiceTransformer;
import it.people.transformer.services.factories.AbstractFactory;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartellaToponimi response of the street validation between ProcessData and Risposta XML.
 * The response holds either one exception or the folder of the streets found.
 */
public class CartellaToponimiTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * With exceptions present, only they are written. Otherwise the street folder is written,
	 * which is empty when the address list is null or empty.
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
			CartellaToponimiDocument ctDoc = CartellaToponimiDocument.Factory.newInstance();
			CartellaToponimi ct = ctDoc.addNewCartellaToponimi();
			// init runs on the folder before any street is appended to it.
			init(ct, data);
			//inserimento delle informazioni nel wsdl
			List indirizzi = data.getIndirizzo();
			if (indirizzi != null) {
				for (Iterator it = indirizzi.iterator(); it.hasNext();) {
					Indirizzo indirizzo = (Indirizzo) it.next();
					Toponimo tX = ct.addNewToponimo();
					ToponimoTransformer.marshall(tX, indirizzo);
				}
			}
			// The choice gets the folder only after all streets are in it.
			sr.setRisposta(ct);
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
		    CartellaToponimi ct = (CartellaToponimi) sr.getRisposta();
		    init(data, ct);
		    Toponimo[] toponimi = ct.getToponimoArray();
		    for (int i = 0; i < toponimi.length; i++) {
		    	// There is a new Indirizzo per street. Reusing one would make every list entry the
		    	// same object.
		    	Indirizzo indirizzo = new Indirizzo();
		    	ToponimoTransformer.unmarshall(indirizzo, toponimi[i]);
		    	// The street code is not in the XML: each street read back gets a new one from the
		    	// factory counter.
		    	indirizzo.setCodiceVia("" + AbstractFactory.getCodiceVia());
		    	// Streets are added in document order, each already carrying its street code.
		    	data.addIndirizzo(indirizzo);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
