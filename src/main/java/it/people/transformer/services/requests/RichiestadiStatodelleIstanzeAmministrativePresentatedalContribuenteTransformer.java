/*
 * Converts a status-of-submitted-administrative-requests process entity to and from its XMLBeans
 * request document. marshall casts the entity to ProcessData and creates the document root. It
 * then lets the inherited init(document, data) fill the shared request part and adds a structured
 * search criterion whose Titolare holds either a natural-person or a legal-person block, before
 * optional validation and serialisation. unmarshall parses the XML, optionally validates it, and
 * fills a fresh instance of the given class through init(data, document) alone. Any exception on
 * either path, a failed cast included, reaches the caller wrapped in a TransformerException.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuente;
import it.diviana.egov.b119.fiscali.statodelleIstanzeAmministrativePresentatedalContribuente.RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteDocument;
import it.diviana.egov.b119.oggettiCondivisi.EstremiPersonaGiuridica;
import it.diviana.egov.b119.oggettiCondivisi.EstremidellaPersona;
import it.diviana.egov.b119.serviziCondivisi.CriteriodiRicercadelleIstanzeStrutturato;
import it.diviana.egov.b119.serviziCondivisi.SceltaEstremiSoggetto;
import it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;
import it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.EstremiPersonaGiuridicaTransformer;
import it.people.transformer.oggetti.condivisi.EstremidellaPersonaTransformer;
import it.people.transformer.services.IServiceTransformer;

public class RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteTransformer extends RichiestaTransformer implements IServiceTransformer {

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException {
		try {
			ProcessData data = (ProcessData) entity;
			RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteDocument rsiapcDoc = RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteDocument.Factory.newInstance();
			RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuente rsiapc = rsiapcDoc.addNewRichiestadiStatodelleIstanzeAmministrativePresentatedalContribuente();
			
			init(rsiapc, data);
			
			// Titolare is a choice, and exactly one of the two branches below adds a child to it
			// on each call.
			CriteriodiRicercadelleIstanzeStrutturato cris = rsiapc.addNewCriteriodiRicercadelleIstanzeStrutturato();
			SceltaEstremiSoggetto ses = cris.addNewTitolare();
			// The natural-person branch wins whenever it is set. Otherwise the legal-person branch
			// runs even if getPersonaGiuridica() is null. A null getTitolare() fails here and is
			// wrapped below.
			if (data.getTitolare().getPersonaFisica() != null) {
				PersonaFisica pf = data.getTitolare().getPersonaFisica();
				EstremidellaPersona edp = ses.addNewEstremidellaPersona();
				
				EstremidellaPersonaTransformer.marshall(edp, pf);
			}
			else {
				PersonaGiuridica pg = data.getTitolare().getPersonaGiuridica();
				EstremiPersonaGiuridica epg = ses.addNewEstremiPersonaGiuridica();
				
				EstremiPersonaGiuridicaTransformer.marshall(epg, pg);
			}
			
			// Validation runs on the complete tree just before serialisation, so a document that
			// fails it is never returned as XML.
			if (validate)
				validate(rsiapcDoc);
			
			return getXml(rsiapcDoc);
		} catch (Exception e) {
			throw new TransformerException("Errore durante marshall.", e);
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException, ValidationException {
		try {
			// clazz needs an accessible no-argument constructor and must yield a ProcessData;
			// otherwise newInstance or the cast throws and the failure is wrapped.
			ProcessData data = (ProcessData) clazz.newInstance();
			RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteDocument rsiapcDoc = RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuenteDocument.Factory.parse(xml);
			
			if (validate)
				validate(rsiapcDoc);
			
			RichiestadiStatodelleIstanzeAmministrativePresentatedalContribuente rsiapc = rsiapcDoc.getRichiestadiStatodelleIstanzeAmministrativePresentatedalContribuente();
			
			// Only what init maps comes back into data; the Titolare criterion is not read here.
			init(data, rsiapc);
			
			return data;
		} catch (Exception e) {
			throw new TransformerException("Errore durante unmarshall.", e);
		}
	}

}
