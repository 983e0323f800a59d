/*
 * Holds the steps shared by the service transformers. Subclasses build or parse an XmlBeans
 * document, optionally pass it to validate, and turn it into text with getXml. The identifier
 * methods copy the operation code between the process data and the IdentificatorediRichiesta
 * element, in each direction. No state is kept, and each call makes its own XmlOptions.
 */
package it.people.transformer.services;

import it.diviana.egov.b119.oggettiCondivisi.IdentificatoreUnivoco;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatorediRichiesta;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.CodiceSistema;
import it.people.transformer.exceptions.ValidationException;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Base of every service transformer: schema validation, serialization, and the identifiers
 * shared by requests and responses.
 */
public abstract class AbstractServiceTransformer {

	/**
	 * Validates the document against its schema; the errors found go into the exception.
	 */
	protected void validate(XmlObject doc) throws ValidationException {
		// A new list is made on each call, so the exception carries only this document's errors,
		// which XmlBeans adds through the error listener while it validates.
		List errors = new ArrayList();
		XmlOptions options = new XmlOptions();
		options.setErrorListener(errors);
		if (!doc.validate(options)) {
			throw new ValidationException("Documento non valido.", errors);
		}
	}

	protected String getXml(XmlObject doc) {
		XmlOptions options = new XmlOptions();
		// Pretty printing indents the text and aggressive namespaces cuts repeated prefix
		// declarations; neither changes the content.
		options.setSavePrettyPrint();
		options.setSaveAggressiveNamespaces();
		return doc.xmlText(options);
	}

	protected void marshallIdentificatorediRichiesta(IdentificatorediRichiesta idr, ProcessDataFiscali pdf) {
		marshallIdentificatoreUnivoco(idr.addNewIdentificatoreUnivoco(), pdf);
	}

	protected void unmarshallIdentificatorediRichiesta(ProcessDataFiscali pdf, IdentificatorediRichiesta idr) {
		unmarshallIdentificatoreUnivoco(pdf, idr.getIdentificatoreUnivoco());
	}

	/**
	 * The operation code is optional: it is written only when the process data holds one.
	 */
	protected void marshallIdentificatoreUnivoco(IdentificatoreUnivoco iu, ProcessDataFiscali pdf) {
		// The CodiceSistema element is added even with no code, so the output has it, possibly
		// empty. The process data must hold an identifier with a CodiceSistema, or this chain
		// throws a NullPointerException.
		it.diviana.egov.b119.oggettiCondivisi.CodiceSistema cs = iu.addNewCodiceSistema();
		String codice = pdf.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione();
		if (codice != null)
			cs.setCodiceIdentificativoOperazione(codice);
	}

	protected void unmarshallIdentificatoreUnivoco(ProcessDataFiscali pdf, IdentificatoreUnivoco iu) {
		// Whatever identifier pdf already has is replaced by a new one holding only this system
		// code. An absent operation code leaves the new CodiceSistema unset.
		CodiceSistema cs = new CodiceSistema();
		if (iu.getCodiceSistema().isSetCodiceIdentificativoOperazione())
			cs.setCodiceIdentificativoOperazione(iu.getCodiceSistema().getCodiceIdentificativoOperazione());
		it.people.fsl.servizi.oggetticondivisi.IdentificatoreUnivoco id = new it.people.fsl.servizi.oggetticondivisi.IdentificatoreUnivoco();
		id.setCodiceSistema(cs);
		pdf.setIdentificatoreUnivoco(id);
	}
}
