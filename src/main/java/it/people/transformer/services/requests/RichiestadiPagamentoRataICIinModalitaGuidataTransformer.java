/*
 * Builds the guided-mode XML request for paying one ICI instalment. marshall runs the inherited
 * init on the request root and picks the payment type from the entity's down-payment and balance
 * flags. PagamentoRataICITransformer then fills the payment from the year of application and the
 * computed tax due. Last, the online payment receipt is appended, the document is optionally
 * validated and the XML text is returned, with any exception rethrown as a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.PagamentoRataICI;
import it.diviana.egov.b119.fiscali.RichiestadiPagamentoRataICIinModalitaGuidata;
import it.diviana.egov.b119.fiscali.TipodiPagamentoRataICI;
import it.diviana.egov.b119.fiscali.pagamentoRataICIinModalitaGuidata.RichiestadiPagamentoRataICIinModalitaGuidataDocument;
import it.diviana.egov.b119.serviziCondivisi.RicevutadiPagamentoOnLine;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaguidata.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.RicevutadiPagamentoOnLineTransformer;
import it.people.transformer.oggetti.fiscali.PagamentoRataICITransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiPagamentoRataICIinModalitaGuidataTransformer extends RichiestaTransformer implements IServiceTransformer {

	public RichiestadiPagamentoRataICIinModalitaGuidataTransformer() {
		super();
	}

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {

		try {

			ProcessData data = (ProcessData)entity;
			
			RichiestadiPagamentoRataICIinModalitaGuidataDocument rprimgDoc = RichiestadiPagamentoRataICIinModalitaGuidataDocument.Factory.newInstance();
			RichiestadiPagamentoRataICIinModalitaGuidata rprimg = rprimgDoc.addNewRichiestadiPagamentoRataICIinModalitaGuidata();
			
			init(rprimg, data);

			// Year and computed tax are read once and passed unchanged to whichever branch below
			// runs.
			String annoApplicazione = data.getAnnodiApplicazione();
			
			ImpostaDovutaCalcolata idc = data.getImpostaDovutaCalcolata();
			
			PagamentoRataICI pri = rprimg.addNewPagamentoRataICI();
			
			
			// The down-payment flag is tested first, so when both flags are true the payment is an
			// ACCONTO; with neither set, it falls through to the single payment covering both
			// instalments.
			if ( data.isPagamentoinAcconto() )
			{
				PagamentoRataICITransformer.marshall( pri, annoApplicazione, TipodiPagamentoRataICI.ACCONTO_DI_UNA_RATA, idc );
			}
			else if( data.isPagamentoinSaldo() )
			{
				PagamentoRataICITransformer.marshall( pri, annoApplicazione, TipodiPagamentoRataICI.SALDO_DI_UNA_RATA, idc );
			}else
			{
				PagamentoRataICITransformer.marshall( pri, annoApplicazione, TipodiPagamentoRataICI.TOTALE_DELLE_DUE_RATE_UNICA_SOLUZIONE, idc );
			}
			

			RicevutadiPagamentoOnLine rpol = rprimg.addNewRicevutadiPagamentoOnLine();
			RicevutadiPagamentoOnLineTransformer.marshall( rpol, data.getDatiTrx(), data.getIdentificatoreUnivoco() );
			
			
			if (validate)
				validate(rprimgDoc);
			
			return getXml(rprimgDoc);

		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.",e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		return null;
	}

}
