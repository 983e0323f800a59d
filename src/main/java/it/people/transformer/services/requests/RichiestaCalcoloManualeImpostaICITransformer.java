/*
 * Converts the manual ICI calculation request between its ProcessData and XML. marshall fills a
 * new document and returns its text. unmarshall parses the text, optionally validates it and fills
 * a new instance of the given class. In both directions init handles the common part first, then
 * the tax year, then the sections, which QuadroICICalcoloTransformer maps one at a time.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.QuadroICICalcolo;
import it.diviana.egov.b119.fiscali.RichiestaCalcoloManualeImpostaICI;
import it.diviana.egov.b119.fiscali.calcoloManualeImpostaICI.RichiestaCalcoloManualeImpostaICIDocument;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.QuadroICI;
import it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.fiscali.QuadroICICalcoloTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;

public class RichiestaCalcoloManualeImpostaICITransformer extends RichiestaTransformer implements IServiceTransformer {

	/**
	 * Builds the manual ICI calculation request: common fields, the tax year and one calculation
	 * section per property, in list order.
	 */
	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			// A wrong entity type, like any other exception raised in this block, reaches the
			// caller as the cause of a TransformerException.
			ProcessData data = (ProcessData) entity;
			RichiestaCalcoloManualeImpostaICIDocument rcmiDoc = RichiestaCalcoloManualeImpostaICIDocument.Factory.newInstance();
			RichiestaCalcoloManualeImpostaICI rcmi = rcmiDoc.addNewRichiestaCalcoloManualeImpostaICI();
			
			init(rcmi, data);
			
			// The tax year is sent as the AnnodiApplicazione element.
			Anno anno = Anno.Factory.newInstance();
			anno.setIntValue(data.getAnnodiCalcolo());
			rcmi.xsetAnnodiApplicazione(anno);
			
			// Each list element must be a QuadroICI, or the cast fails and is wrapped. An empty
			// list writes no section.
			for (Iterator it = data.getQuadroICI().iterator(); it.hasNext();) {
				QuadroICI q = (QuadroICI) it.next();
				QuadroICICalcolo qc = rcmi.addNewQuadroICICalcolo();
				QuadroICICalcoloTransformer.marshall(qc, q);
			}
			
			// Validation runs last, so it checks the complete document that is returned.
			if (validate)
				validate(rcmiDoc);
			
			return getXml(rcmiDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	/**
	 * Reads back the common fields, the tax year and the sections, the mirror of marshall.
	 */
	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// The class needs a public no-argument constructor and must be this service's
			// ProcessData. Malformed XML in parse fails the same way.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestaCalcoloManualeImpostaICIDocument rcmiDoc = RichiestaCalcoloManualeImpostaICIDocument.Factory.parse(xml);
			
			// The check comes before init reads anything, so an invalid document fills no field.
			if (validate)
				validate(rcmiDoc);
			
			RichiestaCalcoloManualeImpostaICI rcmi = rcmiDoc.getRichiestaCalcoloManualeImpostaICI();
			
			init(data, rcmi);
			
			data.setAnnodiCalcolo(rcmi.xgetAnnodiApplicazione().getIntValue());
			
			// Sections are added in document order. With none, the array is empty and no QuadroICI
			// is added.
			QuadroICICalcolo[] quadri = rcmi.getQuadroICICalcoloArray();
			for (int i = 0; i < quadri.length; i++) {
				data.addQuadroICI(QuadroICICalcoloTransformer.unmarshall(quadri[i]));
			}
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
