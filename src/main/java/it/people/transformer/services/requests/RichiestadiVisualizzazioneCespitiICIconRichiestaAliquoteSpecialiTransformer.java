/*
 * Maps the lookup of ICI assets with requested special rates to and from its XMLBeans request. The
 * request carries no service-specific field. marshall and unmarshall only create or parse the
 * document root and rely on the inherited init overloads for its content, in the
 * document-from-data and data-from-document directions respectively. Optional validation and
 * wrapping of every exception in a TransformerException follow the same pattern as the other
 * request transformers.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpeciali;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiICIconRichiestaAliquoteSpeciali.RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiDocument;
import it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiTransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiDocument rvcirasDoc = RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiDocument.Factory.newInstance();
			RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpeciali rvciras = rvcirasDoc.addNewRichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpeciali();
			
			// Everything written into the request comes from this call. A new service field would
			// be added after init and before validation.
			init(rvciras, data);
			
			if (validate)
				validate(rvcirasDoc);
			
			return getXml(rvcirasDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// clazz is instantiated reflectively, so it needs an accessible no-argument
			// constructor and must be a ProcessData subtype. Otherwise the failure is wrapped like
			// any other.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiDocument rvcirasDoc = RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpecialiDocument.Factory.parse(xml);
			
			if (validate)
				validate(rvcirasDoc);
			
			RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpeciali rvciras = rvcirasDoc.getRichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpeciali();
			
			// The parsed document's content reaches data only through this call.
			init(data, rvciras);
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
