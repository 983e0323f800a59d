/*
 * Converts the reply that lists the administrative requests a taxpayer has submitted, between a
 * ProcessData object and a RispostaDocument. marshall writes an error reply if the data has
 * exceptions. Otherwise it writes the request identifier and one IstanzaallaPA element per
 * off-line request in the data. unmarshall rebuilds the list from two kinds of XML element,
 * IstanzaallaPA and off-line service requests, appending both to the same list. Because marshall
 * writes only the first kind, a marshall then unmarshall round trip brings every request back
 * through IstanzaallaPATransformer.
 */
package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.ElencodelleIstanzeAmministrativefattedalContribuente;
import it.diviana.egov.b119.fiscali.statodelleIstanzeAmministrativePresentatedalContribuente.ElencodelleIstanzeAmministrativefattedalContribuenteDocument;
import it.diviana.egov.b119.fiscali.statodelleIstanzeAmministrativePresentatedalContribuente.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.diviana.egov.b119.serviziCondivisi.IstanzaallaPA;
import it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData;
import it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.IstanzaallaPATransformer;
import it.people.transformer.oggetti.condivisi.RichiestadiServizioOffLineallaPATransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

public class ElencodelleIstanzeAmministrativefattedalContribuenteTransformer extends RispostaTransformer implements IServiceTransformer {

	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException,
	  																			ValidationException {
		
		// Any exception inside, including a bad cast or a validation failure, is rethrown wrapped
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
			ElencodelleIstanzeAmministrativefattedalContribuenteDocument eiafdcDoc =
			  ElencodelleIstanzeAmministrativefattedalContribuenteDocument.Factory.newInstance();
			ElencodelleIstanzeAmministrativefattedalContribuente eiafdc =
			  eiafdcDoc.addNewElencodelleIstanzeAmministrativefattedalContribuente();
			init(eiafdc, data);
			//inserimento delle informazioni nel wsdl
			List richieste = data.getRichiestadiServizioOffLineallaPA();
			// A null list writes no IstanzaallaPA elements. Every element must be a
			// RichiestadiServizioOffLineallaPA or the cast aborts the call.
			if (richieste != null) {
				IstanzaallaPA iapa;
				Iterator it1 = richieste.iterator();
				while (it1.hasNext()) {
					RichiestadiServizioOffLineallaPA richiesta = (RichiestadiServizioOffLineallaPA) it1.next();
					iapa = eiafdc.addNewIstanzaallaPA();  
					IstanzaallaPATransformer.marshall(iapa, richiesta);
				}
			}
			// The element is attached to rDoc only after it is complete, so that validate and
			// getXml see the full content.
			sr.setRisposta(eiafdc);
			//validazione
			if (validate) validate(rDoc);
			//trasformo il wsdl in stringa
			return getXml(rDoc);
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
	    }
	}

	@Override
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException,
																			ValidationException {
		try {
			// Inizializzazione dell'oggetto di input (contestualizzazione)
		    ProcessData data = (ProcessData) clazz.newInstance();
		    // A partire dalla stringa XML ne ricavo un Document per utilizzare i metodi standard di parsing
		    RispostaDocument rDoc = RispostaDocument.Factory.parse(xml);
		    // Validation runs on the parsed document before any content is copied into data.
		    if (validate) validate(rDoc);
		    SceltaRisposta sr = rDoc.getRisposta();
		    // An exception reply fills only the exceptions of data; the identifier and the
		    // requests are left unread.
		    if (sr.getEccezione() != null) {
		    	unmarshallEccezione(data, sr);
		    	return data;
		    }
		    ElencodelleIstanzeAmministrativefattedalContribuente eiafdc =
		      (ElencodelleIstanzeAmministrativefattedalContribuente) sr.getRisposta();
		    init(data, eiafdc);
		    IstanzaallaPA[] istanze = eiafdc.getIstanzaallaPAArray();
		    IstanzaallaPA iapa;
		    RichiestadiServizioOffLineallaPA richiesta;
		    // IstanzaallaPA items are appended first, in document order.
		    for(int i = 0; i < istanze.length; i++) {
		    	iapa = istanze[i];
		    	richiesta = IstanzaallaPATransformer.unmarshall(iapa);
		    	data.addRichiestadiServizioOffLineallaPA(richiesta);
		    }
		    // anche le richieste off-line presenti nel wsdl confluiscono nella stessa lista
		    it.diviana.egov.b119.oggettiCondivisi.RichiestadiServizioOffLineallaPA[] istanzeOffLine = eiafdc.getRichiestadiServizioOffLineallaPAArray();
		    it.diviana.egov.b119.oggettiCondivisi.RichiestadiServizioOffLineallaPA richiestaX;
		    RichiestadiServizioOffLineallaPA richiestaY;
		    // These entries are appended after the IstanzaallaPA ones. For example, two
		    // IstanzaallaPA elements and one off-line request give a list of three, with the
		    // off-line request last.
		    for(int i = 0; i < istanzeOffLine.length; i++) {
		    	richiestaX = istanzeOffLine[i];
		    	// Unlike the loop above, the target object is created here and filled in place by
		    	// the element transformer.
		    	richiestaY = new RichiestadiServizioOffLineallaPA();
		    	RichiestadiServizioOffLineallaPATransformer.unmarshall(richiestaY, richiestaX);
		    	data.addRichiestadiServizioOffLineallaPA(richiestaY);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
