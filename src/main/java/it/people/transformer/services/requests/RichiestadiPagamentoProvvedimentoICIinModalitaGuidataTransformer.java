/*
 * Builds the guided-mode XML request for paying ICI assessment measures. marshall runs the
 * inherited init on the request root and creates one payment section of type PROVVEDIMENTO holding
 * the total amount and the current year. It then adds one measure element per entry in the
 * entity's list, each stamped with the holder's tax code, and appends the online payment receipt.
 * Finally it optionally validates and returns the XML text, with every exception rethrown as a
 * TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.PagamentoProvvedimentoICI;
import it.diviana.egov.b119.fiscali.ProvvedimentoICI;
import it.diviana.egov.b119.fiscali.RichiestadiPagamentoProvvedimentoICIinModalitaGuidata;
import it.diviana.egov.b119.fiscali.TipodiPagamentoProvvedimento;
import it.diviana.egov.b119.fiscali.pagamentoProvvedimentoICIinModalitaGuidata.RichiestadiPagamentoProvvedimentoICIinModalitaGuidataDocument;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.diviana.egov.b119.serviziCondivisi.RicevutadiPagamentoOnLine;
import it.people.fsl.servizi.fiscali.ici.pagamentoprovvedimentoiciinmodalitaguidata.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;
import it.people.transformer.oggetti.condivisi.RicevutadiPagamentoOnLineTransformer;
import it.people.transformer.oggetti.fiscali.ProvvedimentoICITransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class RichiestadiPagamentoProvvedimentoICIinModalitaGuidataTransformer extends RichiestaTransformer implements IServiceTransformer {

	public RichiestadiPagamentoProvvedimentoICIinModalitaGuidataTransformer() {
		super();
	}

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {

		try {

			ProcessData data = (ProcessData)entity;
			
			RichiestadiPagamentoProvvedimentoICIinModalitaGuidataDocument rppimgDoc = RichiestadiPagamentoProvvedimentoICIinModalitaGuidataDocument.Factory.newInstance();
			RichiestadiPagamentoProvvedimentoICIinModalitaGuidata rppimg = rppimgDoc.addNewRichiestadiPagamentoProvvedimentoICIinModalitaGuidata();
			
			init(rppimg, data);
			
			PagamentoProvvedimentoICI ppi = rppimg.addNewPagamentoProvvedimentoICI();
			// The payment type is fixed here, so this transformer always emits the PROVVEDIMENTO
			// kind.
			ppi.setTipodiPagamentoProvvedimento(TipodiPagamentoProvvedimento.PROVVEDIMENTO);
			
			Importo impTot = ppi.addNewImportoTotale();
			ImportoTransformer.marshall( impTot, data.getImportoTotale() );
			
			// Date.getYear() restituisce l'anno meno 1900
			Date d = new Date();
			// The year comes from the server clock at marshalling time, in the JVM default time
			// zone, not from the entity, so the same data marshalled in different years yields
			// different values.
			Anno a = Anno.Factory.newInstance();
			a.setIntValue( d.getYear() + 1900 );
			// xset stores the typed Anno value built above rather than a plain int.
			ppi.xsetAnnodiApplicazione( a );
			
			List provvedimenti = data.getProvvedimentoICI();
			
			if ( provvedimenti != null )
			{
				for ( Iterator it1 = provvedimenti.iterator(); it1.hasNext(); )
				{
					// Each list entry gets its own measure element; the raw item is cast to the
					// process-side ProvvedimentoICI, which shares its simple name with the XML
					// type and so needs the fully qualified name.
					ProvvedimentoICI pi = ppi.addNewProvvedimentoICI();
					ProvvedimentoICITransformer.marshall( pi, (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI)it1.next()  );
					
					// The holder's tax code is copied into every measure: the natural person's
					// code when present, otherwise the legal person's; if neither is set, the null
					// dereference ends the call in a TransformerException.
					if ( data.getTitolare().getPersonaFisica() != null )
					{
						pi.setCodiceFiscale( data.getTitolare().getPersonaFisica().getCodiceFiscale() );
					}
					else
					{
						pi.setCodiceFiscalePersonaGiuridica( data.getTitolare().getPersonaGiuridica().getCodiceFiscale() );
					}
					
				}
			}
			
			RicevutadiPagamentoOnLine rpol = rppimg.addNewRicevutadiPagamentoOnLine();
			
			RicevutadiPagamentoOnLineTransformer.marshall( rpol, data.getDatiTrx(), data.getIdentificatoreUnivoco() );
			
			if (validate)
				validate(rppimgDoc);
			
			return getXml(rppimgDoc);
			
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.",e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		return null;
	}

}
