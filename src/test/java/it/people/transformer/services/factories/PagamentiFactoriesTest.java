/*
 * Drives the ICI payment, provvedimento, deferral and instance factories through marshall and
 * unmarshall, and checks the XML text with regular expressions that ignore namespace prefixes.
 * Request tests build a service's ProcessData with the PagamentiFixture builders and pass it
 * through richiesta, which adds the common request part from Fixture, then look for the expected
 * tags and values. View tests first check the request root on empty data, then round-trip a
 * response through risposta and compare the objects read back. Every marshall and unmarshall call
 * here passes true for validation, and the string RICHIESTA or RISPOSTA picks the document the
 * factory handles.
 */
package it.people.transformer.services.factories;

import static it.people.transformer.services.factories.PagamentiFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAccertamentoconAdesioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAnnullamentoICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiRateizzazione;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;
import it.people.transformer.Fixture;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The ICI payment, provvedimento and deferral services, through their factories.
 */
public class PagamentiFactoriesTest {

	/**
	 * The common request on data, marshalled with validation.
	 */
	private static String richiesta(IServiceFactory f, ProcessDataFiscali data) throws Exception {
		// Fixture.richiesta fills data with the common request part before marshalling; the tests
		// below show that part carries the holder tax code RSSMRA70A01H501U, which some services
		// write and others leave out.
		return f.marshall(Fixture.richiesta(data), true, "RICHIESTA");
	}

	/**
	 * A view request holds only the common part under its own root, and reads it back.
	 */
	private static void richiestaVisualizzazione(IServiceFactory f, ProcessDataFiscali data, String radice) throws Exception {
		String xml = richiesta(f, data);
		// The trimmed output must open with the root element, with or without a prefix, so a
		// leading XML declaration or any text before the root fails; requiring whitespace or >
		// after the name stops a longer root that merely starts with radice from passing.
		assertTrue(radice, Pattern.compile("^<(\\w+:)?" + radice + "[\\s>]").matcher(xml.trim()).find());
		// The request is read back through the same factory, as the data's own class, and must
		// restore the common part that Fixture.assertRichiesta expects.
		Fixture.assertRichiesta((ProcessDataFiscali) f.unmarshall(data.getClass(), xml, true, "RICHIESTA"));
	}

	/**
	 * The response of data, marshalled and read back with validation.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends ProcessDataFiscali> T risposta(IServiceFactory f, T data, String[] xml) throws Exception {
		// The one-slot array hands the marshalled text back to the caller along with the object
		// read back, so tests can count tags in it; Fixture.identificatore stamps the operation
		// code that must survive the round trip.
		xml[0] = f.marshall(Fixture.identificatore(data), true, "RISPOSTA");
		// The reading is asked for data's own class, so the cast back to T matches what the caller
		// built.
		T back = (T) f.unmarshall(data.getClass(), xml[0], true, "RISPOSTA");
		assertEquals(Fixture.OPERAZIONE, back.getIdentificatoreUnivoco().getCodiceSistema().getCodiceIdentificativoOperazione());
		return back;
	}

	@Test
	public void pagamentoRataICIinModalitaAnonima() throws Exception {
		it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaanonima.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaanonima.model.ProcessData();
		// This taxpayer differs from the common request's holder, so the checks below can tell
		// which of the two the factory writes.
		PersonaFisica pf = Fixture.persona("BNCGNN75C03L219K", "GIOVANNI", "BIANCHI");
		pf.setCittadinanza("ITALIANA");
		pf.setResidenza(residenza());
		ContribuenteFisico cf = new ContribuenteFisico();
		cf.setPersonaFisica(pf);
		data.setContribuenteFisico(cf);
		data.setPagamentoICI(pagamento("Imposta ordinaria", "Saldo", 2007, 280.25, null));
		data.setDatiTrx("TRX-ANONIMA");
		String xml = richiesta(new PagamentoRataICIinModalitaAnonimaFactory(), data);
		// The taxpayer as holder, the residence as domicile with the placeholder number
		assertTag(xml, "CodiceIdentificativoOperazione", Fixture.OPERAZIONE);
		assertTag(xml, "CodiceFiscale", "BNCGNN75C03L219K");
		assertTag(xml, "Cognome", "BIANCHI");
		// Although residenza sets house number 5, the request is expected to carry 999999 as
		// Numero.
		assertTag(xml, "Numero", "999999");
		assertTag(xml, "Denominazione", "Via Garibaldi");
		assertTag(xml, "CAP", "10122");
		assertTag(xml, "Nome", "TORINO");
		// The fixture sets TO only as the extended province sigla; the request must carry it under
		// the ISTAT sigla tag.
		assertTag(xml, "SigladiProvinciaISTAT", "TO");
		// count with a null value matches any element holding plain text, so zero means no
		// FrazioneComunale with text content; a self-closing or nested element would not be
		// counted.
		assertEquals(0, count(xml, "FrazioneComunale", null));
		// The payment as entered
		assertTag(xml, "TipodiPagamentoRataICI", "SALDO_DI_UNA_RATA");
		assertTag(xml, "ModalitaPagamento", "F24");
		assertTag(xml, "AnnodiApplicazione", "2007");
		// pagamento fixes the due date on 18 June and the payment date on 15 June of the year
		// given, here 2007.
		assertTag(xml, "DatadiScadenza", "2007-06-18");
		assertTag(xml, "DatadiPagamento", "2007-06-15");
		assertTag(xml, "Valore", "280.25");
		assertTag(xml, "DatiTransazione", "TRX-ANONIMA");
		// The holder of the common request is not sent
		assertEquals(0, count(xml, "CodiceFiscale", "RSSMRA70A01H501U"));
	}

	@Test
	public void pagamentoRataICIinModalitaGuidata() throws Exception {
		it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaguidata.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaguidata.model.ProcessData();
		data.setAnnodiApplicazione("2007");
		// Only the saldo flag is set, so the request takes the saldo figures of imposta, due 17
		// December 2007 for 280.25, not the acconto's 300.
		data.setPagamentoinSaldo(true);
		data.setImpostaDovutaCalcolata(imposta());
		data.setDatiTrx("TRX-SALDO");
		String xml = richiesta(new PagamentoRataICIinModalitaGuidataFactory(), data);
		// The saldo of the computed tax, with no ravvedimento
		assertTag(xml, "TipodiPagamentoRataICI", "SALDO_DI_UNA_RATA");
		assertTag(xml, "AnnodiApplicazione", "2007");
		assertTag(xml, "DatadiScadenza", "2007-12-17");
		assertTag(xml, "Valore", "280.25");
		// imposta marks only the acconto as paid late, so a saldo carries neither ravvedimento
		// tag; both spellings are counted so that either one fails the test.
		assertEquals(0, count(xml, "RavvedimentoOperoso", null) + count(xml, "Ravvedimento", null));
		assertTag(xml, "DatiTransazione", "TRX-SALDO");
		// The operation code must appear exactly twice in this request, so writing it once or
		// three times fails.
		assertEquals(2, count(xml, "CodiceIdentificativoOperazione", Fixture.OPERAZIONE));
	}

	@Test
	public void pagamentoICIconRavvedimentoOperosoinModalitaGuidata() throws Exception {
		it.people.fsl.servizi.fiscali.ici.pagamentoiciconravvedimentooperosoinmodalitaguidata.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.pagamentoiciconravvedimentooperosoinmodalitaguidata.model.ProcessData();
		data.setAnnodiApplicazione("2007");
		// The acconto flag selects the first-instalment figures of imposta: due 18 June 2007, with
		// the ravvedimento amounts.
		data.setPagamentoinAcconto(true);
		data.setImpostaDovutaCalcolata(imposta());
		data.setDatiTrx("TRX-RAVVEDIMENTO");
		String xml = richiesta(new PagamentoICIconRavvedimentoOperosoinModalitaGuidataFactory(), data);
		// The acconto paid late: its penalties, its interest and the total to pay
		assertTag(xml, "TipodiPagamentoRataICI", "ACCONTO_DI_UNA_RATA");
		assertTag(xml, "DatadiScadenza", "2007-06-18");
		assertTag(xml, "Ravvedimento", "VERO");
		// Sanzioni and Interessi must each open directly with their Valore child; the penalty of 9
		// is expected written as 9.0.
		assertTrue(Pattern.compile("<(\\w+:)?Sanzioni>\\s*<(\\w+:)?Valore>9.0<").matcher(xml).find());
		assertTrue(Pattern.compile("<(\\w+:)?Interessi>\\s*<(\\w+:)?Valore>3.5<").matcher(xml).find());
		// The total to pay is 300 + 9 + 3.5 = 312.5, the amount set in imposta, not the plain
		// acconto of 300.
		assertTag(xml, "Valore", "312.5");
		assertTag(xml, "DatiTransazione", "TRX-RAVVEDIMENTO");
	}

	@Test
	public void pagamentoProvvedimentoICIinModalitaGuidata() throws Exception {
		it.people.fsl.servizi.fiscali.ici.pagamentoprovvedimentoiciinmodalitaguidata.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.pagamentoprovvedimentoiciinmodalitaguidata.model.ProcessData();
		// The total is given apart from the items and equals their sum, 250.5 + 100.25 = 350.75.
		data.setImportoTotale(new Importo(350.75));
		data.getProvvedimentoICI().add(provvedimento("Accertamento", "ACC-2004", 2004, 250.5));
		data.getProvvedimentoICI().add(provvedimento("Sanzione", "SAN-2005", 2005, 100.25));
		// Only the second provvedimento gets a payment date; data takes a one-based month, so 5 is
		// May and the XML shows 2007-05-05.
		data.getProvvedimentoICI().get(1).setDatadiPagamento(data(2007, 5, 5));
		data.setDatiTrx("TRX-PROVVEDIMENTO");
		String xml = richiesta(new PagamentoProvvedimentoICIinModalitaGuidataFactory(), data);
		assertTag(xml, "TipodiPagamentoProvvedimento", "PROVVEDIMENTO");
		// The year of application is the current one
		assertTag(xml, "AnnodiApplicazione", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
		assertTag(xml, "Valore", "350.75");
		// Both provvedimenti, each stamped with the holder's tax code (also in the common part)
		assertEquals(3, count(xml, "CodiceFiscale", "RSSMRA70A01H501U"));
		// The fixture types map to enumeration values: Accertamento to ACCERTAMENTO and Sanzione
		// to IRROGAZIONE_DI_SANZIONE_GENERICA.
		assertTag(xml, "TipodiProvvedimentoICI", "ACCERTAMENTO");
		assertTag(xml, "TipodiProvvedimentoICI", "IRROGAZIONE_DI_SANZIONE_GENERICA");
		assertTag(xml, "IdentificatoreLibero", "ACC-2004");
		assertTag(xml, "IdentificatoreLibero", "SAN-2005");
		// provvedimento builds the registration number as 12 followed by the year, so 2005 gives
		// 122005.
		assertTag(xml, "NumerodiRegistrazione", "122005");
		assertTag(xml, "DatadiPagamento", "2007-05-05");
		assertTag(xml, "Valore", "250.5");
		assertTag(xml, "Valore", "100.25");
		assertTag(xml, "DatiTransazione", "TRX-PROVVEDIMENTO");
	}

	@Test
	public void pagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidata() throws Exception {
		it.people.fsl.servizi.fiscali.ici.pagamentonellambitodiunarateizzazioneconcessa.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.pagamentonellambitodiunarateizzazioneconcessa.model.ProcessData();
		// rateizzazione("RAT-2005", 2005, 100) holds instalment 1 due 2007-01-28 for 100 and
		// instalment 2 due 2007-02-28 for 200; the 2006 order with base 40.5 holds 40.5 due
		// 2008-01-28 and 81.0 due 2008-02-28.
		data.getProvvedimentodiRateizzazioneICI().add(rateizzazione("RAT-2005", 2005, 100));
		data.getProvvedimentodiRateizzazioneICI().add(rateizzazione("RAT-2006", 2006, 40.5));
		data.setDatiTrx("TRX-RATE");
		String xml = richiesta(new PagamentoICIinAmbitodiunaRateizzazioneConcessainModalitaGuidataFactory(), data);
		// One payment per instalment, each with its order
		assertEquals(4, count(xml, "NumeroRata", null));
		assertEquals(2, count(xml, "NumeroRata", "2"));
		// Every instalment repeats its order's provvedimento type and identifier, hence four type
		// tags and two of each id.
		assertEquals(4, count(xml, "TipodiProvvedimentoICI", "RATEIZZAZIONE_DEL_PAGAMENTO"));
		assertEquals(2, count(xml, "IdentificatoreLibero", "RAT-2005"));
		assertEquals(2, count(xml, "IdentificatoreLibero", "RAT-2006"));
		// The samples mix the orders: 2008-02-28 and 81.0 are the second instalment of RAT-2006,
		// 2007-01-28 is the first of RAT-2005 and 200.0 its second.
		assertTag(xml, "DatadiScadenza", "2008-02-28");
		assertTag(xml, "DatadiScadenza", "2007-01-28");
		assertTag(xml, "Valore", "200.0");
		assertTag(xml, "Valore", "81.0");
		assertTag(xml, "DatiTransazione", "TRX-RATE");
	}

	@Test
	public void visualizzazioneImportiRateizzatiICI() throws Exception {
		IServiceFactory f = new VisualizzazioneImportiRateizzatiICIFactory();
		// A fresh, empty ProcessData serves the request check, separate from the response data
		// built next.
		richiestaVisualizzazione(f, new it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model.ProcessData(),
			"RichiestadiVisualizzazioneImportiRateizzatiICI");
		it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model.ProcessData();
		data.addProvvedimentodiRateizzazioneICI(rateizzazione("RAT-2005", 2005, 100));
		data.addProvvedimentodiRateizzazioneICI(rateizzazione("RAT-2006", 2006, 40.5));
		String[] xml = new String[1];
		// The response is marshalled and read back through the same factory; its text stays in
		// xml[0] for the tag count.
		List<ProvvedimentodiRateizzazioneICI> back = risposta(f, data, xml).getProvvedimentodiRateizzazioneICI();
		assertEquals(4, count(xml[0], "NumeroRata", null));
		// The instalments are gathered back under their two orders
		assertEquals(2, back.size());
		// The order totals are three times the base, 300 and 121.5, and assertProvvedimento also
		// checks the dates derived from each year.
		assertProvvedimento(back.get(0), "Rateizzazione", "RAT-2005", 2005, 300);
		assertProvvedimento(back.get(1), "Rateizzazione", "RAT-2006", 2006, 121.5);
		assertEquals(2, back.get(1).getRatadiPagamentoICI().size());
		// The second instalment of RAT-2006 comes back as number 2, due 2008-02-28, for 2 × 40.5 =
		// 81.0.
		RatadiPagamentoICI rata = back.get(1).getRatadiPagamentoICI().get(1);
		assertEquals(2, rata.getNumeroRata());
		assertEquals("2008-02-28", giorno(rata.getDatadiScadenza()));
		assertEquals(81.0, rata.getImporto().getValore(), 0.001);
	}

	@Test
	public void visualizzazionePagamentiICIEffettuati() throws Exception {
		IServiceFactory f = new VisualizzazionePagamentiICIEffettuatiFactory();
		richiestaVisualizzazione(f, new it.people.fsl.servizi.fiscali.ici.visualizzazionepagamentiicieffettuati.model.ProcessData(),
			"RichiestadiVisualizzazionePagamentiICIEffettuati");
		it.people.fsl.servizi.fiscali.ici.visualizzazionepagamentiicieffettuati.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.visualizzazionepagamentiicieffettuati.model.ProcessData();
		// A sanction paid with ravvedimento first, then an ordinary acconto
		PagamentoICI sanzione = pagamento("Provvedimento", null, 2005, 99.9, "Ricevuta 2");
		sanzione.setTipoProvvedimento("Sanzione");
		sanzione.setNumeroProvvedimento("SAN-9");
		sanzione.setDatadelProvvedimento(data(2007, 6, 1));
		sanzione.setDatadiNotifica(data(2007, 7, 1));
		sanzione.setRavvedimentoOperoso(true);
		// The sanction is added before the acconto, the reverse of the order the reading returns
		// below.
		data.addPagamentoICI(sanzione);
		data.addPagamentoICI(pagamento("Imposta ordinaria", "Acconto", 2007, 321, "Ricevuta 1"));
		String[] xml = new String[1];
		List<PagamentoICI> back = risposta(f, data, xml).getPagamentoICI();
		// Each payment is written under its own type tag: the provvedimento one under
		// TipodiPagamentoProvvedimento, the acconto under TipodiPagamentoRataICI.
		assertEquals(1, count(xml[0], "TipodiPagamentoProvvedimento", "PROVVEDIMENTO"));
		assertEquals(1, count(xml[0], "TipodiPagamentoRataICI", "ACCONTO_DI_UNA_RATA"));
		// Read back: the tax payments first, then those of provvedimenti
		assertEquals(2, back.size());
		PagamentoICI a = back.get(0);
		assertEquals("Imposta ordinaria", a.getTipodiPagamento());
		assertEquals("Acconto", a.getNaturadelPagamento());
		assertEquals("F24", a.getModalitaPagamento());
		assertEquals(2007, a.getAnnodiApplicazione());
		assertEquals("2007-06-18", giorno(a.getDatadiScadenza()));
		assertEquals("2007-06-15", giorno(a.getDatadiPagamento()));
		assertEquals(321, a.getImportoTotale().getValore(), 0.001);
		// The notes travel both ways, so each receipt text also tells which payment landed at
		// which position.
		assertEquals("Ricevuta 1", a.getNoteAggiuntive());
		PagamentoICI s = back.get(1);
		assertEquals("Provvedimento", s.getTipodiPagamento());
		assertEquals("Sanzione", s.getTipoProvvedimento());
		assertEquals("SAN-9", s.getNumeroProvvedimento());
		assertEquals(2005, s.getAnnodiApplicazione());
		assertEquals("2007-06-01", giorno(s.getDatadelProvvedimento()));
		assertEquals("2007-07-01", giorno(s.getDatadiNotifica()));
		assertEquals("2005-06-15", giorno(s.getDatadiPagamento()));
		assertTrue(s.isRavvedimentoOperoso());
		assertEquals(99.9, s.getImportoTotale().getValore(), 0.001);
		assertEquals("Ricevuta 2", s.getNoteAggiuntive());
	}

	@Test
	public void visualizzazioneProvvedimentiSanzionatoriICI() throws Exception {
		IServiceFactory f = new VisualizzazioneProvvedimentiSanzionatoriICIFactory();
		richiestaVisualizzazione(f, new it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentisanzionatoriici.model.ProcessData(),
			"RichiestadiVisualizzazioneProvvedimentiSanzionatoriICI");
		it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentisanzionatoriici.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentisanzionatoriici.model.ProcessData();
		data.addProvvedimentoICI(provvedimento("Accertamento", "ACC-2004", 2004, 250.5));
		data.addProvvedimentoICI(provvedimento("Sanzione", "SAN-2005", 2005, 100.25));
		// Only the second provvedimento is paid, so the first must come back with a null payment
		// date.
		data.getProvvedimentoICI().get(1).setDatadiPagamento(data(2007, 5, 5));
		String[] xml = new String[1];
		List<it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI> back = risposta(f, data, xml).getProvvedimentoICI();
		// Sanzione is written as IRROGAZIONE_DI_SANZIONE_GENERICA and must read back as Sanzione.
		assertTag(xml[0], "TipodiProvvedimentoICI", "IRROGAZIONE_DI_SANZIONE_GENERICA");
		assertEquals(2, back.size());
		assertProvvedimento(back.get(0), "Accertamento", "ACC-2004", 2004, 250.5);
		assertNull(back.get(0).getDatadiPagamento());
		assertProvvedimento(back.get(1), "Sanzione", "SAN-2005", 2005, 100.25);
		assertEquals("2007-05-05", giorno(back.get(1).getDatadiPagamento()));
	}

	@Test
	public void visualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente() throws Exception {
		IServiceFactory f = new VisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteFactory();
		richiestaVisualizzazione(f, new it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentidirimborsoiciemessiversoilcontribuente.model.ProcessData(),
			"RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuente");
		it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentidirimborsoiciemessiversoilcontribuente.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentidirimborsoiciemessiversoilcontribuente.model.ProcessData();
		data.addProvvedimentoICI(provvedimento("Liquidazione", "RIM-2003", 2003, 45.5));
		data.addProvvedimentoICI(provvedimento("Liquidazione", "RIM-2004", 2004, 60));
		String[] xml = new String[1];
		List<it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI> back = risposta(f, data, xml).getProvvedimentoICI();
		// Both Liquidazione items are written as LIQUIDAZIONE and must come back in the order
		// given.
		assertEquals(2, count(xml[0], "TipodiProvvedimentoICI", "LIQUIDAZIONE"));
		assertEquals(2, back.size());
		assertProvvedimento(back.get(0), "Liquidazione", "RIM-2003", 2003, 45.5);
		assertProvvedimento(back.get(1), "Liquidazione", "RIM-2004", 2004, 60);
	}

	@Test
	public void accertamentoICIconAdesione() throws Exception {
		it.people.fsl.servizi.fiscali.ici.richiestadiaccertamentoconadesione.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.richiestadiaccertamentoconadesione.model.ProcessData();
		// These two flags are written as IndirizzoNotificaDifferentedaDomicilio and
		// UtilizzaDomicilioFiscaleNonCA, both checked as true in assertIstanza.
		data.setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(true);
		data.setUtilizzaDatiContribuentenondaCA(true);
		data.setDomicilioFiscaleNonCA(domicilio());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		data.setComunicazioniallUfficio("Chiedo un incontro");
		IstanzadiAccertamentoconAdesioneICI istanza = new IstanzadiAccertamentoconAdesioneICI();
		// The note of the istanza goes out as Descrizione.
		istanza.setNota("Adesione all'accertamento");
		istanza.setProvvedimento(provvedimento("Accertamento", "ACC-2004", 2004, 250.5));
		data.setIstanzadiAccertamentoconAdesioneICI(istanza);
		String xml = richiesta(new AccertamentoICIconAdesioneFactory(), data);
		assertIstanza(xml);
		assertTag(xml, "Descrizione", "Adesione all'accertamento");
		assertTag(xml, "IdentificatoreLibero", "ACC-2004");
		assertTag(xml, "AnnodiApplicazione", "2004");
		// provvedimento dates the act on 15 March of the year after the one given, so 2004 gives
		// 2005-03-15.
		assertTag(xml, "DatadelProvvedimento", "2005-03-15");
	}

	@Test
	public void annullamentodiunProvvedimentoICIRicevuto() throws Exception {
		it.people.fsl.servizi.fiscali.ici.richiestadiannullamentodiunprovvedimentoricevuto.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.richiestadiannullamentodiunprovvedimentoricevuto.model.ProcessData();
		data.setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(true);
		data.setUtilizzaDatiContribuentenondaCA(true);
		data.setDomicilioFiscaleNonCA(domicilio());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		data.setComunicazioniallUfficio("Chiedo un incontro");
		IstanzadiAnnullamentoICI istanza = new IstanzadiAnnullamentoICI();
		istanza.setNota("Sanzione gia pagata");
		istanza.setProvvedimento(provvedimento("Sanzione", "SAN-2005", 2005, 100.25));
		data.setIstanzadiAnnullamentoICI(istanza);
		String xml = richiesta(new AnnullamentodiunProvvedimentoICIRicevutoFactory(), data);
		assertIstanza(xml);
		assertTag(xml, "Descrizione", "Sanzione gia pagata");
		assertTag(xml, "IdentificatoreLibero", "SAN-2005");
		assertTag(xml, "AnnodiApplicazione", "2005");
		// The act of year 2005 is dated 15 March of the next year, 2006-03-15.
		assertTag(xml, "DatadelProvvedimento", "2006-03-15");
	}

	@Test
	public void istanzaperRateizzazioneImportoICIDovuto() throws Exception {
		it.people.fsl.servizi.fiscali.ici.richiestadiistanzaperrateizzazioneimportodovuto.model.ProcessData data =
			new it.people.fsl.servizi.fiscali.ici.richiestadiistanzaperrateizzazioneimportodovuto.model.ProcessData();
		data.setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(true);
		data.setUtilizzaDatiContribuentenondaCA(true);
		data.setDomicilioFiscaleNonCA(domicilio());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		data.setComunicazioniallUfficio("Chiedo un incontro");
		IstanzadiRateizzazione istanza = new IstanzadiRateizzazione();
		istanza.setNote("Difficolta economiche");
		istanza.getProvvedimento().add(provvedimento("Accertamento", "ACC-2004", 2004, 250.5));
		istanza.getProvvedimento().add(provvedimento("Sanzione", "SAN-2005", 2005, 100.25));
		data.setIstanzadiRateizzazione(istanza);
		String xml = richiesta(new IstanzaperRateizzazioneImportoICIDovutoFactory(), data);
		assertIstanza(xml);
		assertTag(xml, "MotivazioneRateizzazione", "Difficolta economiche");
		// Not the current year: one RateizzazioneProvvedimenti with both provvedimenti
		assertEquals(0, count(xml, "RateizzazioneImpostaAnnoCorrente", null));
		// Two DatadelProvvedimento tags show each provvedimento written once.
		assertEquals(2, count(xml, "DatadelProvvedimento", null));
		assertTag(xml, "IdentificatoreLibero", "ACC-2004");
		assertTag(xml, "IdentificatoreLibero", "SAN-2005");
		assertTag(xml, "AnnodiApplicazione", "2005");
		// The RISPOSTA direction of this factory returns the literal OK instead of a document.
		assertEquals("OK", new IstanzaperRateizzazioneImportoICIDovutoFactory().marshall(data, true, "RISPOSTA"));
	}

	/**
	 * The flags, domicile, notification address and message of the three istanze.
	 */
	private static void assertIstanza(String xml) {
		// Each tag is searched anywhere in the request, so these checks prove presence, not which
		// parent holds which street.
		assertTag(xml, "IndirizzoNotificaDifferentedaDomicilio", "true");
		assertTag(xml, "UtilizzaDomicilioFiscaleNonCA", "true");
		// Via Roma, its email and CAP 10121 come from domicilio(); Corso Francia, the phone and
		// number 7 come from notifica().
		assertTag(xml, "Denominazione", "Via Roma");
		assertTag(xml, "EMail", "domicilio@example.it");
		assertTag(xml, "CAP", "10121");
		assertTag(xml, "Denominazione", "Corso Francia");
		assertTag(xml, "Telefono", "011123456");
		assertTag(xml, "Numero", "7");
		assertTag(xml, "ComunicazioniallUfficio", "Chiedo un incontro");
	}
}
