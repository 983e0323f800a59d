package it.people.transformer.services.responses;

import it.diviana.egov.b119.fiscali.CartelladiImportiICIRateizzati;
import it.diviana.egov.b119.fiscali.PagamentoRateizzatoICI;
import it.diviana.egov.b119.fiscali.visualizzazioneImportiRateizzatiICI.CartelladiImportiICIRateizzatiDocument;
import it.diviana.egov.b119.fiscali.visualizzazioneImportiRateizzatiICI.RispostaDocument;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRisposta;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI;
import it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.PagamentoRateizzatoICITransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the CartelladiImportiICIRateizzati response between ProcessData and Risposta XML. The
 * response holds either one exception or the folder of the instalments of the granted deferrals,
 * one PagamentoRateizzatoICI per instalment, each carrying its deferral order.
 */
public class CartelladiImportiICIRateizzatiTransformer extends RispostaTransformer implements IServiceTransformer {

	/**
	 * With exceptions present, only they are written. Otherwise the instalment folder is written,
	 * which is empty when there are no orders or no instalments.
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
				return getXml(rDoc);
			}
			//estrazione delle informazioni
			CartelladiImportiICIRateizzatiDocument ciirDoc = CartelladiImportiICIRateizzatiDocument.Factory.newInstance();
			CartelladiImportiICIRateizzati ciir = ciirDoc.addNewCartelladiImportiICIRateizzati();
			// init runs on the folder before any instalment is appended to it.
			init(ciir, data);
			//inserimento delle informazioni nel wsdl
			// The instalments of all orders are flattened in list order, order after order, as
			// in the payment request of a granted deferral. An order without instalments writes
			// nothing.
			List provvedimenti = data.getProvvedimentodiRateizzazioneICI();
			if (provvedimenti != null) {
				for (Iterator itProvvedimenti = provvedimenti.iterator(); itProvvedimenti.hasNext();) {
					ProvvedimentodiRateizzazioneICI pri = (ProvvedimentodiRateizzazioneICI) itProvvedimenti.next();
					List rate = pri.getRatadiPagamentoICI();
					if (rate != null) {
						for (Iterator itRate = rate.iterator(); itRate.hasNext();) {
							PagamentoRateizzatoICI pag = ciir.addNewPagamentoRateizzatoICI();
							// Every instalment repeats the fields of its order. Unmarshall relies
							// on this to rebuild the orders. For example, 2 orders with 3 and 2
							// instalments give 5 elements.
							PagamentoRateizzatoICITransformer.marshall(pag, pri, (RatadiPagamentoICI) itRate.next());
						}
					}
				}
			}
			sr.setRisposta(ciir);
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
		    // An exception response is returned without reading anything else.
		    if (sr.getEccezione() != null) {
		    	unmarshallEccezione(data, sr);
		    	return data;
		    }
		    // The choice must hold a CartelladiImportiICIRateizzati; any other type fails the cast.
		    CartelladiImportiICIRateizzati ciir = (CartelladiImportiICIRateizzati) sr.getRisposta();
		    init(data, ciir);
		    // Consecutive instalments of the same order (same year and identifier) are gathered
		    // back into one order, each new order starting a new entry of the list.
		    PagamentoRateizzatoICI[] pagamenti = ciir.getPagamentoRateizzatoICIArray();
		    // This holds the order that is currently collecting instalments. It is null until the
		    // first element is read.
		    ProvvedimentodiRateizzazioneICI precedente = null;
		    for (int i = 0; i < pagamenti.length; i++) {
		    	ProvvedimentodiRateizzazioneICI pri = new ProvvedimentodiRateizzazioneICI();
		    	RatadiPagamentoICI rata = new RatadiPagamentoICI();
		    	// Every element fills a fresh order. When it matches the current one, the fresh
		    	// order is dropped, and the order fields of the group's first element are kept.
		    	PagamentoRateizzatoICITransformer.unmarshall(pri, rata, pagamenti[i]);
		    	// Only neighbours are merged. Elements of orders A, A, B, A give three entries: A
		    	// with 2 instalments, B with 1, and A again with 1.
		    	if (precedente == null || !stessoProvvedimento(precedente, pri)) {
		    		data.addProvvedimentodiRateizzazioneICI(pri);
		    		precedente = pri;
		    	}
		    	// The instalment always goes to the current order, whether new or carried over, so
		    	// each one lands exactly once.
		    	precedente.getRatadiPagamentoICI().add(rata);
		    }
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
	    }
	}

	/**
	 * Two orders are the same when year and identifier match (a null identifier matches only
	 * another null).
	 */
	private static boolean stessoProvvedimento(ProvvedimentodiRateizzazioneICI p1, ProvvedimentodiRateizzazioneICI p2) {
		if (p1.getAnnodiApplicazione() != p2.getAnnodiApplicazione())
			return false;
		String id1 = p1.getIdentificatorediProvvedimentoICI();
		String id2 = p2.getIdentificatorediProvvedimentoICI();
		// The identifiers are compared null-tolerantly, so two orders without an identifier still
		// count as the same when their years match.
		return (id1 == null) ? id2 == null : id1.equals(id2);
	}
}
