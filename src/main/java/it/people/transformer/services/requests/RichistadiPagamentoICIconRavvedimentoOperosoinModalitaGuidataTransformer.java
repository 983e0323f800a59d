package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.PagamentoRataICI;
import it.diviana.egov.b119.fiscali.RichiestadiPagamentoICIconRavvedimentoOperosoinModalitaGuidata;
import it.diviana.egov.b119.fiscali.TipodiPagamentoRataICI;
import it.diviana.egov.b119.fiscali.pagamentoICIconRavvedimentoOperosoinModalitaGuidata.RichiestadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataDocument;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.serviziCondivisi.RicevutadiPagamentoOnLine;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.pagamentoiciconravvedimentooperosoinmodalitaguidata.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.RicevutadiPagamentoOnLineTransformer;
import it.people.transformer.oggetti.fiscali.PagamentoRataICITransformer;
import it.people.transformer.services.IServiceTransformer;

/**
 * Builds the payment request of an ICI instalment paid late with ravvedimento operoso, in guided
 * mode: the instalment of the computed tax, its penalties and interest, and the online receipt.
 * The class name keeps the spelling the factory uses.
 */
public class RichistadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataTransformer extends RichiestaTransformer implements IServiceTransformer {

	public RichistadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataTransformer() {
		super();
	}

	/**
	 * Expects the ProcessData of this service; any other entity fails the cast. Any exception
	 * thrown in the block, validation included, leaves as TransformerException.
	 */
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {

		try {

			ProcessData data = (ProcessData)entity;
			
			RichiestadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataDocument rpicromgDoc = RichiestadiPagamentoICIconRavvedimentoOperosoinModalitaGuidataDocument.Factory.newInstance();
			// The request starts empty. Each child is added once, in this order: instalment, then
			// receipt.
			RichiestadiPagamentoICIconRavvedimentoOperosoinModalitaGuidata rpicromg = rpicromgDoc.addNewRichiestadiPagamentoICIconRavvedimentoOperosoinModalitaGuidata();
			
			init(rpicromg, data);

			String annoApplicazione = data.getAnnodiApplicazione();
			
			ImpostaDovutaCalcolata idc = data.getImpostaDovutaCalcolata();
			
			// There is exactly one instalment element, whatever kind is chosen below.
			PagamentoRataICI pri = rpicromg.addNewPagamentoRataICI();
			
			// As in the guided instalment payment: acconto wins over saldo, and neither means
			// both instalments in one payment.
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
			
			// Penalties and interest come from idc when its ravvedimento flag for the chosen
			// instalment is set. This service is always a ravvedimento, so without that flag the
			// element is still written, with the flag alone.
			if ( pri.getRavvedimentoOperoso() == null )
			{
				// Added only when absent, so an element already written by the instalment
				// transformer is never replaced or duplicated.
				pri.addNewRavvedimentoOperoso().setRavvedimento( Booleano.VERO );
			}

			RicevutadiPagamentoOnLine rpol = rpicromg.addNewRicevutadiPagamentoOnLine();
			// The receipt is built from the transaction data and the unique identifier of this
			// process.
			RicevutadiPagamentoOnLineTransformer.marshall( rpol, data.getDatiTrx(), data.getIdentificatoreUnivoco() );
			
			if (validate)
				validate(rpicromgDoc);
			
			// Validation, when asked, covers the whole document. It runs before serialisation, so
			// nothing is returned when it fails.
			return getXml(rpicromgDoc);

		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.",e);
		}
	}

	/**
	 * Not read back, like the other guided payment requests: the factory never calls it.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		return null;
	}

}
