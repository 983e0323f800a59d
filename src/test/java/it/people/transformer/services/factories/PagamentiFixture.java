package it.people.transformer.services.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.oggetticondivisi.luogo.Comune;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;
import it.people.fsl.servizi.oggetticondivisi.luogo.Luogo;
import it.people.fsl.servizi.oggetticondivisi.luogo.Provincia;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Complete ICI payment and provvedimento data shared by PagamentiFactoriesTest, and checks on
 * the XML that ignore the namespace prefixes.
 */
public abstract class PagamentiFixture {

	/**
	 * Month is 1-based, while GregorianCalendar counts from 0, hence mese - 1. data(2007, 6, 18)
	 * is 18 June at local midnight.
	 */
	public static Data data(int anno, int mese, int giorno) {
		return new Data(new GregorianCalendar(anno, mese - 1, giorno).getTime());
	}

	public static String giorno(Data d) {
		// Formats in the default time zone, the same one data() uses, so data(y, m, d) always
		// formats back to that same day.
		return new SimpleDateFormat("yyyy-MM-dd").format(d.getDate());
	}

	/**
	 * Fills p as a provvedimento of the given type ("Accertamento", "Sanzione", ...), id and year,
	 * with its protocol, dates and total.
	 */
	public static <T extends ProvvedimentoICI> T provvedimento(T p, String tipo, String id, int anno, double importo) {
		p.setTipoProvvedimento(tipo);
		p.setIdentificatorediProvvedimentoICI(id);
		p.setAnnodiApplicazione(anno);
		// Every date and protocol field derives from anno, and assertProvvedimento recomputes them
		// the same way. With anno 2005: provvedimento 2006-03-15, registration 2006-03-16,
		// notification 2006-04-02, codes "C2005" and "122005".
		p.setDatadelProvvedimento(data(anno + 1, 3, 15));
		IdentificatorediProtocollo ip = new IdentificatorediProtocollo();
		ip.setCodiceAmministrazione("C" + anno);
		ip.setCodiceAOO("AOO1");
		ip.setDatadiRegistrazione(data(anno + 1, 3, 16));
		ip.setNumerodiRegistrazione("12" + anno);
		p.setIdentificatorediProtocollo(ip);
		p.setDatadiNotifica(data(anno + 1, 4, 2));
		p.setImportoTotale(new Importo(importo));
		return p;
	}

	public static ProvvedimentoICI provvedimento(String tipo, String id, int anno, double importo) {
		return provvedimento(new ProvvedimentoICI(), tipo, id, anno, importo);
	}

	/**
	 * A granted deferral with two instalments: rata n falls due on 28/n/(anno+2) for base*n.
	 */
	public static ProvvedimentodiRateizzazioneICI rateizzazione(String id, int anno, double base) {
		// The total is base × 3, the sum of the two instalments base × 1 + base × 2. With base 100
		// that is 100 + 200 = 300.
		ProvvedimentodiRateizzazioneICI p = provvedimento(new ProvvedimentodiRateizzazioneICI(), "Rateizzazione", id, anno, base * 3);
		for (int n = 1; n <= 2; n++) {
			RatadiPagamentoICI r = new RatadiPagamentoICI();
			r.setNumeroRata(n);
			// The month is n, so rata 1 falls in January and rata 2 in February.
			r.setDatadiScadenza(data(anno + 2, n, 28));
			r.setImporto(new Importo(base * n));
			p.getRatadiPagamentoICI().add(r);
		}
		return p;
	}

	/**
	 * Tax computed for 2007: acconto 300 (312.5 to pay with a ravvedimento of 9 + 3.5), saldo
	 * 280.25, unica soluzione 580.25.
	 */
	public static ImpostaDovutaCalcolata imposta() {
		ImpostaDovutaCalcolata idc = new ImpostaDovutaCalcolata();
		idc.setCalcoloEseguito(true);
		idc.addMessaggioApplicativo("Calcolo eseguito");
		idc.addMessaggioApplicativo("Acconto in ritardo");
		// The unica soluzione shares the acconto's due date. Its total is 300 + 280.25 = 580.25.
		idc.setDataScadenzaAcconto(data(2007, 6, 18));
		idc.setTotalePrimaRata(new Importo(300));
		idc.setRavvedimentoAcconto(true);
		idc.setSanzioneDaRavvedimentoPrimaRata(new Importo(9));
		idc.setInteressiDaRavvedimentoPrimaRata(new Importo(3.5));
		idc.setImportoTotaleDaVersarePrimaRata(new Importo(312.5));
		idc.setDataScadenzaSaldo(data(2007, 12, 17));
		idc.setTotaleSecondaRata(new Importo(280.25));
		idc.setDataScadenzaUnicaSoluzione(data(2007, 6, 18));
		idc.setTotaleUnicaSoluzione(new Importo(580.25));
		return idc;
	}

	/**
	 * A payment of tipo (e.g. "Imposta ordinaria", "Provvedimento") and natura.
	 */
	public static PagamentoICI pagamento(String tipo, String natura, int anno, double importo, String note) {
		PagamentoICI p = new PagamentoICI();
		p.setTipodiPagamento(tipo);
		p.setNaturadelPagamento(natura);
		p.setModalitaPagamento("F24");
		p.setAnnodiApplicazione(anno);
		// Due 18 June and paid 15 June of anno, always paid by F24.
		p.setDatadiScadenza(data(anno, 6, 18));
		p.setDatadiPagamento(data(anno, 6, 15));
		p.setImportoTotale(new Importo(importo));
		p.setNoteAggiuntive(note);
		return p;
	}

	/**
	 * A residence in Via Garibaldi, 10122 TORINO (TO).
	 */
	public static Indirizzo residenza() {
		Provincia pr = new Provincia();
		pr.setSigladiProvinciaEstesa("TO");
		Comune c = new Comune();
		c.setNome("TORINO");
		c.setProvincia(pr);
		Luogo l = new Luogo();
		l.setComune(c);
		Indirizzo i = new Indirizzo();
		i.setVia("Via Garibaldi");
		i.setNumeroCivico("5");
		i.setCAP("10122");
		i.setLuogo(l);
		return i;
	}

	public static DomicilioFiscaleNonCA domicilio() {
		DomicilioFiscaleNonCA d = new DomicilioFiscaleNonCA();
		d.setVia("Via Roma");
		d.setNumeroCivico("12");
		d.setCap("10121");
		d.setComune("TORINO");
		d.setProvincia("TO");
		d.setEmail("domicilio@example.it");
		return d;
	}

	public static IndirizzodiNotificaComunicazioni notifica() {
		IndirizzodiNotificaComunicazioni n = new IndirizzodiNotificaComunicazioni();
		n.setVia("Corso Francia");
		n.setNumeroCivico("7");
		n.setCap("10138");
		n.setComune("TORINO");
		n.setProvincia("TO");
		n.setTelefono("011123456");
		return n;
	}

	/**
	 * The XML holds an element tag (any prefix) whose text is value, an xs:date possibly followed
	 * by its time zone.
	 */
	public static void assertTag(String xml, String tag, String value) {
		assertTrue(tag + "=" + value, count(xml, tag, value) > 0);
	}

	/**
	 * How many elements tag (any prefix) hold value; a null value counts every tag element.
	 */
	public static int count(String xml, String tag, String value) {
		// A null value matches any text without '<', so an element holding child elements is never
		// counted. Otherwise the value is taken literally and may be followed by a zone such as
		// "Z" or "+02:00", as xs:date can be.
		String text = value == null ? "[^<]*" : Pattern.quote(value) + "(Z|[+-]\\d\\d:\\d\\d)?";
		// The tag must end at whitespace or '>', so "Valore" does not match a longer name.
		// Attributes are allowed. tag itself is not quoted, so it must contain no regex
		// characters.
		Matcher m = Pattern.compile("<(\\w+:)?" + tag + "(\\s[^>]*)?>" + text + "</").matcher(xml);
		int n = 0;
		while (m.find())
			n++;
		return n;
	}

	/**
	 * Type, id, year, dates, protocol and total of a provvedimento read back.
	 */
	public static void assertProvvedimento(ProvvedimentoICI p, String tipo, String id, int anno, double importo) {
		assertEquals(tipo, p.getTipoProvvedimento());
		assertEquals(id, p.getIdentificatorediProvvedimentoICI());
		assertEquals(anno, p.getAnnodiApplicazione());
		assertEquals(giorno(data(anno + 1, 3, 15)), giorno(p.getDatadelProvvedimento()));
		assertEquals(giorno(data(anno + 1, 4, 2)), giorno(p.getDatadiNotifica()));
		assertEquals("C" + anno, p.getIdentificatorediProtocollo().getCodiceAmministrazione());
		assertEquals("12" + anno, p.getIdentificatorediProtocollo().getNumerodiRegistrazione());
		// Amounts are doubles, so they are compared within 0.001.
		assertEquals(importo, p.getImportoTotale().getValore(), 0.001);
	}
}
