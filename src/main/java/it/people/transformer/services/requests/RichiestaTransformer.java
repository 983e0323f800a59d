/*
 * Maps the parts shared by every request document to and from the fiscal process data, so the
 * concrete request transformers can reuse them. init(Richiesta, ProcessDataFiscali) writes into
 * the request the attachments, a summary, the request identifier, the holder, the requester's
 * certified credentials and the first contact. init(ProcessDataFiscali, Richiesta) reads back the
 * attachments, the identifier and the holder. The adder and getter for the holder and requester
 * are looked up by name on the request's runtime class. Subclasses call one of the two methods
 * before handling their own service-specific elements.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.oggettiCondivisi.AllegatoFirmatoDigitalmente;
import it.diviana.egov.b119.oggettiCondivisi.AllegatononFirmato;
import it.diviana.egov.b119.oggettiCondivisi.CredenzialiUtenteCertificate;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatorediRichiesta;
import it.diviana.egov.b119.oggettiCondivisi.Recapito;
import it.diviana.egov.b119.oggettiCondivisi.Richiesta;
import it.diviana.egov.b119.oggettiCondivisi.SceltaCredenzialiCertificate;
import it.diviana.egov.b119.oggettiCondivisi.SceltaRiepilogoRichiesta;
import it.diviana.egov.b119.oggettiCondivisi.SceltaTitolare;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;
import it.people.fsl.servizi.oggetticondivisi.Titolare;
import it.people.process.common.entity.Attachment;
import it.people.transformer.oggetti.condivisi.AllegatoFirmatoDigitalmenteTransformer;
import it.people.transformer.oggetti.condivisi.AllegatononFirmatoTransformer;
import it.people.transformer.oggetti.condivisi.SceltaRiepilogoRichiestaTransformer;
import it.people.transformer.oggetti.condivisi.TitolareTransformer;
import it.people.transformer.services.AbstractServiceTransformer;

import java.lang.reflect.Method;
import java.util.List;

import java.util.Base64;

/**
 * Holds no state; the two init overloads differ only in argument order, and that order picks the
 * direction.
 */
public abstract class RichiestaTransformer extends AbstractServiceTransformer {

	/**
	 * Each attachment goes to exactly one slot, tested in order: a name starting with "riepilogo."
	 * becomes a summary, a name containing "p7m" anywhere becomes a signed attachment, and
	 * anything else becomes an unsigned one, so "riepilogo.pdf.p7m" ends up as a summary.
	 */
	protected void init(Richiesta r, ProcessDataFiscali pdf) throws Exception {

		// Allegati riepilogo
		boolean hasRiepilogo = false;
		List allegati = pdf.getAllegati();

		for ( int i = 0; i < allegati.size(); i++ ) {

			Attachment a = ( Attachment ) allegati.get(i);
			String name = a.getName();
			if ( name.startsWith("riepilogo.") ) {
				hasRiepilogo = true;
				SceltaRiepilogoRichiesta srr = r.addNewRiepilogoRichiesta();
				SceltaRiepilogoRichiestaTransformer.marshall(srr, a);
			}
			else if ( name.indexOf("p7m") >= 0 ) {
				AllegatoFirmatoDigitalmente afd = r.addNewAllegatoFirmatoDigitalmente();
				AllegatoFirmatoDigitalmenteTransformer.marshall(afd, a);
			}
			else {
				AllegatononFirmato af = r.addNewAllegatononFirmato();
				AllegatononFirmatoTransformer.marshall(af, a);
			}
		}

		// The request always leaves with at least one summary: when no attachment name matched, a
		// placeholder text file is added instead.
		if ( !hasRiepilogo ) {

			SceltaRiepilogoRichiesta srr = r.addNewRiepilogoRichiesta();
			AllegatononFirmato anf = srr.addNewAllegatononFirmato();

			anf.setNomeFile("RiepilogoAssente.txt");
			anf.setDescrizione("Riepilogo Fittizio");

			String contenuto = "Il servizio non prevede la produzione di un riepilogo.";
			// getBytes() with no argument uses the platform default charset, so the placeholder
			// bytes depend on the JVM's settings.
			anf.setContenuto(contenuto.getBytes());
		}

		// Identificatore di richiesta
		IdentificatorediRichiesta idr = r.addNewIdentificatorediRichiesta();
		marshallIdentificatorediRichiesta(idr, pdf);

		// Titolare
		Class c = r.getClass();
		// The lookup uses the runtime class because the concrete request type declares the method;
		// a type without it makes getMethod throw NoSuchMethodException, which propagates to the
		// caller.
		Method mAddTitolare = c.getMethod("addNewTitolare", null);

		SceltaTitolare st = ( SceltaTitolare ) mAddTitolare.invoke(r, null);
		TitolareTransformer.marshall(st, pdf.getTitolare());

		// Richiedente
		Method mAddRichiedente = c.getMethod("addNewRichiedente", null);
		PersonaFisica richiedente = pdf.getRichiedenteServizio();

		// The requester adder may return the credentials element itself or a choice wrapper around
		// it; both branches fill it the same way, and any other return type leaves the requester
		// without credentials.
		Object obj = mAddRichiedente.invoke(r, null);
		if ( obj instanceof CredenzialiUtenteCertificate ) {

			CredenzialiUtenteCertificate cuc = ( CredenzialiUtenteCertificate ) obj;

			// Codice fiscale
			cuc.setCodiceFiscale(richiedente.getCodiceFiscale());

			// Credenziali firmate
			String credenziali = pdf.getCredenzialiCertificateUtenteAutenticatoBase64();
			// The MIME decoder ignores line breaks and other characters outside the Base64
			// alphabet, so Base64 text wrapped over several lines still decodes.
			Base64.Decoder decoder = Base64.getMimeDecoder();
			byte[] dataCredenziali = decoder.decode(credenziali);

			// Il nome del file contiene il codice identificativo dell'operazione, se presente
			String codice = pdf.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione();
			String nomeFile = "";

			// With operation code "ABC" the name is "CredenzialiFirmateXML_ABC_Base64.txt"; with
			// no code, the code and its underscore are left out.
			if ( codice == null ) {

				nomeFile = "CredenzialiFirmateXML_Base64.txt";

			}
			else {

				nomeFile = "CredenzialiFirmateXML_" + codice + "_Base64.txt";

			}

			AllegatoFirmatoDigitalmente afd = cuc.addNewCredenzialiFirmate();
			afd.setDescrizione("Credenziali firmate in formato Base64");
			afd.setNomeFile(nomeFile);
			// The attachment holds the decoded bytes, not the Base64 text.
			afd.setContenuto(dataCredenziali);

		}
		else if ( obj instanceof SceltaCredenzialiCertificate ) {

			SceltaCredenzialiCertificate scc = ( SceltaCredenzialiCertificate ) obj;

			// Same steps as the branch above, reached through one extra level of wrapping.
			CredenzialiUtenteCertificate cuc = scc.addNewCredenzialiUtenteCertificate();

			// Codice fiscale
			cuc.setCodiceFiscale(richiedente.getCodiceFiscale());

			// Credenziali firmate
			String credenziali = pdf.getCredenzialiCertificateUtenteAutenticatoBase64();
			Base64.Decoder decoder = Base64.getMimeDecoder(); 
			byte[] dataCredenziali = decoder.decode(credenziali);
			
			// Il nome del file contiene il codice identificativo dell'operazione, se presente
			String codice = pdf.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione();
			String nomeFile = "";

			if ( codice == null ) {

				nomeFile = "CredenzialiFirmateXML_Base64.txt";

			}
			else {

				nomeFile = "CredenzialiFirmateXML_" + codice + "_Base64.txt";

			}

			AllegatoFirmatoDigitalmente afd = cuc.addNewCredenzialiFirmate();
			afd.setDescrizione("Credenziali firmate in formato Base64");
			afd.setNomeFile(nomeFile);
			afd.setContenuto(dataCredenziali);
		}

		// Recapiti: viene trasmesso solo il primo
		List recapiti = richiedente.getRecapito();
		// Only the first contact is sent: its entry is cast to String and used as the e-mail
		// address, marked as principal, with the referent built as first name, a space, last name.
		if ( recapiti.size() > 0 ) {
			Recapito recapito = r.addNewRecapito();
			recapito.setIndirizzoemail(( String ) recapiti.get(0));
			recapito.setPriorita(Recapito.Priorita.PRINCIPALE);

			String referente = richiedente.getNome() + " " + richiedente.getCognome();
			recapito.setReferente(referente);
		}
	}

	/**
	 * Attachments come back grouped by kind (summary first, then signed, then unsigned), so their
	 * order in the process data can differ from the order that was marshalled.
	 */
	protected void init(ProcessDataFiscali pdf, Richiesta r) throws Exception {

		// Allegati riepilogo
		Attachment riepilogo = SceltaRiepilogoRichiestaTransformer.unmarshall(r.getRiepilogoRichiesta());
		pdf.addAllegati(riepilogo);

		// Allegati firmati digitalmente
		AllegatoFirmatoDigitalmente[] allegatiFd = r.getAllegatoFirmatoDigitalmenteArray();

		for ( int i = 0; i < allegatiFd.length; i++ ) {
			AllegatoFirmatoDigitalmente afd = allegatiFd[i];
			Attachment a = AllegatoFirmatoDigitalmenteTransformer.unmarshall(afd);
			pdf.addAllegati(a);
		}

		// Allegati NON firmati digitalmente
		AllegatononFirmato[] allegatiNf = r.getAllegatononFirmatoArray();

		for ( int i = 0; i < allegatiNf.length; i++ ) {
			AllegatononFirmato anf = allegatiNf[i];
			Attachment a = AllegatononFirmatoTransformer.unmarshall(anf);
			pdf.addAllegati(a);
		}

		// Identificatore richiesta
		unmarshallIdentificatorediRichiesta(pdf, r.getIdentificatorediRichiesta());

		// Titolare
		Class c = r.getClass();
		// Uses the same reflective lookup as the marshalling direction; the holder built by
		// TitolareTransformer replaces the one in the process data.
		Method mGetTitolare = c.getMethod("getTitolare", null);

		SceltaTitolare st = ( SceltaTitolare ) mGetTitolare.invoke(r, null);
		Titolare titolare = TitolareTransformer.unmarshall(st);
		pdf.setTitolare(titolare);
	}
}
