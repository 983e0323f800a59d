/*
 * Round-trip tests for the ICI and IMU declaration, communication, refund, property listing and
 * manual tax calculation services. Each test builds a ProcessData with Fixture.richiesta and the
 * CespitiFixture builders. It then calls viaggio, which marshalls with validation, checks
 * name/value pairs as whole XML elements and unmarshalls into a new object of the same class. The
 * assert helpers at the end compare what comes back. scrivi keeps the last XML in the xml field,
 * which some tests read right after a call. Where a service has a response, the same data is sent
 * again with way RISPOSTA.
 */
package it.people.transformer.services.factories;

import static it.people.transformer.services.factories.CespitiFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model.FlagsConfigurazioneServizio;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.CoordinateBancarie;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunaleEstero;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ModalitadiPagamento;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.Fixture;

import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The ICI/IMU declaration, property and manual calculation services, through their factories.
 */
public class CespitiFactoriesTest {

	/**
	 * The last XML written by scrivi.
	 */
	private String xml;

	@Test
	public void dichiarazioneICI() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadidichiarazioneici.model.ProcessData());
		data.setComunicazioniallUfficio("Allego visura");
		data.setDichiarazioneICI(dichiarazione(2009));
		// The pairs cover the competence year, the note to the office, the declaration text, the
		// order number of property 2, the co-owner code that assertCespitiICI builds for property
		// 2, and the declarant's relation.
		var back = viaggio(new DichiarazioneICIFactory(), data, "RICHIESTA", "AnnodiCompetenza", "2009", "ComunicazioniallUfficio", "Allego visura",
			"Descrizione", "Dichiarazione 2009", "NumeroOrdine", "2", "CodiceFiscale", "NRENNA60A41H5012", "RelazioneDichiaranteContribuente", "EREDE");
		assertEquals("Allego visura", back.getComunicazioniallUfficio());
		DichiarazioneICI d = back.getDichiarazioneICI();
		assertEquals(2009, d.getAnnodiCompetenza());
		// getDate returns only the day of the month, so this comparison checks the day alone. The
		// other date checks in this class work the same way.
		assertEquals(data(2010, 6, 30).getDate(), d.getDatadiPresentazione().getDate());
		// A declaration carries the full taxpayer: person, declarant, domicile and notification
		// address.
		assertContribuente(d.getContribuenteFisico(), d.isDichiaranteDiversoDaDenunciante());
		// A declaration carries co-owners, so they are checked here.
		assertCespitiICI(d.getCespiteImponibileICI(), true);

		// A declarant living abroad, read back, marshalls again with the same address
		IndirizzoComunaleEstero estero = new IndirizzoComunaleEstero();
		estero.setVia("RUE DU RHONE");
		estero.setNumeroCivico("12");
		estero.setNazioneDescrizione("SVIZZERA");
		ContribuenteFisico cf = data.getDichiarazioneICI().getContribuenteFisico();
		// Both the declarant's nation and a foreign residence are set before the next marshall.
		cf.getDenunciante().setNazioneDescrizione("SVIZZERA");
		cf.getDenunciante().setLuogodiResidenzaEstero(estero);
		// The declarant is replaced by the one read back, so the following marshall starts from
		// unmarshalled data. This shows that a read-back foreign declarant can be written out
		// again.
		cf.setDenunciante(viaggio(new DichiarazioneICIFactory(), data, "RICHIESTA", "Descrizione", "SVIZZERA").getDichiarazioneICI().getContribuenteFisico().getDenunciante());
		// The foreign street must come out as a Denominazione element, with the nation as a
		// Descrizione.
		scrivi(new DichiarazioneICIFactory(), data, "RICHIESTA", "Descrizione", "SVIZZERA", "Denominazione", "RUE DU RHONE");
	}

	@Test
	public void comunicazioneICI() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadicomunicazionedivariazioneici.model.ProcessData());
		data.setComunicazioniallUfficio("Vendita del box");
		data.setComunicazioneICI(comunicazione(2010));
		// The type is written as VENDITA, the XML value, and Inagibilita is written as VERO for a
		// true flag.
		var back = viaggio(new ComunicazioneICIFactory(), data, "RICHIESTA", "AnnodiCompetenza", "2010", "TipoComunicazioneICI", "VENDITA",
			"Inagibilita", "VERO", "Descrizione", "Comunicazione 2010", "CodiceFiscale", "BNCNNA60A41H5011");
		assertEquals("Vendita del box", back.getComunicazioniallUfficio());
		ComunicazioneICI c = back.getComunicazioneICI();
		assertEquals(2010, c.getAnnodiCompetenza());
		assertEquals("Comunicazione 2010", c.getTesto());
		assertContribuente(c.getContribuenteFisico(), c.isDichiaranteDiversoDaDenunciante());
		assertCespitiICI(c.getCespiteImponibileICI(), true);
		CespiteImponibileICI k = c.getCespiteImponibileICI().get(1);
		// The XML VENDITA is read back into the model as "Vendita".
		assertEquals("Vendita", k.getTipoComunicazione());
		assertEquals(data(2010, 3, 1).getDate(), k.getDataDecorrenzaComunicazione().getDate());
		// VERO in the XML comes back as isInagibilita() == true. The main-dwelling flag is true
		// and the exclusion flag is false.
		assertTrue(k.isAbitazionePrincipale() && k.isInagibilita() && !k.isEsclusione());
	}

	@Test
	public void variazioniICI() throws Exception {
		// Request only: the declaration being corrected goes as received, with its identifiers
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadivariazionedidichiarazioniecomunicazionipresentate.model.ProcessData());
		// The two streets are overridden so that two different Denominazione values appear in the
		// XML.
		data.setDomicilioFiscaleNonCA(domicilio());
		data.getDomicilioFiscaleNonCA().setVia("VIA CHIAIA");
		data.setIndirizzodiNotificaComunicazioni(notifica());
		data.getIndirizzodiNotificaComunicazioni().setVia("CORSO COMO");
		// A true flag here is written as IndirizzoNotificaDifferentedaDomicilio with the text
		// true.
		data.setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(true);
		data.setComunicazioniallUfficio("Errata quota");
		DichiarazioneICI d = dichiarazione(2008);
		d.setIdentificatorediProtocollo(protocollo("4711"));
		// The declaration has both a protocol and a free identifier, so the free one is expected
		// as the Descrizione "IdentificatoreLibero=DICH-7", next to NumerodiRegistrazione 4711.
		d.setIdentificatoreLibero("DICH-7");
		data.setDichiarazioneICI(d);
		data.setVariazione("Quota di possesso al 50%");
		// Only scrivi is called: this service is checked as a request alone, with no read back.
		scrivi(new VariazionidiDichiarazioniComunicazioniICIgiaPresentateFactory(), data, "RICHIESTA",
			"IndirizzoNotificaDifferentedaDomicilio", "true", "ComunicazioniallUfficio", "Errata quota", "Denominazione", "VIA CHIAIA",
			"Denominazione", "CORSO COMO", "Descrizione", "Quota di possesso al 50%", "Descrizione", "IdentificatoreLibero=DICH-7",
			"NumerodiRegistrazione", "4711", "AnnodiCompetenza", "2008", "CodiceFiscale", "NRENNA60A41H5012");
		// The declaration being corrected must be sent inside a DichiarazioneICIRicevuta element.
		assertTrue(xml.contains("DichiarazioneICIRicevuta"));
	}

	@Test
	public void istanzadiRimborsoICI() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadirimborsoici.model.ProcessData());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		data.setComunicazioniallUfficio("Versamento doppio");
		// There are two refund years. The XML check on AnnodiApplicazione 2008 matches the second
		// one, and reading back must keep both years in order.
		data.addRimborsoperAnnoICI(rimborso(2007, 120.5));
		data.addRimborsoperAnnoICI(rimborso(2008, 98.0));
		ModalitadiPagamento mp = new ModalitadiPagamento();
		mp.setModalitadiPagamento("Accredito su conto corrente bancario");
		CoordinateBancarie cb = new CoordinateBancarie();
		cb.setIban("IT60X0542811101000000123456");
		mp.setCoordinateBancarie(cb);
		data.setModalitaPagamento(mp);
		data.addCespitiImponibiliICI(cespiteICI("1"));
		data.addCespitiImponibiliICI(cespiteICI("2"));
		// The Denominazione pair is the street of the notification address set by notifica().
		var back = viaggio(new IstanzadiRimborsoICIFactory(), data, "RICHIESTA", "AnnodiApplicazione", "2008", "IBAN", "IT60X0542811101000000123456",
			"ComunicazioniallUfficio", "Versamento doppio", "Denominazione", "CORSO BUENOS AIRES");
		assertEquals("Versamento doppio", back.getComunicazioniallUfficio());
		assertEquals(2, back.getRimborsoperAnnoICI().size());
		assertEquals(2007, back.getRimborsoperAnnoICI().get(0).getAnnodiApplicazione());
		// A delta of 0 requires the amount to come back as exactly 98.0.
		assertEquals(98.0, back.getRimborsoperAnnoICI().get(1).getImportoRichiesto().getValore(), 0);
		assertEquals("Accredito su conto corrente bancario", back.getModalitaPagamento().getModalitadiPagamento());
		assertEquals("IT60X0542811101000000123456", back.getModalitaPagamento().getCoordinateBancarie().getIban());
		// The street, number, CAP and municipality of the notification address are joined with '|'
		// for a single comparison.
		assertEquals("CORSO BUENOS AIRES|21|20124|MILANO", unisci(back.getIndirizzodiNotificaComunicazioni().getVia(), back.getIndirizzodiNotificaComunicazioni().getNumeroCivico(),
			back.getIndirizzodiNotificaComunicazioni().getCap(), back.getIndirizzodiNotificaComunicazioni().getComune()));
		// The refund request does not carry co-owners, so they are not checked.
		assertCespitiICI(back.getCespitiImponibiliICI(), false);
	}

	@Test
	public void istanzaperAliquoteRidotteICI() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model.ProcessData());
		// A true flag must appear as UtilizzaDomicilioFiscaleNonCA with the text true.
		data.setUtilizzaDatiContribuentenondaCA(true);
		data.setDomicilioFiscaleNonCA(domicilio());
		data.setIndirizzodiNotificaComunicazioni(notifica());
		data.setComunicazioniallUfficio("Uso gratuito al figlio");
		data.setAutocertificazioneICI(autocertificazione("1", "Abitazione concessa in uso gratuito"));
		data.setFlagsConfigurazioneServizio(new FlagsConfigurazioneServizio());
		// The agevolazione type, the registration number and the contract description all come
		// from self-certification 1.
		var back = viaggio(new IstanzaperAliquoteRidotteeUlterioriDetrazioniICIFactory(), data, "RICHIESTA", "UtilizzaDomicilioFiscaleNonCA", "true",
			"TipodiAgevolazione", "Abitazione concessa in uso gratuito", "NumerodiRegistrazione", "REG-1", "Descrizione", "Canone concordato 1");
		assertEquals("Uso gratuito al figlio", back.getComunicazioniallUfficio());
		assertEquals("VIA TOLEDO|8|80134|NAPOLI", unisci(back.getDomicilioFiscaleNonCA().getVia(), back.getDomicilioFiscaleNonCA().getNumeroCivico(),
			back.getDomicilioFiscaleNonCA().getCap(), back.getDomicilioFiscaleNonCA().getComune()));
		assertEquals("CORSO BUENOS AIRES", back.getIndirizzodiNotificaComunicazioni().getVia());
		// Self-certification 1 is checked with its note, lease contract and property.
		assertAutocertificazione(back.getAutocertificazioneICI(), "1");
		assertEquals(data(2009, 4, 2).getDate(), back.getAutocertificazioneICI().getDataRichiesta().getDate());

		// A domicile with no CAP, then one with a leading zero
		data.getDomicilioFiscaleNonCA().setCap(null);
		// With no CAP, the CAP read back is null, not empty and not zero.
		assertNull(viaggio(new IstanzaperAliquoteRidotteeUlterioriDetrazioniICIFactory(), data, "RICHIESTA").getDomicilioFiscaleNonCA().getCap());
		data.getDomicilioFiscaleNonCA().setCap("00186");
		// A CAP with a leading zero comes back as "00186", not "186".
		assertEquals("00186", viaggio(new IstanzaperAliquoteRidotteeUlterioriDetrazioniICIFactory(), data, "RICHIESTA").getDomicilioFiscaleNonCA().getCap());
	}

	@Test
	public void cespitiAttiviICIperAnno() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model.ProcessData());
		data.setAnnodiVisura(2010);
		data.addCespiteImponibileICI(cespiteICI("1"));
		data.addCespiteImponibileICI(cespiteICI("2"));
		// The year to view goes out as AnnodiApplicazione and comes back into AnnodiVisura.
		var back = viaggio(new VisualizzazioneCespitiAttiviICIperAnnoFactory(), data, "RICHIESTA", "AnnodiApplicazione", "2010");
		assertEquals(2010, back.getAnnodiVisura());

		// Response: the active properties, each read back with a new backend identifier; a stair
		// holding ';' leaves a piece without '=' in the extra address fields
		data.getCespiteImponibileICI().get(1).getIndirizzo().get(0).setScala("B;C");
		// The extra address fields go out as ';'-separated key=value pieces in IndirizzoTestuale.
		// For the stair "B;C" the pieces are "SCALA=B" and "C". The "C" piece has no '=', so it
		// sets nothing, and assertCespiteICI finds the stair "B" for property 2.
		back = viaggio(new VisualizzazioneCespitiAttiviICIperAnnoFactory(), data, "RISPOSTA", "MesidiRiduzione", "3", "FabbricatoPrincipale", "SI",
			"IndirizzoTestuale", "INFORMAZIONI_AGGIUNTIVE;INTERNO=3;SCALA=B;");
		// The response carries no co-owners, but each property must come back with a backend
		// identifier.
		assertCespitiICI(back.getCespiteImponibileICI(), false);
		CespiteImponibileICI k = back.getCespiteImponibileICI().get(1);
		assertEquals(3, k.getMesidiRiduzione());
		assertEquals(103.29, k.getDetrazioneperAbitazionePrincipale().getValore(), 0);
		// At the end of the year the second property must be both owned and the main dwelling.
		assertTrue(k.getSituazioneICIaFineAnno().isPossesso() && k.getSituazioneICIaFineAnno().isAbitazionePrincipale());
		assertEquals("SI", k.getFabbricatoPrincipale());
	}

	@Test
	public void cespitiAttiviIMUperAnno() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model.ProcessData());
		data.setAnnodiVisura(2012);
		data.addCespiteImponibileIMU(cespiteIMU("1"));
		data.addCespiteImponibileIMU(cespiteIMU("2"));
		// The IMU request carries the year as AnnodiApplicazione in the same way as the ICI one.
		var back = viaggio(new VisualizzazioneCespitiAttiviIMUperAnnoFactory(), data, "RICHIESTA", "AnnodiApplicazione", "2012");
		assertEquals(2012, back.getAnnodiVisura());

		// Response: the active properties; a blank sheet goes as 0
		data.getCespiteImponibileIMU().get(0).getInformazioneCatastale().get(1).getInformazioneCatastaleTerreni().getParticellaCatastale().setFoglioCatastale(" ");
		back = viaggio(new VisualizzazioneCespitiAttiviIMUperAnnoFactory(), data, "RISPOSTA", "TipodiCespite", "AREA_FABBRICABILE",
			"MesidiRiduzione", "4", "FabbricatoPrincipale", "NO");
		// Both IMU properties come back, and property 2 is checked in full by assertCespiteIMU.
		assertEquals(2, back.getCespiteImponibileIMU().size());
		assertCespiteIMU(back.getCespiteImponibileIMU().get(1), "2");
		assertEquals("0", back.getCespiteImponibileIMU().get(0).getInformazioneCatastale().get(1).getInformazioneCatastaleTerreni().getParticellaCatastale().getFoglioCatastale());
		assertEquals(4, back.getCespiteImponibileIMU().get(1).getMesidiRiduzione());
		assertEquals("NO", back.getCespiteImponibileIMU().get(1).getFabbricatoPrincipale());
	}

	@Test
	public void cespitiICIconRichiestaAliquoteSpeciali() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model.ProcessData());
		data.addAutocertificazioneICI(autocertificazione("1", "Abitazione concessa in uso gratuito"));
		data.addAutocertificazioneICI(autocertificazione("2", "Abitazione locata a canone concordato"));
		// The request holds only the common part, under this service's own element
		Fixture.assertRichiesta(viaggio(new VisualizzazioneCespitiICIconRichiestaAliquoteSpecialiFactory(), data, "RICHIESTA"));
		// xml still holds the request just written by the viaggio on the line before.
		assertTrue(xml.contains("RichiestadiVisualizzazioneCespitiICIconRichiestaAliquoteSpeciali"));

		// Response: the self-certifications with their property
		var back = viaggio(new VisualizzazioneCespitiICIconRichiestaAliquoteSpecialiFactory(), data, "RISPOSTA",
			"TipodiAgevolazione", "Abitazione locata a canone concordato", "NumerodiRegistrazione", "REG-2");
		assertEquals(2, back.getAutocertificazioneICI().size());
		assertAutocertificazione(back.getAutocertificazioneICI().get(0), "1");
		assertAutocertificazione(back.getAutocertificazioneICI().get(1), "2");
	}

	@Test
	public void calcoloManualeImpostaICI() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model.ProcessData());
		data.setAnnodiCalcolo(2010);
		data.addQuadroICI(quadroICI("1"));
		data.addQuadroICI(quadroICI("2"));
		data.setImpostaDovutaCalcolata(impostaICI());
		// NumeroOrdine 2 comes from the property inside the second quadro.
		var back = viaggio(new CalcoloManualeImpostaICIFactory(), data, "RICHIESTA", "AnnodiApplicazione", "2010", "NumeroOrdine", "2");
		assertEquals(2010, back.getAnnodiCalcolo());
		assertEquals(2, back.getQuadroICI().size());
		assertEquals("1", back.getQuadroICI().get(0).getCespiteImponibileICI().getNumeroOrdine());
		assertCespiteICI(back.getQuadroICI().get(1).getCespiteImponibileICI(), "2");

		// Response: the tax computed by the back end, by instalment and per property
		back = viaggio(new CalcoloManualeImpostaICIFactory(), data, "RISPOSTA", "StatoCalcolo", "CALCOLO_ESEGUITO", "Messaggio", "Aliquota ordinaria",
			"Valore", "148.35");
		ImpostaDovutaCalcolata i = back.getImpostaDovutaCalcolata();
		assertTrue(i.isCalcoloEseguito());
		// The message list must come back holding exactly these two entries, in this order.
		assertEquals("[Calcolo eseguito, Aliquota ordinaria]", i.getMessaggioApplicativo().toString());
		assertEquals(148.35, i.getTotalePrimaRata().getValore(), 0);
		assertEquals(80.0, i.getImpostaDovutaAltriFabbricatiPrimaRata().getValore(), 0);
		assertEquals(2, i.getNumeroFabbricatiPrimaRata());
		assertEquals(data(2010, 6, 16).getDate(), i.getDataScadenzaAcconto().getDate());
		// A ravvedimento is expected on the advance payment only, with its penalty on the first
		// instalment.
		assertTrue(i.isRavvedimentoAcconto() && !i.isRavvedimentoSaldo());
		assertEquals(4.45, i.getSanzioneDaRavvedimentoPrimaRata().getValore(), 0);
		assertEquals(130.0, i.getTotaleSecondaRata().getValore(), 0);
		// 278.35 equals the two instalment totals added together: 148.35 + 130.0.
		assertEquals(278.35, i.getTotaleUnicaSoluzione().getValore(), 0);
		assertTrue(i.isPermessoPagamentoUnicaSoluzione());
		// There is one entry per quadro. The second entry's amounts and its property 2 are
		// checked.
		assertEquals(2, i.getImpostaDovutaperCespite().size());
		assertEquals(140.0, i.getImpostaDovutaperCespite().get(1).getPrimaRata().getValore(), 0);
		assertEquals(130.0, i.getImpostaDovutaperCespite().get(1).getSecondaRata().getValore(), 0);
		assertEquals(25.0, i.getImpostaDovutaperCespite().get(1).getDetrazioneAbitazionePrincipalePrimaRata().getValore(), 0);
		assertCespiteICI(i.getImpostaDovutaperCespite().get(1).getQuadroICI().getCespiteImponibileICI(), "2");
	}

	@Test
	public void calcoloManualeImpostaIMU() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.imu.richiestadicalcolomanualeimu.model.ProcessData());
		data.setAnnodiCalcolo(2012);
		data.addQuadroIMU(quadroIMU("1"));
		data.addQuadroIMU(quadroIMU("2"));
		data.setImpostaDovutaCalcolata(impostaIMU());
		var back = viaggio(new CalcoloManualeImpostaIMUFactory(), data, "RICHIESTA", "AnnodiApplicazione", "2012", "NumeroOrdine", "2");
		assertEquals(2012, back.getAnnodiCalcolo());
		assertEquals(2, back.getQuadroIMU().size());
		assertEquals("2", back.getQuadroIMU().get(1).getCespiteImponibileIMU().getNumeroOrdine());
		assertCespiteIMU(back.getQuadroIMU().get(1).getCespiteImponibileIMU(), "2");

		// Response: three instalments per property, the single payment derived from them
		back = viaggio(new CalcoloManualeImpostaIMUFactory(), data, "RISPOSTA", "StatoCalcolo", "CALCOLO_ESEGUITO", "Messaggio", "Tre rate");
		it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata i = back.getImpostaDovutaCalcolata();
		assertTrue(i.isCalcoloEseguito());
		// The message list read back must be exactly these two entries, in this order.
		assertEquals("[Calcolo IMU eseguito, Tre rate]", i.getMessaggioApplicativo().toString());
		assertEquals(2, i.getImpostaDovutaperCespite().size());
		var c = i.getImpostaDovutaperCespite().get(1);
		// Each double prints with one decimal place, so the joined text reads
		// "80.0|60.0|40.0|50.0" for the three instalments and the deduction on the third.
		assertEquals("80.0|60.0|40.0|50.0", c.getPrimaRata().getValore() + "|" + c.getSecondaRata().getValore() + "|" + c.getTerzaRata().getValore()
			+ "|" + c.getDetrazioneAbitazionePrincipaleTerzaRata().getValore());
		assertCespiteIMU(c.getQuadroIMU().getCespiteImponibileIMU(), "2");
	}

	@Test
	public void dichiarazioniComunicazioniICIPresentate() throws Exception {
		var data = Fixture.richiesta(new it.people.fsl.servizi.fiscali.ici.visuradichiarazioniecomunicazioniicipresentateerecepite.model.ProcessData());
		ComunicazioneICI c1 = comunicazione(2008), c2 = comunicazione(2009);
		// Only the first communication and the first declaration get a protocol, so each list
		// holds one item with both identifiers and one with the free identifier alone.
		c1.setIdentificatorediProtocollo(protocollo("101"));
		c1.setIdentificatoreLibero("COM-1");
		c2.setIdentificatoreLibero("COM-2");
		data.addComunicazioneICI(c1);
		data.addComunicazioneICI(c2);
		DichiarazioneICI d1 = dichiarazione(2006), d2 = dichiarazione(2007);
		d1.setIdentificatorediProtocollo(protocollo("202"));
		d1.setIdentificatoreLibero("DICH-1");
		d2.setIdentificatoreLibero("DICH-2");
		data.addDichiarazioneICI(d1);
		data.addDichiarazioneICI(d2);
		// The request holds only the common part, under this service's own element
		Fixture.assertRichiesta(viaggio(new VisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneFactory(), data, "RICHIESTA"));
		assertTrue(xml.contains("RichiestadiVisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComune"));

		// Response: what the municipality received, by protocol or free identifier
		var back = viaggio(new VisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneFactory(), data, "RISPOSTA",
			"IdentificatoreLibero", "COM-2", "NumerodiRegistrazione", "202", "Descrizione", "IdentificatoreLibero=COM-1");
		assertEquals(2, back.getComunicazioneICI().size());
		ComunicazioneICI c = back.getComunicazioneICI().get(0);
		// The first communication must come back with its year, its protocol and its free
		// identifier.
		assertEquals("2008|101|COM-1", c.getAnnodiCompetenza() + "|" + c.getIdentificatorediProtocollo().getNumerodiRegistrazione() + "|" + c.getIdentificatoreLibero());
		assertEquals("COM-2", back.getComunicazioneICI().get(1).getIdentificatoreLibero());
		assertContribuente(c.getContribuenteFisico(), c.isDichiaranteDiversoDaDenunciante());
		assertCespitiICI(c.getCespiteImponibileICI(), true);
		assertEquals(2, back.getDichiarazioneICI().size());
		DichiarazioneICI d = back.getDichiarazioneICI().get(0);
		assertEquals("2006|202|DICH-1", d.getAnnodiCompetenza() + "|" + d.getIdentificatorediProtocollo().getNumerodiRegistrazione() + "|" + d.getIdentificatoreLibero());
		// The second declaration has no protocol, so only its year and free identifier are
		// compared.
		assertEquals("2007|DICH-2", back.getDichiarazioneICI().get(1).getAnnodiCompetenza() + "|" + back.getDichiarazioneICI().get(1).getIdentificatoreLibero());
		assertCespitiICI(d.getCespiteImponibileICI(), true);
	}

	/**
	 * Marshalls with validation and checks each name, value pair as an element of the XML.
	 */
	void scrivi(IServiceFactory f, AbstractEntity data, String way, String... nomiValori) throws Exception {
		// Every call validates, so each document written here must satisfy the schema.
		xml = f.marshall(data, true, way);
		// The regex allows an optional namespace prefix and requires the quoted value to be the
		// whole element text up to "</". So AnnodiCompetenza 2009 matches
		// "<ns:AnnodiCompetenza>2009</" but not a text of 20090. The pairs must come in an even
		// count, or the last name fails with an index error.
		for (int i = 0; i < nomiValori.length; i += 2)
			assertTrue(nomiValori[i] + "=" + nomiValori[i + 1], Pattern.compile("<(\\w+:)?" + nomiValori[i] + ">" + Pattern.quote(nomiValori[i + 1]) + "</").matcher(xml).find());
	}

	/**
	 * scrivi, then reads the XML back with validation into the same class.
	 */
	@SuppressWarnings("unchecked")
	<T extends AbstractEntity> T viaggio(IServiceFactory f, T data, String way, String... nomiValori) throws Exception {
		scrivi(f, data, way, nomiValori);
		// The XML is read into data.getClass(), so the unchecked cast to T holds at runtime.
		return (T) f.unmarshall(data.getClass(), xml, true, way);
	}

	static String unisci(String... parti) {
		// String.join writes a null part as "null", so a missing field shows up in the joined
		// text.
		return String.join("|", parti);
	}

	/**
	 * The taxpayer of CespitiFixture.contribuente read back: person, declarant, domicile and
	 * notification address.
	 */
	static void assertContribuente(it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico cf, boolean dichiaranteDiverso) {
		// The fixture taxpayer always has a declarant other than the person.
		assertTrue(dichiaranteDiverso);
		assertEquals("RSSMRA70A01H501U", cf.getPersonaFisica().getCodiceFiscale());
		assertEquals("GLLPLA50A01H501K|GIALLI|EREDE|VIA NAZIONALE|40", unisci(cf.getDenunciante().getCodiceFiscale(), cf.getDenunciante().getCognome(),
			cf.getDenunciante().getRelazioneDichiaranteContribuente(), cf.getDenunciante().getLuogodiResidenza().getVia(), cf.getDenunciante().getLuogodiResidenza().getNumeroCivico()));
		assertEquals("VIA TOLEDO|80134|NA", unisci(cf.getDomicilioNonCA().getVia(), cf.getDomicilioNonCA().getCap(), cf.getDomicilioNonCA().getProvincia()));
		assertEquals("CORSO BUENOS AIRES|MILANO", unisci(cf.getIndirizzodiNotificaComunicazioni().getVia(), cf.getIndirizzodiNotificaComunicazioni().getComune()));
	}

	/**
	 * Properties 1 and 2 of CespitiFixture read back; with their co-owners when the document
	 * carries them.
	 */
	static void assertCespitiICI(java.util.List<CespiteImponibileICI> cespiti, boolean contitolari) {
		// Exactly two properties are expected, with n = 1 and 2 passed on as string suffixes.
		assertEquals(2, cespiti.size());
		for (int n = 1; n <= 2; n++) {
			CespiteImponibileICI k = cespiti.get(n - 1);
			assertCespiteICI(k, "" + n);
			assertNotNull(k.getIdentificatoreBackend());
			if (contitolari) {
				assertEquals(2, k.getElencoContitolaritaICI().size());
				// For n = 2 the second co-owner's code ends in "5012", which is the value
				// dichiarazioneICI looks for in the XML. A share of 25.0 prints as "25.0".
				assertEquals("NRENNA60A41H501" + n + "|NERI|25.0", unisci(k.getElencoContitolaritaICI().get(1).getCodiceFiscale(),
					k.getElencoContitolaritaICI().get(1).getCognome(), "" + k.getElencoContitolaritaICI().get(1).getPercentualediPossesso()));
			}
		}
	}

	/**
	 * The estremi of ICI property n: type, addresses (interior on the first, text last), cadastre,
	 * value, share and title.
	 */
	static void assertCespiteICI(CespiteImponibileICI k, String n) {
		assertEquals("3", k.getTipoCespite());
		assertEquals(3, k.getIndirizzo().size());
		// The first address number is "1" + n, so property 2 gives "12". This address also keeps
		// interior 3 and stair B.
		assertEquals("VIA ROMA|1" + n + "|3|B", unisci(k.getIndirizzo().get(0).getVia(), k.getIndirizzo().get(0).getNumeroCivico(),
			k.getIndirizzo().get(0).getInterno(), k.getIndirizzo().get(0).getScala()));
		assertEquals("VIA VERDI", k.getIndirizzo().get(1).getVia());
		assertEquals("LOCALITA PRATO", k.getIndirizzo().get(2).getIndirizzoTestuale());
		assertEquals(2, k.getInformazioneCatastale().size());
		// The sheet of the building data is "1" + n and the parcel of the land data is "24" + n,
		// so property 2 gives 12 and 242.
		assertEquals("1" + n, k.getInformazioneCatastale().get(0).getInformazioneCatastaleFabbricati().getParticellaCatastale().getFoglioCatastale());
		assertEquals("24" + n, k.getInformazioneCatastale().get(1).getInformazioneCatastaleTerreni().getParticellaCatastale().getMappaleCatastale());
		assertTrue(k.isValorePresunto() && k.isPertinenza() && !k.isImmobileStorico());
		// The value grows with n: 1000.5 for property 1 and 2001.0 for property 2, compared
		// exactly.
		assertEquals(1000.5 * Integer.parseInt(n), k.getValoreImponibileICI().getValore(), 0);
		assertEquals(50.0, k.getPercentualediPossesso(), 0);
		assertTrue(k.getDatodiAcquistoCessione().isAcquisto());
		assertEquals("ATTO " + n, k.getEstremiTitoloAcquistoCessione());
	}

	/**
	 * IMU property n of CespitiFixture read back.
	 */
	static void assertCespiteIMU(CespiteImponibileIMU k, String n) {
		assertEquals("2", k.getTipoCespite());
		assertEquals("VIA ROMA|1" + n + "|3", unisci(k.getIndirizzo().get(0).getVia(), k.getIndirizzo().get(0).getNumeroCivico(), k.getIndirizzo().get(0).getInterno()));
		assertEquals("VIA VERDI", k.getIndirizzo().get(1).getVia());
		assertEquals("LOCALITA PRATO", k.getIndirizzo().get(2).getIndirizzoTestuale());
		assertEquals(2, k.getInformazioneCatastale().size());
		assertEquals("24" + n, k.getInformazioneCatastale().get(1).getInformazioneCatastaleTerreni().getParticellaCatastale().getMappaleCatastale());
		assertTrue(k.isPertinenza() && k.isImmobileStorico() && !k.isValorePresunto());
		// The IMU value is 2000.25 × n, so property 2 gives 4000.5, compared exactly.
		assertEquals(2000.25 * Integer.parseInt(n), k.getValoreImponibile().getValore(), 0);
		assertEquals(75.0, k.getPercentualediPossesso(), 0);
		// Unlike the ICI property, the IMU one records a sale rather than a purchase.
		assertTrue(k.getDatodiAcquistoCessione().isCessione());
		assertEquals("ROGITO " + n, k.getEstremiTitoloAcquistoCessione());
		assertEquals(6, k.getMesidiPossesso());
		assertEquals(200.0, k.getDetrazioneperAbitazionePrincipale().getValore(), 0);
		assertNotNull(k.getIdentificatoreBackend());
	}

	/**
	 * Self-certification n of CespitiFixture read back with its property and lease contract.
	 */
	static void assertAutocertificazione(AutocertificazioneICI a, String n) {
		assertEquals("Nota " + n, a.getNota());
		// The registration number and the contract description both carry n, so self-certification
		// 2 gives "REG-2|Canone concordato 2".
		assertEquals("REG-" + n + "|Canone concordato " + n, unisci(a.getEstremiContrattodiLocazione().getNumeroRegistrazione(), a.getEstremiContrattodiLocazione().getDescrizioneContratto()));
		assertEquals(data(2008, 2, 1).getDate(), a.getEstremiContrattodiLocazione().getDataInizioLocazione().getDate());
		// The property inside the self-certification must match ICI property n in full.
		assertCespiteICI(a.getCespiteImponibileICI(), n);
	}
}
