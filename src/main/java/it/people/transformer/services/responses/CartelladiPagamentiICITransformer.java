package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.CartelladiPagamentiICI;
import it.diviana.egov.b119.fiscali.PagamentoICIRicevuto;
import it.diviana.egov.b119.fiscali.PagamentoProvvedimentoICIRicevuto;
import it.diviana.egov.b119.fiscali.visualizzazionePagamentiICIEffettuati.CartelladiPagamentiICIDocument;
import it.diviana.egov.b119.fiscali.visualizzazionePagamentiICIEffettuati.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.fiscali.ici.visualizzazionepagamentiicieffettuati.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.PagamentoICIRicevutoTransformer;
import it.people.transformer.oggetti.fiscali.PagamentoProvvedimentoICIRicevutoTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartelladiPagamentiICI response between ProcessData and Risposta XML. The response
 * holds either one exception or the folder of the ICI payments made.
 */
public class CartelladiPagamentiICITransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * Tipo di pagamento of the payments of a provvedimento, as PagamentoICITransformer reads it
	 * back.
	 */
	private static final String TIPO_PROVVEDIMENTO = "Provvedimento";

	/**
	 * Writes ProcessData as a Risposta. If ProcessData holds at least one exception, only the
	 * exception is written and any payments are ignored. Validation, when asked, covers the whole
	 * document. Every failure here, a ValidationException included, leaves as a
	 * TransformerException with the original as cause.
	 */
	@Override
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException,
																			ValidationException {
		try {
			// Any entity that is not this service's ProcessData fails here with a
			// ClassCastException, which the catch below wraps.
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
			CartelladiPagamentiICIDocument cpiDoc = CartelladiPagamentiICIDocument.Factory.newInstance();
			CartelladiPagamentiICI cpi = cpiDoc.addNewCartelladiPagamentiICI();
			init(cpi, data);
			//inserimento delle informazioni nel wsdl
			List pagamenti = data.getPagamentoICI();
			// A null payment list still gives a folder, with no payments in it.
			if (pagamenti != null) {
				PagamentoICI pi;
				for (Iterator itPagamenti = pagamenti.iterator(); itPagamenti.hasNext();) {
					// The list is raw, so an element that is not a PagamentoICI fails this cast.
					pi = (PagamentoICI) itPagamenti.next();
					// A payment of a provvedimento (tipo "Provvedimento", any case) goes into its
					// own element; every other payment (instalment, deferral) is a PagamentoICIRicevuto.
					if (TIPO_PROVVEDIMENTO.equalsIgnoreCase(pi.getTipodiPagamento())) {
						PagamentoProvvedimentoICIRicevuto ppir = cpi.addNewPagamentoProvvedimentoICIRicevuto();
						PagamentoProvvedimentoICIRicevutoTransformer.marshall(ppir, pi);
					} else {
						PagamentoICIRicevuto pir = cpi.addNewPagamentoICIRicevuto();
						PagamentoICIRicevutoTransformer.marshall(pir, pi);
					}
				}
			}
			sr.setRisposta(cpi);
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
	 * Reads a Risposta into a new instance of clazz, which must be this service's ProcessData and
	 * have a public no-argument constructor. Parse, validation and cast failures all leave as a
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
		    // The choice must hold a CartelladiPagamentiICI; any other type fails the cast.
		    CartelladiPagamentiICI cpi = (CartelladiPagamentiICI) sr.getRisposta();
		    init(data, cpi);
		    // The tax payments come first, then the payments of provvedimenti, so the list order
		    // can differ from the one marshalled.
		    PagamentoICIRicevuto[] pagamenti = cpi.getPagamentoICIRicevutoArray();
		    PagamentoICI pi;
		    for (int i = 0; i < pagamenti.length; i++) {
		    	// A new PagamentoICI for each element; an empty array adds nothing.
		    	pi = new PagamentoICI();
		    	PagamentoICIRicevutoTransformer.unmarshall(pi, pagamenti[i]);
		    	data.addPagamentoICI(pi);
		    }
		    PagamentoProvvedimentoICIRicevuto[] pagamentiProvvedimento = cpi.getPagamentoProvvedimentoICIRicevutoArray();
		    for (int i = 0; i < pagamentiProvvedimento.length; i++) {
		    	pi = new PagamentoICI();
		    	PagamentoProvvedimentoICIRicevutoTransformer.unmarshall(pi, pagamentiProvvedimento[i]);
		    	data.addPagamentoICI(pi);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}
}
