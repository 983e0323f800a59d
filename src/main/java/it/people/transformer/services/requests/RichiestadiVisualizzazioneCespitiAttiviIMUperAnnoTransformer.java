/*
 * Maps the IMU active-assets-by-year lookup entity to and from its XMLBeans request, following the
 * same path as the ICI variant with the IMU document types. Beyond what the inherited init
 * overloads copy in each direction, only the year travels: getAnnodiVisura() becomes
 * AnnodiApplicazione on marshall and returns through setAnnodiVisura on unmarshall. Validation is
 * optional, and every exception is wrapped in a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.RichiestadiVisualizzazioneCespitiAttiviIMUperAnno;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiAttiviIMUperAnno.RichiestadiVisualizzazioneCespitiAttiviIMUperAnnoDocument;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model.ProcessData;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiVisualizzazioneCespitiAttiviIMUperAnnoTransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiVisualizzazioneCespitiAttiviIMUperAnnoDocument rvcaipaDoc = RichiestadiVisualizzazioneCespitiAttiviIMUperAnnoDocument.Factory.newInstance();
			RichiestadiVisualizzazioneCespitiAttiviIMUperAnno rvcaipa = rvcaipaDoc.addNewRichiestadiVisualizzazioneCespitiAttiviIMUperAnno();
			
			init(rvcaipa, data);
			
			// A standalone Anno carries the int into the document through xset. For example, 2013
			// written here is read back as 2013 by getIntValue when the XML is unmarshalled.
			Anno anno = Anno.Factory.newInstance();
			anno.setIntValue(data.getAnnodiVisura());
			
			rvcaipa.xsetAnnodiApplicazione(anno);
			
			if (validate)
				validate(rvcaipaDoc);
			
			return getXml(rvcaipaDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiVisualizzazioneCespitiAttiviIMUperAnnoDocument rvcaipaDoc = RichiestadiVisualizzazioneCespitiAttiviIMUperAnnoDocument.Factory.parse(xml);
			
			if (validate)
				validate(rvcaipaDoc);
			
			RichiestadiVisualizzazioneCespitiAttiviIMUperAnno rvcaipa = rvcaipaDoc.getRichiestadiVisualizzazioneCespitiAttiviIMUperAnno();
			
			init(data, rvcaipa);
			
			// An absent AnnodiApplicazione makes xget return null, so this line throws and the
			// failure is wrapped below. Validation, if requested, runs before this point.
			data.setAnnodiVisura(rvcaipa.xgetAnnodiApplicazione().getIntValue());
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
