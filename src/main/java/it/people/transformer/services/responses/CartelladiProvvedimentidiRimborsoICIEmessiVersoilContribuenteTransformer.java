package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente;
import it.diviana.egov.b119.fiscali.ProvvedimentoICI;
import it.diviana.egov.b119.fiscali.visualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente.CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument;
import it.diviana.egov.b119.fiscali.visualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentidirimborsoiciemessiversoilcontribuente.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ProvvedimentoICITransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente response between ProcessData and Risposta XML.
 * The response holds either one exception or the folder of the ICI refund orders issued to the taxpayer.
 */
public class CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * Writes ProcessData as a Risposta: the exception alone when any is present, otherwise the
	 * folder of refund orders. Every failure, a ValidationException from validate included, leaves
	 * as a TransformerException with it as cause.
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException,
																			ValidationException {
		try {
			// Any other entity type fails here with a ClassCastException, which the catch wraps.
			ProcessData data = (ProcessData) entity;
			RispostaDocument rDoc = RispostaDocument.Factory.newInstance();
			SceltaRisposta sr = rDoc.addNewRisposta();
			//gestione di eventuali eccezioni
			if (data.getEccezioni() != null && data.getEccezioni().size() > 0) {
				// Only the exception is written, no folder.
				marshallEccezione(sr, data);
				//validazione
				if (validate) validate(rDoc);
				return getXml(rDoc);
			}
			//estrazione delle informazioni
			CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument cpdrievcDoc = CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteDocument.Factory.newInstance();
			CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente cpdrievc = cpdrievcDoc.addNewCartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente();
			init(cpdrievc, data);
			//inserimento delle informazioni nel wsdl
			List provvedimenti = data.getProvvedimentoICI();
			// A null list still gives a folder, with no orders in it.
			if (provvedimenti != null) {
				for (Iterator itProvvedimenti = provvedimenti.iterator(); itProvvedimenti.hasNext();) {
					// One ProvvedimentoICI element per order, in list order.
					ProvvedimentoICI pi = cpdrievc.addNewProvvedimentoICI();
					// The model ProvvedimentoICI has the same simple name as the imported XML
					// type, hence the full name. A list element of any other type fails the cast.
					ProvvedimentoICITransformer.marshall(pi, (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI) itProvvedimenti.next());
				}
			}
			sr.setRisposta(cpdrievc);
			//validazione
			if (validate) validate(rDoc);
			//trasformo il wsdl in stringa
			String xml = getXml(rDoc);
			return xml;
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/**
	 * Reads a Risposta into a new instance of clazz, which must be this service's ProcessData with
	 * a public no-argument constructor. Parse, validation and cast failures all leave as a
	 * TransformerException.
	 */
	@Override
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException,
																						ValidationException {
		try {
			// Inizializzazione dell'oggetto di input (contestualizzazione)
		    ProcessData data = (ProcessData) clazz.newInstance();
		    // A partire dalla stringa XML ne ricavo un Document per utilizzare i metodi standard di parsing
		    RispostaDocument rDoc = RispostaDocument.Factory.parse(xml);
		    // With validation on, a document breaking the schema is refused before anything is
		    // read.
		    if (validate) validate(rDoc);
		    SceltaRisposta sr = rDoc.getRisposta();
		    // An exception response is returned without reading anything else.
		    if (sr.getEccezione() != null) {
		    	unmarshallEccezione(data, sr);
		    	return data;
		    }
		    // The choice must hold a CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente; any other type fails the cast.
		    CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente cpdrievc = (CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuente) sr.getRisposta();
		    init(data, cpdrievc);
		    ProvvedimentoICI[] provvedimenti = cpdrievc.getProvvedimentoICIArray();
		    // An empty array adds no orders.
		    for (int i = 0; i < provvedimenti.length; i++) {
		    	data.addProvvedimentoICI(ProvvedimentoICITransformer.unmarshall(provvedimenti[i]));
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
