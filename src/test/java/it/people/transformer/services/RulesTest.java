/*
 * Tests the behaviour shared by the service factories rather than any one field mapping. It covers
 * ways that are refused, exception-only responses, attachment and credentials file names,
 * validation turned on and off, the split of a street type into DUG, and the static counters of
 * AbstractFactory. Each test calls a factory's marshall or unmarshall with a way string, and every
 * failure is expected as a TransformerException. contatori relies on the counters being static and
 * being reset whenever a factory is built.
 */
package it.people.transformer.services;

import static it.people.transformer.services.factories.ServiziFactoriesTest.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.diviana.egov.b119.fiscali.RichiestadiVisualizzazioneCespitiAttiviICIperAnno;
import it.diviana.egov.b119.fiscali.visualizzazioneCespitiAttiviICIperAnno.RichiestadiVisualizzazioneCespitiAttiviICIperAnnoDocument;
import it.diviana.egov.b119.oggettiCondivisi.AllegatoFirmatoDigitalmente;
import it.diviana.egov.b119.oggettiCondivisi.AllegatononFirmato;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model.ProcessData;
import it.people.transformer.Fixture;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.factories.AbstractFactory;
import it.people.transformer.services.factories.AccertamentoICIconAdesioneFactory;
import it.people.transformer.services.factories.IServiceFactory;
import it.people.transformer.services.factories.ValidaComuneFactory;
import it.people.transformer.services.factories.ValidaViaFactory;
import it.people.transformer.services.factories.VisualizzazioneCespitiAttiviICIperAnnoFactory;

import org.junit.Test;

/**
 * The rules and error paths shared by the services.
 */
public class RulesTest {

	/**
	 * This is the target class for unmarshall both in the refusal checks and in the DUG round
	 * trip.
	 */
	private static final Class VIA = it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData.class;

	/**
	 * A way other than RICHIESTA/RISPOSTA, or RISPOSTA where the service has no response, is
	 * refused with the value in the message.
	 */
	@Test
	public void unknownWay() throws Exception {
		IServiceFactory factory = new ValidaViaFactory();
		// The empty string is refused too, and its message then reads "Current value = .".
		for (String way : new String[] { "ALTRO", "" }) {
			assertRefused(factory, way, true);
			assertRefused(factory, way, false);
		}
		// This service has no response, so RISPOSTA is refused in both directions even though it
		// is a known way.
		assertRefused(new AccertamentoICIconAdesioneFactory(), "RISPOSTA", true);
		assertRefused(new AccertamentoICIconAdesioneFactory(), "RISPOSTA", false);
	}

	/**
	 * A response carrying an exception holds the exception alone, not the folder.
	 */
	@Test
	public void eccezione() throws Exception {
		ProcessData data = Fixture.identificatore(new ProcessData());
		// The two properties are added next to the exception so the test can show that they are
		// dropped.
		data.getCespiteImponibileICI().add(new CespiteImponibileICI());
		data.getCespiteImponibileICI().add(new CespiteImponibileICI());
		data.addEccezioni(Fixture.eccezione());
		// Validation is on, so a document holding only the exception must still satisfy the
		// schema.
		String xml = new VisualizzazioneCespitiAttiviICIperAnnoFactory().marshall(data, true, "RISPOSTA");
		assertTrue(has(xml, "Codice", "500"));
		assertFalse(xml.contains("CartelladeiCespitiAttiviICIperAnno"));
		assertFalse(xml.contains("CespiteImponibileICI"));
		ProcessData back = (ProcessData) new VisualizzazioneCespitiAttiviICIperAnnoFactory().unmarshall(ProcessData.class, xml, true, "RISPOSTA");
		Fixture.assertEccezione(back);
		// What is read back holds an empty property list. The list is not null, because isEmpty is
		// called on it.
		assertTrue(back.getCespiteImponibileICI().isEmpty());
	}

	/**
	 * Summary, signed and unsigned attachments, the placeholder summary and the credentials
	 * file name.
	 */
	@Test
	public void allegati() throws Exception {
		ProcessData data = Fixture.richiesta(new ProcessData());
		data.setAnnodiVisura(2010);
		// Order of the names: summary, signed attachments, unsigned attachments, then the
		// credentials file name with the operation code in it.
		assertEquals("riepilogo.pdf|delega.pdf.p7m|documento.txt|CredenzialiFirmateXML_OP-1_Base64.txt", allegati(data));
		String xml = new VisualizzazioneCespitiAttiviICIperAnnoFactory().marshall(data, true, "RICHIESTA");
		// The same request goes through a validated RICHIESTA round trip and must keep the common
		// part.
		Fixture.assertRichiesta((ProcessData) new VisualizzazioneCespitiAttiviICIperAnnoFactory().unmarshall(ProcessData.class, xml, true, "RICHIESTA"));

		// No summary and no operation code
		data.getAllegati().remove(0);
		// Removing index 0 drops the summary. The operation code is cleared in the same identifier
		// object that the request reads.
		data.getIdentificatoreUnivoco().getCodiceSistema().setCodiceIdentificativoOperazione(null);
		// With no summary, the placeholder RiepilogoAssente.txt takes its place. With no code, the
		// credentials name loses its middle part and becomes CredenzialiFirmateXML_Base64.txt.
		assertEquals("RiepilogoAssente.txt|delega.pdf.p7m|documento.txt|CredenzialiFirmateXML_Base64.txt", allegati(data));
	}

	/**
	 * A document breaking the schema is refused only when validation is on.
	 */
	@Test
	public void validate() throws Exception {
		// No search text: the required Denominazione is missing
		it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData data = Fixture.identificatore(new it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData());
		// A schema failure does not reach the caller as a bare ValidationException. It arrives as
		// the cause of a TransformerException.
		try {
			new ValidaComuneFactory().marshall(data, true, "RICHIESTA");
			fail("validation passed");
		} catch (TransformerException e) {
			assertTrue(e.getCause() instanceof ValidationException);
		}
		// The same invalid data is marshalled without complaint when validate is false.
		assertTrue(new ValidaComuneFactory().marshall(data, false, "RICHIESTA").contains("RichiestadiValidaComune"));
	}

	/**
	 * The leading street type goes into DUG (the longest that fits) and comes back in front
	 * of the name.
	 */
	@Test
	public void dug() throws Exception {
		// Each case holds the input text, the DUG expected (null when there is none) and the
		// Denominazione expected. "VIALE MAZZINI" must give VIALE and not VIA, and "ROMA" gives no
		// DUG at all.
		String[][] cases = { { "VIA ROMA", "VIA", "ROMA" }, { "VIALE MAZZINI", "VIALE", "MAZZINI" }, { "ROMA", null, "ROMA" } };
		for (String[] c : cases) {
			it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData data = Fixture.identificatore(new it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData());
			data.setTestoRicerca(c[0]);
			String xml = new ValidaViaFactory().marshall(data, true, "RICHIESTA");
			// When no DUG is expected, no element ending in "DUG>" may appear anywhere in the XML.
			assertTrue(c[0], c[1] == null ? !xml.contains("DUG>") : has(xml, "DUG", c[1]));
			assertTrue(c[0], has(xml, "Denominazione", c[2]));
			it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData back = (it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData) new ValidaViaFactory().unmarshall(VIA, xml, true, "RICHIESTA");
			// Reading back must rebuild the exact input text, with the DUG put back in front of
			// the name.
			assertEquals(c[0], back.getTestoRicerca());
		}
	}

	/**
	 * Each counter counts on its own from 2; a new factory puts both back.
	 */
	@Test
	public void contatori() {
		// Building any factory resets both counters, so the first value read after it is 2.
		new ValidaViaFactory();
		assertEquals(2, AbstractFactory.getCodiceVia());
		assertEquals(3, AbstractFactory.getCodiceVia());
		// This counter starts at 2 although the other one has already reached 3, which shows the
		// two are independent.
		assertEquals(2, AbstractFactory.getIdentificatoreCespiteBackend());
		assertEquals(3, AbstractFactory.getIdentificatoreCespiteBackend());
		// A factory of a different class resets both counters as well.
		new ValidaComuneFactory();
		assertEquals(2, AbstractFactory.getCodiceVia());
		assertEquals(2, AbstractFactory.getIdentificatoreCespiteBackend());
	}

	/**
	 * A null entity or a minimal "<x/>" is passed, so the test passes only if the way is refused
	 * before either is used, with the way named in the message.
	 */
	private static void assertRefused(IServiceFactory factory, String way, boolean marshall) throws Exception {
		try {
			if (marshall)
				factory.marshall(null, true, way);
			else
				factory.unmarshall(VIA, "<x/>", true, way);
			// fail throws an AssertionError, not a TransformerException, so the catch below never
			// swallows it.
			fail("accepted way " + way);
		} catch (TransformerException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Current value = " + way + "."));
		}
	}

	/**
	 * The names of summary, signed, unsigned attachments and credentials in the request.
	 */
	private static String allegati(ProcessData data) throws Exception {
		// The request is marshalled with validation and parsed with the generated document class,
		// so the file names are read straight from the XML.
		String xml = new VisualizzazioneCespitiAttiviICIperAnnoFactory().marshall(data, true, "RICHIESTA");
		RichiestadiVisualizzazioneCespitiAttiviICIperAnno r = RichiestadiVisualizzazioneCespitiAttiviICIperAnnoDocument.Factory.parse(xml).getRichiestadiVisualizzazioneCespitiAttiviICIperAnno();
		StringBuilder names = new StringBuilder();
		// The names are joined with '|' in this order: summary, each signed attachment, each
		// unsigned attachment, then the credentials with no trailing '|'.
		names.append(r.getRiepilogoRichiesta().getAllegatononFirmato().getNomeFile()).append('|');
		for (AllegatoFirmatoDigitalmente afd : r.getAllegatoFirmatoDigitalmenteArray())
			names.append(afd.getNomeFile()).append('|');
		for (AllegatononFirmato anf : r.getAllegatononFirmatoArray())
			names.append(anf.getNomeFile()).append('|');
		return names.append(r.getRichiedente().getCredenzialiFirmate().getNomeFile()).toString();
	}
}
