/*
 * Converts ICI refund requests between the process data and XML in both directions. marshall fills
 * a new XMLBeans document in a fixed order: inherited init, notice flags and address, office
 * message, one RimborsoperAnno per yearly refund, the payment mode, then one entry per taxable
 * property. unmarshall parses the text and optionally validates it. It then runs the inherited
 * init and copies the same parts back into a fresh ProcessData. The payment mode string links the
 * two directions: the bank-transfer label selects the bank-details element, and any other value is
 * stored as a coded mode.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileICI;
import it.diviana.egov.b119.fiscali.RichiestadiIstanzadiRimborsoICI;
import it.diviana.egov.b119.fiscali.RimborsoperAnno;
import it.diviana.egov.b119.fiscali.istanzadiRimborsoICI.RichiestadiIstanzadiRimborsoICIDocument;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzodiNotificaComunicazioni;
import it.diviana.egov.b119.oggettiCondivisi.ModalitadiPagamentoBancario;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RimborsoperAnnoICI;
import it.people.fsl.servizi.fiscali.ici.richiestadirimborsoici.model.ProcessData;
import it.people.fsl.servizi.fiscali.oggetticondivisi.CoordinateBancarie;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ModalitadiPagamento;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.ModalitadiPagamentoBancarioTransformer;
import it.people.transformer.oggetti.fiscali.ContribuenteIndirizzodiNotificaComunicazioniTransformer;
import it.people.transformer.oggetti.fiscali.EstremiCespiteImponibileICITransformer;
import it.people.transformer.oggetti.fiscali.RimborsoperAnnoTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.util.Iterator;
import java.util.List;

public class RichiestadiIstanzadiRimborsoICITransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiIstanzadiRimborsoICIDocument ririDoc = RichiestadiIstanzadiRimborsoICIDocument.Factory.newInstance();
			RichiestadiIstanzadiRimborsoICI riri = ririDoc.addNewRichiestadiIstanzadiRimborsoICI();
			this.init(riri, data);
			riri.setIndirizzoNotificaDifferentedaDomicilio(data.isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA());
			riri.setUtilizzaDomicilioFiscaleNonCA(data.isUtilizzaDatiContribuentenondaCA());
    		if(data.getIndirizzodiNotificaComunicazioni() != null) {
    			IndirizzodiNotificaComunicazioni incX = riri.addNewIndirizzodiNotificaComunicazioni();
    			ContribuenteIndirizzodiNotificaComunicazioniTransformer.marshall(incX, data.getIndirizzodiNotificaComunicazioni());
    		}
    		if(data.getComunicazioniallUfficio() != null && data.getComunicazioniallUfficio().length() > 0) {
    			riri.setComunicazioniallUfficio(data.getComunicazioniallUfficio());
    		}
    		// Both the refund and the property lists must be non-null, and an empty list adds no
    		// elements. Each item is cast, so an element of another type makes the cast fail
    		// inside the try.
    		List rimborsi = data.getRimborsoperAnnoICI();
    		Iterator itRimborsi = rimborsi.iterator();
    		while(itRimborsi.hasNext()) {
    			RimborsoperAnnoICI rimborso = (RimborsoperAnnoICI)itRimborsi.next();
    			RimborsoperAnno ra = riri.addNewRimborsoperAnno();
    			RimborsoperAnnoTransformer.marshall(ra, rimborso);
    		}
    		ModalitadiPagamento mp = data.getModalitaPagamento();
    		// The comparison ignores case, so "accredito su conto corrente bancario" also takes
    		// the bank branch and writes only the coordinates, while any other text is copied
    		// verbatim as the coded mode. A null payment mode or mode string fails here and ends
    		// as a TransformerException.
    		if(mp.getModalitadiPagamento().equalsIgnoreCase("Accredito su conto corrente bancario")) {
    			ModalitadiPagamentoBancario mpb = riri.addNewModalitadiPagamentoBancario();
    			ModalitadiPagamentoBancarioTransformer.marshall(mpb, mp.getCoordinateBancarie());
    		} else {
    			riri.setModalitadiPagamentoCodificata(mp.getModalitadiPagamento());
    		}
    		List cespiti = data.getCespitiImponibiliICI();
    		Iterator itCespiti = cespiti.iterator();
    		while(itCespiti.hasNext()) {
    			CespiteImponibileICI cespite = (CespiteImponibileICI)itCespiti.next();
    			EstremiCespiteImponibileICI ecii = riri.addNewEstremiCespiteImponibileICI();
    			EstremiCespiteImponibileICITransformer.marshall(ecii, cespite);
    		}
			if(validate) {
				this.validate(ririDoc);
			}
			return getXml(ririDoc);	
		} catch(Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// clazz must have an accessible no-argument constructor and must yield this package's
			// ProcessData, otherwise the creation or the cast fails inside the try.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiIstanzadiRimborsoICIDocument ririDoc = RichiestadiIstanzadiRimborsoICIDocument.Factory.parse(xml);
			// Validation runs on the parsed document before any value is copied into data.
			if(validate) {
				this.validate(ririDoc);
			}
			RichiestadiIstanzadiRimborsoICI riri = ririDoc.getRichiestadiIstanzadiRimborsoICI();
			this.init(data, riri);
			if(riri.getIndirizzodiNotificaComunicazioni() != null) {
				// The notice address is written into the object the fresh ProcessData already
				// holds instead of being replaced by a new one.
				ContribuenteIndirizzodiNotificaComunicazioniTransformer.unmarshall(data.getIndirizzodiNotificaComunicazioni(), riri.getIndirizzodiNotificaComunicazioni());
			}
			if(riri.getComunicazioniallUfficio() != null && riri.getComunicazioniallUfficio().length() > 0) {
				data.setComunicazioniallUfficio(riri.getComunicazioniallUfficio());
			}
			RimborsoperAnno[] rimborsi = riri.getRimborsoperAnnoArray();
    		for(int i=0;i<rimborsi.length;i++) {
    			RimborsoperAnno ra = rimborsi[i];
    			RimborsoperAnnoICI rai = RimborsoperAnnoTransformer.unmarshall(ra);
    			data.addRimborsoperAnnoICI(rai);
    		}
    		// A coded mode wins when present. Otherwise the bank element is read and the label is
    		// rebuilt, so a lowercase label accepted by marshall comes back in exactly this
    		// capitalisation.
    		ModalitadiPagamento mp = new ModalitadiPagamento();
    		if(riri.getModalitadiPagamentoCodificata() != null) {
    			mp.setModalitadiPagamento(riri.getModalitadiPagamentoCodificata());
    		} else {
    			ModalitadiPagamentoBancario mpb = riri.getModalitadiPagamentoBancario();
    			CoordinateBancarie cb = ModalitadiPagamentoBancarioTransformer.unmarshall(mpb);
    			mp.setCoordinateBancarie(cb);
    			mp.setModalitadiPagamento("Accredito su conto corrente bancario");
    		}
    		data.setModalitaPagamento(mp);
    		// Each property element gets a new CespiteImponibileICI filled by the element
    		// transformer and appended, so the array order is kept in the list.
    		EstremiCespiteImponibileICI[] estremi = riri.getEstremiCespiteImponibileICIArray();
    		for(int i=0;i<estremi.length;i++) {
    			EstremiCespiteImponibileICI ecii = estremi[i];
    			CespiteImponibileICI cespite = new CespiteImponibileICI();
    			EstremiCespiteImponibileICITransformer.unmarshall(cespite, ecii);
    			data.addCespitiImponibiliICI(cespite);
    		}
			return data;
		} catch(Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
