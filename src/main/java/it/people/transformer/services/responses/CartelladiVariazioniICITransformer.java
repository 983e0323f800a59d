/*
 * Converts the reply of the service that lists the ICI declarations and communications filed with
 * and received by the municipality, in both directions between a ProcessData object and a
 * RispostaDocument. marshall writes an error reply when the data holds exceptions. Otherwise it
 * builds a folder element with the request identifier, a fixed official-document entry, and one
 * received item per communication and per declaration, and sets that element as the reply.
 * unmarshall parses and optionally validates the XML, then restores either the exception or the
 * identifier and both lists. The identifier and exception handling come from the inherited init
 * and eccezione helpers.
 */
package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.CartelladiVariazioniICI;
import it.diviana.egov.b119.fiscali.ComunicazioneICIRicevuta;
import it.diviana.egov.b119.fiscali.DichiarazioneICIRicevuta;
import it.diviana.egov.b119.fiscali.visualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComune.CartelladiVariazioniICIDocument;
import it.diviana.egov.b119.fiscali.visualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComune.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.ici.visuradichiarazioniecomunicazioniicipresentateerecepite.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.ComunicazioneICIRicevutaTransformer;
import it.people.transformer.oggetti.fiscali.DichiarazioneICIRicevutaTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

public class CartelladiVariazioniICITransformer extends RispostaTransformer implements IServiceTransformer {

	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException,
																			ValidationException {
		// Any exception raised in this block, including a failed cast of entity to ProcessData or
		// a validation failure, leaves as a TransformerException that wraps it.
		try {
			ProcessData data = (ProcessData) entity;
			RispostaDocument rDoc = RispostaDocument.Factory.newInstance();
			SceltaRisposta sr = rDoc.addNewRisposta();
			//gestione di eventuali eccezioni
			if (data.getEccezioni() != null && data.getEccezioni().size() > 0) {
				// Exceptions take priority: a non-empty list produces an error reply, and no
				// communications or declarations are written.
				marshallEccezione(sr, data);
				//validazione
				if (validate) validate(rDoc);
				return getXml(rDoc);
			}
			//estrazione delle informazioni
			CartelladiVariazioniICIDocument cviDoc = CartelladiVariazioniICIDocument.Factory.newInstance();
			// cviDoc only serves to create the folder element; what gets validated and serialised
			// is rDoc, which receives the element at sr.setRisposta.
			CartelladiVariazioniICI cvi = cviDoc.addNewCartelladiVariazioniICI();
			init(cvi, data);
			// documento ufficiale con valori fissi di formato e URI
			it.diviana.egov.b119.documentiUfficiali.CartelladiVariazioniICI cartella = cvi.addNewCartelladiVariazioniICI();
			// The nested official-document entry always gets these literal values, whatever the
			// process data holds.
			cartella.setFormato("FORMATO");
			cartella.setURI("URI");
			//inserimento delle informazioni nel wsdl
			List comunicazioni = data.getComunicazioneICI();
			// A null list is skipped. Each element must be a ComunicazioneICI or the cast fails
			// the whole call. Items are appended in list order.
			if (comunicazioni != null) {
				ComunicazioneICI ci;
				ComunicazioneICIRicevuta cir;
				for (Iterator itComunicazioni = comunicazioni.iterator(); itComunicazioni.hasNext();) {
					ci = (ComunicazioneICI) itComunicazioni.next();
					cir = cvi.addNewComunicazioneICIRicevuta();
					ComunicazioneICIRicevutaTransformer.marshall(cir, ci);
				}
			}
			List dichiarazioni = data.getDichiarazioneICI();
			if (dichiarazioni != null) {
				DichiarazioneICI di;
				DichiarazioneICIRicevuta dir;
				for (Iterator itDichiarazioni = dichiarazioni.iterator(); itDichiarazioni.hasNext();) {
					di = (DichiarazioneICI) itDichiarazioni.next();
					dir = cvi.addNewDichiarazioneICIRicevuta();
					DichiarazioneICIRicevutaTransformer.marshall(dir, di);
				}
			}
			// This must run after both lists are filled and before validate and getXml, because
			// those read rDoc.
			sr.setRisposta(cvi);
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
		// clazz needs a no-argument constructor and must be ProcessData or a subclass, otherwise
		// the call fails with a TransformerException.
		try {
			// Inizializzazione dell'oggetto di input (contestualizzazione)
		    ProcessData data = (ProcessData) clazz.newInstance();
		    // A partire dalla stringa XML ne ricavo un Document per utilizzare i metodi standard di parsing
		    RispostaDocument rDoc = RispostaDocument.Factory.parse(xml);
		    if (validate) validate(rDoc);
		    SceltaRisposta sr = rDoc.getRisposta();
		    // When the reply carries an exception, only that exception is copied into data; the
		    // identifier and the lists are not read.
		    if (sr.getEccezione() != null) {
		    	unmarshallEccezione(data, sr);
		    	return data;
		    }
		    // A reply holding any other payload type makes this cast fail, which surfaces as a
		    // TransformerException.
		    CartelladiVariazioniICI cvi = (CartelladiVariazioniICI) sr.getRisposta();
		    init(data, cvi);
		    ComunicazioneICIRicevuta[] comunicazioni = cvi.getComunicazioneICIRicevutaArray();
		    ComunicazioneICIRicevuta cir;
		    ComunicazioneICI ci;
		    // Items are converted and appended in document order, communications first and then
		    // declarations.
		    for(int i = 0; i < comunicazioni.length; i++) {
		    	cir = comunicazioni[i];
		    	ci = ComunicazioneICIRicevutaTransformer.unmarshall(cir);
		    	data.addComunicazioneICI(ci);
		    }
		    DichiarazioneICIRicevuta[] dichiarazioni = cvi.getDichiarazioneICIRicevutaArray();
		    DichiarazioneICIRicevuta dir;
		    DichiarazioneICI di;
		    for (int i = 0; i < dichiarazioni.length; i++) {
		    	dir = dichiarazioni[i];
		    	di = DichiarazioneICIRicevutaTransformer.unmarshall(dir);
		    	data.addDichiarazioneICI(di);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
