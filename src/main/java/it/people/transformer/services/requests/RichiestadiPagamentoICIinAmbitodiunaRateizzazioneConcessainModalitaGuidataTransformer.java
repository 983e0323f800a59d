/*
 * Builds the guided-mode XML request for paying ICI instalments granted under a deferral measure.
 * marshall runs init on the request root, then flattens the entity's list of measures and their
 * instalments into one payment element per instalment. It adds the online payment receipt from the
 * transaction data and the unique identifier, optionally validates, and serialises the document.
 * Any failure is rethrown wrapped in a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.PagamentoRateizzatoICI;
import it.diviana.egov.b119.fiscali.RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidata;
import it.diviana.egov.b119.fiscali.pagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidata.RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataDocument;
import it.diviana.egov.b119.serviziCondivisi.RicevutadiPagamentoOnLine;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI;
import it.people.fsl.servizi.fiscali.ici.pagamentonellambitodiunarateizzazioneconcessa.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.RicevutadiPagamentoOnLineTransformer;
import it.people.transformer.oggetti.fiscali.PagamentoRateizzatoICITransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

public class RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataTransformer extends RichiestaTransformer implements IServiceTransformer {

	public RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataTransformer() {
		super();
	}

	public String marshall(AbstractEntity entity, boolean validate)
			throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData)entity;

			RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataDocument rpiarcmgDoc = 
				RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataDocument.Factory.newInstance();
			RichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidata rpiarcmg = 
				rpiarcmgDoc.addNewRichiestadiPagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidata();

			init(rpiarcmg, data);
			
			// The list is raw, so each item is cast; an item of another type throws
			// ClassCastException, which ends as a TransformerException.
			List provvedimenti = data.getProvvedimentodiRateizzazioneICI();
			
			if ( provvedimenti != null )
			{
				for ( Iterator it1 = provvedimenti.iterator(); it1.hasNext(); )
				{
					ProvvedimentodiRateizzazioneICI pri = (ProvvedimentodiRateizzazioneICI)it1.next(); 
					
					List rate = pri.getRatadiPagamentoICI();
					
					// A measure with a null or empty instalment list adds nothing, and the total
					// is summed over all measures: two measures with 3 and 2 instalments give 5
					// payment elements.
					if ( rate != null )
					{
						for ( Iterator itRate = rate.iterator(); itRate.hasNext(); )
						{
							RatadiPagamentoICI rata = (RatadiPagamentoICI)itRate.next();
				
							PagamentoRateizzatoICI pag = rpiarcmg.addNewPagamentoRateizzatoICI();
						
							// Both the measure and the instalment are passed, so each payment
							// element can carry data from its parent measure as well as from its
							// own instalment.
							PagamentoRateizzatoICITransformer.marshall( pag, pri, rata );
												
						}
					}
					
				}
			}
			
			// The receipt is added after all payment elements and on every call, even when no
			// instalment was found.
			RicevutadiPagamentoOnLine rpol = rpiarcmg.addNewRicevutadiPagamentoOnLine();
			
			RicevutadiPagamentoOnLineTransformer.marshall( rpol, data.getDatiTrx(), data.getIdentificatoreUnivoco() );
			
			
			if (validate)
			{
				validate(rpiarcmgDoc);
			}

			return getXml(rpiarcmgDoc);

		}
		catch (Exception e)
		{
			throw new TransformerException("Errore durante marshall.",e);
		}
	}
	
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate)
	throws TransformerException, ValidationException {
		return null;
	}
}
