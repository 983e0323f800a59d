package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.AutocertificazioneICI;
import it.diviana.egov.b119.fiscali.CartelladiAutocertificazioniICIconCespite;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiICIconRichiestaAliquoteSpeciali.CartelladiAutocertificazioniICIconCespiteDocument;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiICIconRichiestaAliquoteSpeciali.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.AutocertificazioneICITransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartelladiAutocertificazioniICIconCespite response between ProcessData and Risposta XML.
 * The response holds either one exception or the folder of the ICI self-certifications presented,
 * each with its property.
 */
public class CartelladiAutocertificazioniICIconCespiteTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * With exceptions present, only they are written. Otherwise the self-certification folder is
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
			CartelladiAutocertificazioniICIconCespiteDocument cdaicDoc = CartelladiAutocertificazioniICIconCespiteDocument.Factory.newInstance();
			CartelladiAutocertificazioniICIconCespite cdaic = cdaicDoc.addNewCartelladiAutocertificazioniICIconCespite();
			// init runs on the folder before any self-certification is appended to it.
			init(cdaic, data);
			//inserimento delle informazioni nel wsdl
			List autocertificazioni = data.getAutocertificazioneICI();
			if (autocertificazioni != null) {
				for (Iterator it = autocertificazioni.iterator(); it.hasNext();) {
					it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI ai =
						(it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI) it.next();
					AutocertificazioneICI aiX = cdaic.addNewAutocertificazioneICI();
					// This service has no configuration flags: none are passed.
					AutocertificazioneICITransformer.marshall(aiX, ai, null);
				}
			}
			// The choice gets the folder only after every self-certification is in it.
			sr.setRisposta(cdaic);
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
		    CartelladiAutocertificazioniICIconCespite cdaic = (CartelladiAutocertificazioniICIconCespite) sr.getRisposta();
		    init(data, cdaic);
		    AutocertificazioneICI[] autocertificazioni = cdaic.getAutocertificazioneICIArray();
		    for (int i = 0; i < autocertificazioni.length; i++) {
		    	// Self-certifications are added in document order; an empty folder adds none.
		    	data.addAutocertificazioneICI(AutocertificazioneICITransformer.unmarshall(autocertificazioni[i]));
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
