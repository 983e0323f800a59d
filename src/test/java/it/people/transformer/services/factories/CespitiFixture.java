/*
 * Builds fully populated ICI and IMU domain objects for tests, with most optional fields given a
 * value. Small static builders for dates, addresses, cadastral parcels and co-owners are combined
 * into properties, quadri, the taxpayer, declarations, communications, self-certifications and
 * computed tax. The builders keep no static state of their own, so calling one twice gives two
 * separate graphs. Numbered builders take a string n that is appended to codes and, where it
 * scales an amount, parsed as an integer, so n must be decimal digits.
 */
package it.people.transformer.services.factories;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.QuadroICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RimborsoperAnnoICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.QuadroIMU;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.Denunciante;
import it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ParticellaCatastale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.Fixture;

import java.util.GregorianCalendar;

/**
 * Complete domain data of the ICI/IMU services: properties, quadri, taxpayer, declarant, computed tax.
 */
public abstract class CespitiFixture {

	public static Data data(int anno, int mese, int giorno) {
		// GregorianCalendar counts months from zero, so mese is taken 1-based and shifted;
		// data(2010, 3, 1) is 1 March 2010 at local midnight. The default calendar is lenient, so
		// mese 13 rolls over to January of the next year instead of failing.
		return new Data(new GregorianCalendar(anno, mese - 1, giorno).getTime());
	}

	public static IndirizzoComunale indirizzo(String via, String civico) {
		IndirizzoComunale i = new IndirizzoComunale();
		i.setVia(via);
		i.setNumeroCivico(civico);
		return i;
	}

	/**
	 * An address given only as free text.
	 */
	public static IndirizzoComunale testuale(String testo) {
		IndirizzoComunale i = new IndirizzoComunale();
		// Only the free-text field is set; via and numero civico stay unset, giving the
		// transformer an address with no street parts.
		i.setIndirizzoTestuale(testo);
		return i;
	}

	/**
	 * A building (with subalterno) or a land parcel.
	 */
	public static InformazioneCatastale catasto(String foglio, boolean fabbricato) {
		ParticellaCatastale p = new ParticellaCatastale();
		p.setFoglioCatastale(foglio);
		// The mappale is derived from the foglio: catasto("11", true) gives foglio "11", mappale
		// "211" and subalterno "5".
		p.setMappaleCatastale("2" + foglio);
		InformazioneCatastale ic = new InformazioneCatastale();
		// Exactly one of the building or land branches is filled, and the parcel is attached only
		// to that branch.
		if (fabbricato) {
			// Only buildings get a subalterno; land parcels keep it unset.
			p.setSubalternoCatastale("5");
			InformazioneCatastaleFabbricati f = new InformazioneCatastaleFabbricati();
			f.setParticellaCatastale(p);
			ic.setInformazioneCatastaleFabbricati(f);
		} else {
			InformazioneCatastaleTerreni t = new InformazioneCatastaleTerreni();
			t.setParticellaCatastale(p);
			ic.setInformazioneCatastaleTerreni(t);
		}
		return ic;
	}

	public static ContitolaritaICI contitolare(String cf, String cognome) {
		ContitolaritaICI c = new ContitolaritaICI();
		c.setCodiceFiscale(cf);
		c.setCognome(cognome);
		// The first name and the 25% share are the same for every co-owner; only the fiscal code
		// and surname vary.
		c.setNome("ANNA");
		c.setPercentualediPossesso(25.0);
		return c;
	}

	/**
	 * An ICI property numbered n: three addresses (the first with interior and stair, the last as
	 * text only), a building and a land parcel, an acquisition, end-of-year situation and two
	 * co-owners.
	 */
	public static CespiteImponibileICI cespiteICI(String n) {
		CespiteImponibileICI c = new CespiteImponibileICI();
		c.setNumeroOrdine(n);
		// With n = "1" the first address gets civico "11", the building has foglio "11" and
		// mappale "211", and the land has foglio "41" and mappale "241".
		c.setTipoCespite("3");
		IndirizzoComunale i = indirizzo("VIA ROMA", "1" + n);
		i.setInterno("3");
		i.setScala("B");
		c.addIndirizzo(i);
		c.addIndirizzo(indirizzo("VIA VERDI", "5"));
		c.addIndirizzo(testuale("LOCALITA PRATO"));
		c.addInformazioneCatastale(catasto("1" + n, true));
		c.addInformazioneCatastale(catasto("4" + n, false));
		c.setValorePresunto(true);
		c.setPertinenza(true);
		// Integer.parseInt throws NumberFormatException for a non-numeric n; n = "2" gives a
		// taxable value of 2001.0.
		c.setValoreImponibileICI(new Importo(1000.5 * Integer.parseInt(n)));
		// The holder's 50% plus the two co-owners at 25% each adds up to 100%.
		c.setPercentualediPossesso(50.0);
		DatodiAcquistoCessione dac = new DatodiAcquistoCessione();
		// The ICI property is marked as an acquisition, while the IMU property below is marked as
		// a cessione.
		dac.setAcquisto(true);
		c.setDatodiAcquistoCessione(dac);
		c.setEstremiTitoloAcquistoCessione("ATTO " + n);
		c.setMesidiPossesso(12);
		// Twelve months of possession with 2 exempt and 3 reduced, so each count has a different
		// value.
		c.setMesidiEsenzione(2);
		c.setMesidiRiduzione(3);
		c.setDetrazioneperAbitazionePrincipale(new Importo(103.29));
		SituazioneICIaFineAnno s = new SituazioneICIaFineAnno();
		s.setPossesso(true);
		s.setAbitazionePrincipale(true);
		c.setSituazioneICIaFineAnno(s);
		c.setFabbricatoPrincipale("SI");
		c.setTipoComunicazione("Vendita");
		c.setDataDecorrenzaComunicazione(data(2010, 3, 1));
		c.setAbitazionePrincipale(true);
		c.setInagibilita(true);
		// Each code is a 15-character prefix plus n, so a single-digit n gives a 16-character
		// code, the length of an Italian codice fiscale.
		c.addElencoContitolaritaICI(contitolare("BNCNNA60A41H501" + n, "BIANCHI"));
		c.addElencoContitolaritaICI(contitolare("NRENNA60A41H501" + n, "NERI"));
		return c;
	}

	/**
	 * An IMU property numbered n, with the same address and cadastral parts.
	 */
	public static CespiteImponibileIMU cespiteIMU(String n) {
		CespiteImponibileIMU c = new CespiteImponibileIMU();
		c.setNumeroOrdine(n);
		// Unlike the ICI property, the first address has no stair, and there is no presumed value,
		// end-of-year situation or co-owner list, but the historic-building flag is set.
		c.setTipoCespite("2");
		IndirizzoComunale i = indirizzo("VIA ROMA", "1" + n);
		i.setInterno("3");
		c.addIndirizzo(i);
		c.addIndirizzo(indirizzo("VIA VERDI", "5"));
		c.addIndirizzo(testuale("LOCALITA PRATO"));
		c.addInformazioneCatastale(catasto("1" + n, true));
		c.addInformazioneCatastale(catasto("4" + n, false));
		c.setPertinenza(true);
		// n = "1" gives 2000.25 and n = "2" gives 4000.5.
		c.setValoreImponibile(new Importo(2000.25 * Integer.parseInt(n)));
		c.setImmobileStorico(true);
		c.setPercentualediPossesso(75.0);
		DatodiAcquistoCessione dac = new DatodiAcquistoCessione();
		dac.setCessione(true);
		c.setDatodiAcquistoCessione(dac);
		c.setEstremiTitoloAcquistoCessione("ROGITO " + n);
		c.setMesidiPossesso(6);
		c.setMesidiRiduzione(4);
		c.setDetrazioneperAbitazionePrincipale(new Importo(200.0));
		c.setFabbricatoPrincipale("NO");
		return c;
	}

	public static RimborsoperAnnoICI rimborso(int anno, double importo) {
		RimborsoperAnnoICI r = new RimborsoperAnnoICI();
		// The year is stored as the year of application and the amount is wrapped in an Importo.
		r.setAnnodiApplicazione(anno);
		r.setImportoRichiesto(new Importo(importo));
		return r;
	}

	public static QuadroICI quadroICI(String n) {
		QuadroICI q = new QuadroICI();
		// Each quadro wraps a newly built property, so two quadri never share a property object.
		q.setCespiteImponibileICI(cespiteICI(n));
		return q;
	}

	public static QuadroIMU quadroIMU(String n) {
		QuadroIMU q = new QuadroIMU();
		q.setCespiteImponibileIMU(cespiteIMU(n));
		return q;
	}

	public static Denunciante dichiarante() {
		Denunciante d = new Denunciante();
		d.setCodiceFiscale("GLLPLA50A01H501K");
		d.setCognome("GIALLI");
		d.setNome("PAOLO");
		d.setRelazioneDichiaranteContribuente("EREDE");
		// The declarant's residence is a plain street address built by indirizzo, with no interior
		// or stair.
		d.setLuogodiResidenza(indirizzo("VIA NAZIONALE", "40"));
		d.setTelefono("0612345");
		d.setEmail("paolo@example.it");
		return d;
	}

	public static DomicilioFiscaleNonCA domicilio() {
		DomicilioFiscaleNonCA d = new DomicilioFiscaleNonCA();
		d.setVia("VIA TOLEDO");
		d.setNumeroCivico("8");
		d.setCap("80134");
		d.setComune("NAPOLI");
		d.setProvincia("NA");
		d.setScala("C");
		d.setEmail("domicilio@example.it");
		return d;
	}

	public static IndirizzodiNotificaComunicazioni notifica() {
		IndirizzodiNotificaComunicazioni n = new IndirizzodiNotificaComunicazioni();
		n.setVia("CORSO BUENOS AIRES");
		n.setNumeroCivico("21");
		n.setCap("20124");
		n.setComune("MILANO");
		n.setProvincia("MI");
		n.setTelefono("0298765");
		return n;
	}

	/**
	 * The holder of Fixture.richiesta as taxpayer, with a declarant, a domicile and a notification
	 * address.
	 */
	public static ContribuenteFisico contribuente() {
		ContribuenteFisico cf = new ContribuenteFisico();
		// The declarant, domicile and notification address are built fresh on each call; only the
		// personal data comes from Fixture.
		cf.setPersonaFisica(Fixture.persona("RSSMRA70A01H501U", "MARIO", "ROSSI"));
		cf.setDenunciante(dichiarante());
		cf.setDomicilioNonCA(domicilio());
		cf.setIndirizzodiNotificaComunicazioni(notifica());
		return cf;
	}

	public static IdentificatorediProtocollo protocollo(String numero) {
		IdentificatorediProtocollo p = new IdentificatorediProtocollo();
		p.setCodiceAmministrazione("H501");
		p.setCodiceAOO("AOO1");
		// The registration date is fixed at 30 June 2009 whatever numero is passed.
		p.setDatadiRegistrazione(data(2009, 6, 30));
		p.setNumerodiRegistrazione(numero);
		return p;
	}

	/**
	 * A declaration of year anno with properties 1 and 2.
	 */
	public static DichiarazioneICI dichiarazione(int anno) {
		DichiarazioneICI d = new DichiarazioneICI();
		d.setAnnodiCompetenza(anno);
		d.setContribuenteFisico(contribuente());
		// Submission falls in the following year: dichiarazione(2009) is presented on 30 June
		// 2010.
		d.setDatadiPresentazione(data(anno + 1, 6, 30));
		d.setTesto("Dichiarazione " + anno);
		// Properties 1 and 2 are new instances, so a declaration and a communication built in the
		// same test share no property objects.
		d.addCespiteImponibileICI(cespiteICI("1"));
		d.addCespiteImponibileICI(cespiteICI("2"));
		return d;
	}

	/**
	 * A communication of year anno with properties 1 and 2.
	 */
	public static ComunicazioneICI comunicazione(int anno) {
		ComunicazioneICI c = new ComunicazioneICI();
		c.setAnnodiCompetenza(anno);
		c.setContribuenteFisico(contribuente());
		// Communications are presented on 15 May of the following year, a different date from
		// declarations.
		c.setDatadiPresentazione(data(anno + 1, 5, 15));
		c.setTesto("Comunicazione " + anno);
		c.addCespiteImponibileICI(cespiteICI("1"));
		c.addCespiteImponibileICI(cespiteICI("2"));
		return c;
	}

	/**
	 * A self-certification on property n, with a lease contract.
	 */
	public static AutocertificazioneICI autocertificazione(String n, String tipo) {
		AutocertificazioneICI a = new AutocertificazioneICI();
		a.setCespiteImponibileICI(cespiteICI(n));
		// The facilitation type is passed through unchanged; the contract dates in January and
		// February 2008 and the request date of 2 April 2009 do not depend on n.
		a.setTipodiAgevolazione(tipo);
		EstremiContrattodiLocazione ecl = new EstremiContrattodiLocazione();
		ecl.setDataStipula(data(2008, 1, 10));
		ecl.setDataRegistrazione(data(2008, 1, 20));
		ecl.setDataInizioLocazione(data(2008, 2, 1));
		ecl.setNumeroRegistrazione("REG-" + n);
		ecl.setDescrizioneContratto("Canone concordato " + n);
		a.setEstremiContrattodiLocazione(ecl);
		a.setNota("Nota " + n);
		a.setDataRichiesta(data(2009, 4, 2));
		return a;
	}

	/**
	 * ICI computed on properties 1 and 2: acconto with ravvedimento, saldo and single payment, with two
	 * messages.
	 */
	public static ImpostaDovutaCalcolata impostaICI() {
		ImpostaDovutaCalcolata i = new ImpostaDovutaCalcolata();
		i.setCalcoloEseguito(true);
		i.addMessaggioApplicativo("Calcolo eseguito");
		i.addMessaggioApplicativo("Aliquota ordinaria");
		// The first-instalment total is 120 + 80 − 51.65 = 148.35, and the amount to pay is 148.0,
		// the same total without its cents.
		i.setImpostaDovutaAbitazionePrincipalePrimaRata(120.0);
		i.setImpostaDovutaAltriFabbricatiPrimaRata(80.0);
		i.setNumeroFabbricatiPrimaRata(2);
		i.setDetrazioneAbitazionePrincipalePrimaRata(51.65);
		i.setTotalePrimaRata(new Importo(148.35));
		i.setImportoTotaleDaVersarePrimaRata(new Importo(148.0));
		i.setPermessoPagamentoAcconto(true);
		i.setDataScadenzaAcconto(data(2010, 6, 16));
		i.setRavvedimentoAcconto(true);
		// Sanction and interest from ravvedimento are set on their own and are not added into the
		// first-instalment totals.
		i.setSanzioneDaRavvedimentoPrimaRata(4.45);
		i.setInteressiDaRavvedimentoPrimaRata(0.5);
		i.setImpostaDovutaAbitazionePrincipaleSecondaRata(130.0);
		i.setNumeroFabbricatiSecondaRata(2);
		i.setTotaleSecondaRata(new Importo(130.0));
		i.setImportoTotaleDaVersareSecondaRata(new Importo(130.0));
		i.setDataScadenzaSaldo(data(2010, 12, 16));
		// The single-payment total is 148.35 + 130.0 = 278.35, paid as 278.0, and shares the 16
		// June 2010 deadline with the acconto.
		i.setTotaleUnicaSoluzione(new Importo(278.35));
		i.setImportoTotaleDaVersareUnicaSoluzione(new Importo(278.0));
		i.setPermessoPagamentoUnicaSoluzione(true);
		i.setDataScadenzaUnicaSoluzione(data(2010, 6, 16));
		// Per-property instalments scale with n: property 1 gets 70.0 and 65.0, property 2 gets
		// 140.0 and 130.0, each with a 25.0 first-instalment deduction.
		for (int n = 1; n <= 2; n++) {
			ImpostaDovutaperCespite c = new ImpostaDovutaperCespite();
			c.setQuadroICI(quadroICI("" + n));
			c.setPrimaRata(new Importo(70.0 * n));
			c.setSecondaRata(new Importo(65.0 * n));
			c.setDetrazioneAbitazionePrincipalePrimaRata(25.0);
			i.addImpostaDovutaperCespite(c);
		}
		return i;
	}

	/**
	 * IMU computed on properties 1 and 2 in three instalments, with two messages.
	 */
	public static it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata impostaIMU() {
		// The IMU class shares its simple name with the imported ICI class, so it is written fully
		// qualified.
		it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata i = new it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata();
		i.setCalcoloEseguito(true);
		i.addMessaggioApplicativo("Calcolo IMU eseguito");
		i.addMessaggioApplicativo("Tre rate");
		// Property 1 gets instalments of 40, 30 and 20 and property 2 gets 80, 60 and 40; the 50.0
		// deduction is set only on the third instalment, and no overall totals or deadlines are
		// set.
		for (int n = 1; n <= 2; n++) {
			it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaperCespite c = new it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaperCespite();
			c.setQuadroIMU(quadroIMU("" + n));
			c.setPrimaRata(new Importo(40.0 * n));
			c.setSecondaRata(new Importo(30.0 * n));
			c.setTerzaRata(new Importo(20.0 * n));
			c.setDetrazioneAbitazionePrincipaleTerzaRata(50.0);
			i.addImpostaDovutaperCespite(c);
		}
		return i;
	}
}
