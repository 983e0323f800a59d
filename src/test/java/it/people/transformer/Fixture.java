/*
 * Builds the shared test pieces of a ProcessDataFiscali, and checks them after a round trip.
 * identificatore sets only the operation code. richiesta calls it first, then adds three
 * attachments, the holder, the applicant and the credentials. assertRichiesta and assertEccezione
 * check what a transformer gives back from richiesta and eccezione. Attachment contents are kept
 * Base64-encoded by base64 and decoded with decode, so comparisons are made on the plain text.
 */
package it.people.transformer;

import static org.junit.Assert.assertEquals;

import it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.CodiceSistema;
import it.people.fsl.servizi.oggetticondivisi.IdentificatoreUnivoco;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;
import it.people.fsl.servizi.oggetticondivisi.Titolare;
import it.people.process.common.entity.Attachment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The parts that every request and response of the tests shares.
 */
public abstract class Fixture {

	/**
	 * RulesTest expects this code inside the credentials file name, as
	 * CredenzialiFirmateXML_OP-1_Base64.txt.
	 */
	public static final String OPERAZIONE = "OP-1";

	/**
	 * Operation code only: what every document, with or without an applicant, carries.
	 */
	public static <T extends ProcessDataFiscali> T identificatore(T data) {
		// The code sits two objects deep, CodiceSistema inside IdentificatoreUnivoco, and
		// assertRichiesta reads it back along the same path. The method returns the same object it
		// was given, so callers keep the concrete ProcessData type.
		CodiceSistema cs = new CodiceSistema();
		cs.setCodiceIdentificativoOperazione(OPERAZIONE);
		IdentificatoreUnivoco iu = new IdentificatoreUnivoco();
		iu.setCodiceSistema(cs);
		data.setIdentificatoreUnivoco(iu);
		return data;
	}

	/**
	 * The common request: a summary, a signed and an unsigned attachment, the holder, the
	 * applicant with two contacts and the signed credentials.
	 */
	public static <T extends ProcessDataFiscali> T richiesta(T data) {
		// The attachment order matters. RulesTest expects the first to come out as the summary,
		// the .p7m one as signed and the text one as unsigned.
		identificatore(data);
		data.addAllegati(attachment("riepilogo.pdf", "RIEPILOGO"));
		data.addAllegati(attachment("delega.pdf.p7m", "FIRMATO"));
		data.addAllegati(attachment("documento.txt", "DOCUMENTO"));
		Titolare titolare = new Titolare();
		titolare.setPersonaFisica(persona("RSSMRA70A01H501U", "MARIO", "ROSSI"));
		data.setTitolare(titolare);
		PersonaFisica richiedente = persona("VRDLGU80A01H501X", "LUIGI", "VERDI");
		// The contacts are added to the list that getRecapito returns, so this code needs that
		// list to exist and to be live.
		richiedente.getRecapito().add("luigi@example.it");
		richiedente.getRecapito().add("verdi@example.it");
		data.setRichiedenteServizio(richiedente);
		data.setCredenzialiCertificateUtenteAutenticatoBase64(base64("CREDENZIALI"));
		return data;
	}

	/**
	 * What the common request reads back: operation code, holder and the three attachments,
	 * summary first.
	 */
	public static void assertRichiesta(ProcessDataFiscali data) {
		// Only the operation code, the holder's fiscal code and the attachments are checked. The
		// applicant and the credentials set by richiesta are not read back here.
		assertEquals(OPERAZIONE, data.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione());
		assertEquals("RSSMRA70A01H501U", data.getTitolare().getPersonaFisica().getCodiceFiscale());
		// There must be exactly three attachments, in the order richiesta added them. Only the
		// first one has its content decoded and compared.
		assertEquals(3, data.getAllegati().size());
		assertEquals("riepilogo.pdf", data.getAllegati().get(0).getName());
		assertEquals("RIEPILOGO", decode(data.getAllegati().get(0).getData()));
		assertEquals("delega.pdf.p7m", data.getAllegati().get(1).getName());
		assertEquals("documento.txt", data.getAllegati().get(2).getName());
	}

	/**
	 * These fixed code, text and type values are the ones that assertEccezione checks.
	 */
	public static Eccezione eccezione() {
		Eccezione e = new Eccezione();
		e.setCodice(500);
		e.setTesto("Servizio non disponibile");
		e.setTipo("Applicativa");
		return e;
	}

	public static void assertEccezione(ProcessDataFiscali data) {
		// There must be exactly one exception, at index 0, with the values set by eccezione.
		assertEquals(1, data.getEccezioni().size());
		assertEquals(500, data.getEccezioni().get(0).getCodice());
		assertEquals("Servizio non disponibile", data.getEccezioni().get(0).getTesto());
		assertEquals("Applicativa", data.getEccezioni().get(0).getTipo());
	}

	public static PersonaFisica persona(String codiceFiscale, String nome, String cognome) {
		PersonaFisica pf = new PersonaFisica();
		pf.setCodiceFiscale(codiceFiscale);
		pf.setNome(nome);
		pf.setCognome(cognome);
		return pf;
	}

	public static Attachment attachment(String name, String content) {
		Attachment a = new Attachment();
		a.setName(name);
		// The description is taken from the name, so riepilogo.pdf gets "Descrizione di
		// riepilogo.pdf".
		a.setDescrizione("Descrizione di " + name);
		a.setData(base64(content));
		return a;
	}

	public static String base64(String text) {
		// The text is encoded as UTF-8 bytes with the basic encoder, which adds no line breaks.
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	public static String decode(String base64) {
		// The MIME decoder skips line separators and any other characters outside the Base64
		// alphabet, so content that was wrapped on the way still decodes.
		return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
	}
}
