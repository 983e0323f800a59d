/*
 * Pushes the shared street, town and instance-status searches and two ICI instances through their
 * factories, checking the XML with regular expressions that ignore namespace prefixes. The search
 * tests first marshall a request from the search text and read it back, then add results to the
 * same data object, marshall it as a response and read that back. The two instance tests check
 * only the request text, since here their factories return null when reading and the string OK for
 * a response. The helpers build plain domain objects, and has is a stricter match than
 * PagamentiFixture.count, with no attributes, no time zone and exact text.
 */
package it.people.transformer.services.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzaperTerminiScadutiICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IstanzadiInterpello;
import it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorePeople;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.oggetticondivisi.luogo.Comune;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;
import it.people.fsl.servizi.oggetticondivisi.luogo.Provincia;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.Fixture;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The shared validation services and the ICI instances, through their factories.
 */
public class ServiziFactoriesTest {

	@Test
	public void validaVia() throws Exception {
		// Fixture.identificatore stamps the operation code that both round trips must carry back.
		it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData data = Fixture.identificatore(new it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData());
		data.setTestoRicerca("PIAZZA DEL POPOLO");
		String xml = new ValidaViaFactory().marshall(data, true, "RICHIESTA");
		// The search text is split: here the leading word PIAZZA goes to DUG and the rest to
		// Denominazione.
		assertTrue(has(xml, "DUG", "PIAZZA"));
		assertTrue(has(xml, "Denominazione", "DEL POPOLO"));
		it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData back = (it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData) new ValidaViaFactory().unmarshall(it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData.class, xml, true, "RICHIESTA");
		// Reading back rejoins the parts into the original search text.
		assertEquals("PIAZZA DEL POPOLO", back.getTestoRicerca());
		assertEquals(Fixture.OPERAZIONE, back.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione());

		// Response: the streets found; each read back gets a new street code
		data.addIndirizzo(indirizzo("VIA ROMA"));
		data.addIndirizzo(indirizzo("CORSO ITALIA"));
		xml = new ValidaViaFactory().marshall(data, true, "RISPOSTA");
		assertTrue(has(xml, "Denominazione", "CORSO ITALIA"));
		back = (it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData) new ValidaViaFactory().unmarshall(it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData.class, xml, true, "RISPOSTA");
		assertEquals(Fixture.OPERAZIONE, back.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione());
		assertEquals(2, back.getIndirizzo().size());
		assertEquals("VIA ROMA", back.getIndirizzo().get(0).getVia());
		// indirizzo sets only the street name, so both codes come from the reading and must be 2
		// and 3 in list order.
		assertEquals("2", back.getIndirizzo().get(0).getCodiceVia());
		assertEquals("CORSO ITALIA", back.getIndirizzo().get(1).getVia());
		assertEquals("3", back.getIndirizzo().get(1).getCodiceVia());
	}

	@Test
	public void validaComune() throws Exception {
		it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData data = Fixture.identificatore(new it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData());
		data.setTestoRicerca("VIA ROMA");
		String xml = new ValidaComuneFactory().marshall(data, true, "RICHIESTA");
		// The town text goes whole, with no street-type split
		assertTrue(has(xml, "Denominazione", "VIA ROMA"));
		it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData back = (it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData) new ValidaComuneFactory().unmarshall(it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData.class, xml, true, "RICHIESTA");
		assertEquals("VIA ROMA", back.getTestoRicerca());

		// Response: the towns found, with province and ISTAT code
		data.addComune(comune("ROMA", "RM", 58091));
		data.addComune(comune("MILANO", "MI", 15146));
		xml = new ValidaComuneFactory().marshall(data, true, "RISPOSTA");
		// The ISTAT code given as an int must be written as the text 15146.
		assertTrue(has(xml, "CodiceISTAT", "15146"));
		back = (it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData) new ValidaComuneFactory().unmarshall(it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData.class, xml, true, "RISPOSTA");
		assertEquals(Fixture.OPERAZIONE, back.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione());
		List<Comune> comuni = back.getComune();
		assertEquals(2, comuni.size());
		// Name, sigla and code are joined with pipes so one assertion compares all three.
		assertEquals("ROMA|RM|58091", comuni.get(0).getNome() + "|" + comuni.get(0).getProvincia().getSigladiProvinciaEstesa() + "|" + comuni.get(0).getCodice());
		assertEquals("MILANO|MI|15146", comuni.get(1).getNome() + "|" + comuni.get(1).getProvincia().getSigladiProvinciaEstesa() + "|" + comuni.get(1).getCodice());
	}

	@Test
	public void statodelleIstanze() throws Exception {
		it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData());
		String xml = new StatodelleIstanzeAmministrativePresentatedalContribuenteFactory().marshall(data, true, "RICHIESTA");
		// The holder is the search criterion
		assertTrue(Pattern.compile("CriteriodiRicercadelleIstanzeStrutturato>\\s*<(\\w+:)?Titolare>\\s*<(\\w+:)?EstremidellaPersona>\\s*<(\\w+:)?CodiceFiscale>RSSMRA70A01H501U<").matcher(xml).find());
		// The request read back must restore the common part that Fixture.richiesta filled.
		Fixture.assertRichiesta((ProcessDataFiscali) new StatodelleIstanzeAmministrativePresentatedalContribuenteFactory().unmarshall(data.getClass(), xml, true, "RICHIESTA"));

		// Response: the instances filed
		data.addRichiestadiServizioOffLineallaPA(istanza("101", "Rimborso ICI", "ACCOLTA"));
		// A registration number with spaces around it goes trimmed
		data.addRichiestadiServizioOffLineallaPA(istanza(" 102 ", "Rateizzazione ICI", "IN LAVORAZIONE"));
		xml = new StatodelleIstanzeAmministrativePresentatedalContribuenteFactory().marshall(data, true, "RISPOSTA");
		assertTrue(has(xml, "Stato", "IN LAVORAZIONE"));
		it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData back = (it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData) new StatodelleIstanzeAmministrativePresentatedalContribuenteFactory().unmarshall(data.getClass(), xml, true, "RISPOSTA");
		assertEquals(Fixture.OPERAZIONE, back.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione());
		List<RichiestadiServizioOffLineallaPA> istanze = back.getRichiestadiServizioOffLineallaPA();
		assertEquals(2, istanze.size());
		// dump leaves out the registration date, which istanza sets to the current time, so the
		// expected strings stay fixed.
		assertEquals("101|Rimborso ICI|ACCOLTA|AMM|AOO", dump(istanze.get(0)));
		// The spaces around 102 are gone after the round trip; dump does no trimming, so marshall
		// or unmarshall did it.
		assertEquals("102|Rateizzazione ICI|IN LAVORAZIONE|AMM|AOO", dump(istanze.get(1)));
	}

	@Test
	public void istanzadiInterpello() throws Exception {
		it.people.fsl.servizi.fiscali.ici.richiestaistanzadiinterpello.model.ProcessData data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestaistanzadiinterpello.model.ProcessData());
		// The procedure id goes out as IdentificatoreLibero.
		data.setIdentificatorePeople(people("PROC-7"));
		data.setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(true);
		data.setComunicazioniallUfficio("Chiedo un parere");
		data.setDomicilioFiscaleNonCA(domicilio());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		IstanzadiInterpello ii = new IstanzadiInterpello();
		// The notes get prefixes by position: the first DOMANDA:, the second INTERPRETAZIONE:.
		ii.getNota().add("Quale aliquota?");
		ii.getNota().add("Quella ridotta");
		data.setIstanzadiInterpello(ii);
		IstanzadiInterpelloFactory factory = new IstanzadiInterpelloFactory();
		String xml = factory.marshall(data, true, "RICHIESTA");
		assertTrue(has(xml, "Descrizione", "DOMANDA:Quale aliquota?"));
		assertTrue(has(xml, "Descrizione", "INTERPRETAZIONE:Quella ridotta"));
		assertTrue(has(xml, "IdentificatoreLibero", "PROC-7"));
		assertInstanza(xml);
		// No reading of the request and no response document in this service
		assertNull(factory.unmarshall(data.getClass(), xml, true, "RICHIESTA"));
		assertEquals("OK", factory.marshall(data, true, "RISPOSTA"));
	}

	@Test
	public void istanzaperTerminiScaduti() throws Exception {
		it.people.fsl.servizi.fiscali.ici.richiestadiistanzaperterminiscaduti.model.ProcessData data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadiistanzaperterminiscaduti.model.ProcessData());
		data.setIdentificatorePeople(people("PROC-8"));
		data.setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(true);
		data.setComunicazioniallUfficio("Chiedo un parere");
		data.setDomicilioFiscaleNonCA(domicilio());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		IstanzaperTerminiScadutiICI its = new IstanzaperTerminiScadutiICI();
		its.setNota("Termine scaduto per malattia");
		data.setIstanzaperTerminiScaduti(its);
		IstanzaperTerminiScadutiICIFactory factory = new IstanzaperTerminiScadutiICIFactory();
		String xml = factory.marshall(data, true, "RICHIESTA");
		assertTrue(has(xml, "Descrizione", "Termine scaduto per malattia"));
		// Here the procedure id must be the first child of IdentificatorediIstanzaTerminiScaduti.
		assertTrue(Pattern.compile("IdentificatorediIstanzaTerminiScaduti>\\s*<(\\w+:)?IdentificatoreLibero>PROC-8<").matcher(xml).find());
		assertInstanza(xml);
		assertNull(factory.unmarshall(data.getClass(), xml, true, "RICHIESTA"));
		assertEquals("OK", factory.marshall(data, true, "RISPOSTA"));
	}

	/**
	 * What both instances write from the same data: flags, office note, domicile and
	 * notification address.
	 */
	private static void assertInstanza(String xml) {
		assertTrue(has(xml, "IndirizzoNotificaDifferentedaDomicilio", "true"));
		// Neither test sets UtilizzaDatiContribuentenondaCA, and this flag is expected false,
		// while the notification flag was set true.
		assertTrue(has(xml, "UtilizzaDomicilioFiscaleNonCA", "false"));
		assertTrue(has(xml, "ComunicazioniallUfficio", "Chiedo un parere"));
		// The phone comes from domicilio and the email from notifica, the reverse of
		// PagamentiFixture, so both addresses' contact fields must be written.
		assertTrue(has(xml, "Telefono", "0612345"));
		assertTrue(has(xml, "Denominazione", "VIA DEL CORSO"));
		assertTrue(has(xml, "EMail", "notifiche@example.it"));
		assertTrue(has(xml, "Denominazione", "VIA NAZIONALE"));
	}

	/**
	 * True when the XML holds element name (any prefix) with exactly that text.
	 */
	public static boolean has(String xml, String name, String value) {
		// The name is not quoted and the opening tag may carry no attributes; the value must match
		// exactly up to the closing tag, with no time-zone suffix.
		return Pattern.compile("<(\\w+:)?" + name + ">" + Pattern.quote(value) + "</").matcher(xml).find();
	}

	/**
	 * Only the street name is set; the street code is left to the reading.
	 */
	static Indirizzo indirizzo(String via) {
		Indirizzo i = new Indirizzo();
		i.setVia(via);
		return i;
	}

	/**
	 * The sigla goes in the ISTAT field and the int becomes the town code.
	 */
	static Comune comune(String nome, String sigla, int istat) {
		Provincia p = new Provincia();
		p.setSigladiProvinciaISTAT(sigla);
		Comune c = new Comune();
		c.setNome(nome);
		c.setProvincia(p);
		c.setCodice(istat);
		return c;
	}

	static RichiestadiServizioOffLineallaPA istanza(String numero, String oggetto, String stato) {
		IdentificatorediProtocollo idp = new IdentificatorediProtocollo();
		idp.setCodiceAmministrazione("AMM");
		idp.setCodiceAOO("AOO");
		idp.setNumerodiRegistrazione(numero);
		// The registration date is the current time, which dump leaves out.
		idp.setDatadiRegistrazione(new Data(new Date()));
		RichiestadiServizioOffLineallaPA r = new RichiestadiServizioOffLineallaPA();
		r.setIdentificatorediProtocollo(idp);
		r.setOggetto(oggetto);
		r.setStato(stato);
		return r;
	}

	static String dump(RichiestadiServizioOffLineallaPA r) {
		IdentificatorediProtocollo idp = r.getIdentificatorediProtocollo();
		return idp.getNumerodiRegistrazione() + "|" + r.getOggetto() + "|" + r.getStato() + "|" + idp.getCodiceAmministrazione() + "|" + idp.getCodiceAOO();
	}

	static IdentificatorePeople people(String procedimento) {
		IdentificatorePeople ip = new IdentificatorePeople();
		ip.setIdentificatoreProcedimento(procedimento);
		return ip;
	}

	/**
	 * Phone, not email, on the domicile, unlike PagamentiFixture.domicilio.
	 */
	static DomicilioFiscaleNonCA domicilio() {
		DomicilioFiscaleNonCA d = new DomicilioFiscaleNonCA();
		d.setTelefono("0612345");
		d.setVia("VIA DEL CORSO");
		d.setNumeroCivico("10");
		d.setCap("00186");
		d.setComune("ROMA");
		d.setProvincia("RM");
		return d;
	}

	/**
	 * Email, not phone, on the notification address, so assertInstanza sees one contact field from
	 * each.
	 */
	static IndirizzodiNotificaComunicazioni notifica() {
		IndirizzodiNotificaComunicazioni n = new IndirizzodiNotificaComunicazioni();
		n.setEmail("notifiche@example.it");
		n.setVia("VIA NAZIONALE");
		n.setNumeroCivico("5");
		n.setCap("00184");
		n.setComune("ROMA");
		n.setProvincia("RM");
		return n;
	}
}
