package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.DatodiAcquistoCessione;
import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileICI;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliato;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;
import it.people.transformer.oggetti.condivisi.IndirizzoCompletoDettagliatoTransformer;
import it.people.transformer.oggetti.condivisi.InformazioneCatastaleFabbricatiTransformer;
import it.people.transformer.oggetti.condivisi.InformazioneCatastaleTerreniTransformer;
import it.people.transformer.services.factories.AbstractFactory;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Converts the details of an ICI taxable property, the part that fi:CespiteImponibileICI extends:
 * the same encoding as CespiteImponibileICITransformer and EstremiCespiteImponibileIMUTransformer
 * (addresses with the extra details in a text address, type codes "1".."4", cadastral data, flags,
 * value, share and acquisition/transfer), without the months and the year-end situation.
 */
public abstract class EstremiCespiteImponibileICITransformer
{
	/**
	 * unmarshall reads this back as an ordinary text address. A property without addresses
	 * therefore returns with this one entry.
	 */
	private static String NULL_ADDRESS = "NESSUN INDIRIZZO PERVENUTO";
	/**
	 * unmarshall treats any text address that starts with this marker as the extra-details entry,
	 * never as an address.
	 */
	private static String INFORMAZIONI_AGGIUNTIVE = "INFORMAZIONI_AGGIUNTIVE";
	private static String INFORMAZIONI_AGGIUNTIVE_INTERNO = "INTERNO";
	private static String INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO = "ESPONENTE_INTERNO";
	private static String INFORMAZIONI_AGGIUNTIVE_SCALA = "SCALA";
	private static String INFORMAZIONI_AGGIUNTIVE_PIANO = "PIANO";

	/**
	 * Fills ecii from cii.
	 */
	public static void marshall(EstremiCespiteImponibileICI ecii, CespiteImponibileICI cii)
	{
		// Addresses keep list order. Detailed and text entries go into separate lists, so their
		// relative order is not kept.
		List indirizzi = cii.getIndirizzo();
		// With no addresses at all, a single NULL_ADDRESS text entry is still written.
		if (indirizzi.size() > 0)
		{
			// idx counts every entry, text ones included. The extra details are written only when
			// the first entry of the list is a detailed address.
			int idx = 0;
			for (Iterator it1 = indirizzi.iterator(); it1.hasNext();)
			{
				IndirizzoComunale indirizzo = (IndirizzoComunale) it1.next();
				// Only an address with both street and house number becomes a detailed address;
				// otherwise its free text is used, or NULL_ADDRESS.
				if (isValid(indirizzo.getVia()) && isValid(indirizzo.getNumeroCivico()))
				{
					IndirizzoCompletoDettagliato icd = ecii.addNewIndirizzoCompletoDettagliato();
					IndirizzoCompletoDettagliatoTransformer.marshall(icd, indirizzo);

					// Interno, esponente, scala and piano of the first entry travel as one text
					// address, e.g. "INFORMAZIONI_AGGIUNTIVE;INTERNO=5;SCALA=B;".
					if (idx == 0 && (isValid(indirizzo.getInterno()) || isValid(indirizzo.getEsponenteInterno())
							|| isValid(indirizzo.getScala()) || isValid(indirizzo.getPianoS())))
					{
						// Values are written without escaping. unmarshall splits on ';' and then
						// on '=', so a value holding either does not read back as written.
						String text = INFORMAZIONI_AGGIUNTIVE + ";";
						if (isValid(indirizzo.getInterno()))
							text += INFORMAZIONI_AGGIUNTIVE_INTERNO + "=" + indirizzo.getInterno() + ";";
						if (isValid(indirizzo.getEsponenteInterno()))
							text += INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO + "=" + indirizzo.getEsponenteInterno() + ";";
						if (isValid(indirizzo.getScala()))
							text += INFORMAZIONI_AGGIUNTIVE_SCALA + "=" + indirizzo.getScala() + ";";
						if (isValid(indirizzo.getPianoS()))
							text += INFORMAZIONI_AGGIUNTIVE_PIANO + "=" + indirizzo.getPianoS() + ";";
						ecii.addIndirizzoTestuale(text);
					}
				}
				else if (indirizzo.getIndirizzoTestuale() != null)
					ecii.addIndirizzoTestuale(indirizzo.getIndirizzoTestuale());
				else
					ecii.addIndirizzoTestuale(NULL_ADDRESS);
				idx++;
			}
		}
		else
			ecii.addIndirizzoTestuale(NULL_ADDRESS);

		// Codes "1".."4" map to the enum; a missing or unknown code leaves the type unset.
		if (cii.getTipoCespite() != null)
		{
			// The code is not trimmed, so " 3" leaves the type unset.
			if (cii.getTipoCespite().equalsIgnoreCase("3"))
				ecii.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.IMMOBILE);
			else if (cii.getTipoCespite().equalsIgnoreCase("4"))
				ecii.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI);
			else if (cii.getTipoCespite().equalsIgnoreCase("2"))
				ecii.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.AREA_FABBRICABILE);
			else if (cii.getTipoCespite().equalsIgnoreCase("1"))
				ecii.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.TERRENO);
		}

		// An entry with building data is written as fabbricati, any other as terreni.
		List informazioniCatastali = cii.getInformazioneCatastale();
		for (Iterator it1 = informazioniCatastali.iterator(); it1.hasNext();)
		{
			InformazioneCatastale ic = (InformazioneCatastale) it1.next();
			if (ic.getInformazioneCatastaleFabbricati() != null)
			{
				it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati icfX = ecii.addNewInformazioneCatastaleFabbricati();
				InformazioneCatastaleFabbricatiTransformer.marshall(icfX, ic.getInformazioneCatastaleFabbricati());
			}
			else
			{
				it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni ictX = ecii.addNewInformazioneCatastaleTerreni();
				InformazioneCatastaleTerreniTransformer.marshall(ictX, ic.getInformazioneCatastaleTerreni());
			}
		}

		if (cii.isValorePresunto())
			ecii.setValorePresunto(Booleano.VERO);
		else
			ecii.setValorePresunto(Booleano.FALSO);

		if (cii.isPertinenza())
			ecii.setPertinenza(Booleano.VERO);
		else
			ecii.setPertinenza(Booleano.FALSO);

		Importo valore = ecii.addNewValoreImponibileICI();
		ImportoTransformer.marshall(valore, cii.getValoreImponibileICI());

		if (cii.isImmobileStorico())
			ecii.setImmobileStorico(Booleano.VERO);
		else
			ecii.setImmobileStorico(Booleano.FALSO);

		// Through the double's string form, so 50.0 is written as 50.0.
		ecii.setPercentualediPossesso(new BigDecimal("" + cii.getPercentualediPossesso()));

		if (cii.getDatodiAcquistoCessione() != null)
		{
			DatodiAcquistoCessione dac = ecii.addNewDatodiAcquistoCessione();
			DatodiAcquistoCessioneTransformer.marshall(dac, cii.getDatodiAcquistoCessione());
			// The title details travel in UfficiodelRegistro, and only with a DatodiAcquistoCessione.
			if (isValid(cii.getEstremiTitoloAcquistoCessione()))
				dac.setUfficiodelRegistro(cii.getEstremiTitoloAcquistoCessione());
		}
	}

	/**
	 * Fills cii from ecii, reversing marshall. The lists are appended to, so cii is expected fresh.
	 */
	public static void unmarshall(CespiteImponibileICI cii, EstremiCespiteImponibileICI ecii)
	{
		// After a round trip, the detailed addresses come first and the text ones after them,
		// whatever the original order.
		IndirizzoCompletoDettagliato[] indirizzi = ecii.getIndirizzoCompletoDettagliatoArray();
		for (int i = 0; i < indirizzi.length; i++)
		{
			IndirizzoComunale indirizzo = new IndirizzoComunale();
			IndirizzoCompletoDettagliatoTransformer.unmarshall(indirizzo, indirizzi[i]);

			// The extra details go back onto the first detailed address only.
			if (i == 0)
			{
				// Every marker entry is applied in turn, so with several of them a later value
				// overwrites an earlier one.
				String[] indirizziTxt = ecii.getIndirizzoTestualeArray();
				for (int j = 0; j < indirizziTxt.length; j++)
				{
					String indirizzoTestuale = indirizziTxt[j];
					if (indirizzoTestuale.startsWith(INFORMAZIONI_AGGIUNTIVE))
					{
						// Example: "INFORMAZIONI_AGGIUNTIVE;INTERNO=5;SCALA=B;" becomes
						// "INTERNO=5;SCALA=B;", which splits into the pairs "INTERNO=5" and
						// "SCALA=B".
						indirizzoTestuale = indirizzoTestuale.replaceAll(INFORMAZIONI_AGGIUNTIVE + ";", "");
						StringTokenizer st = new StringTokenizer(indirizzoTestuale, ";");
						while (st.hasMoreTokens())
						{
							// Keys match case-sensitively. A value with a further '=' is cut
							// there: "PIANO=1=2" gives "1".
							StringTokenizer stToken = new StringTokenizer(st.nextToken(), "=");
							// A pair without a value is skipped; unknown keys are ignored.
							if (stToken.countTokens() > 1)
							{
								String property = stToken.nextToken();
								String value = stToken.nextToken();
								if (property.equals(INFORMAZIONI_AGGIUNTIVE_INTERNO))
									indirizzo.setInterno(value.trim());
								else if (property.equals(INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO))
									indirizzo.setEsponenteInterno(value.trim());
								else if (property.equals(INFORMAZIONI_AGGIUNTIVE_SCALA))
									indirizzo.setScala(value.trim());
								else if (property.equals(INFORMAZIONI_AGGIUNTIVE_PIANO))
									indirizzo.setPiano(value.trim());
							}
						}
					}
				}
			}
			cii.addIndirizzo(indirizzo);
		}
		// Text addresses follow the detailed ones; the marker entry is not an address.
		String[] indirizziTxt = ecii.getIndirizzoTestualeArray();
		for (int i = 0; i < indirizziTxt.length; i++)
		{
			if (indirizziTxt[i].startsWith(INFORMAZIONI_AGGIUNTIVE))
				continue;
			IndirizzoComunale indirizzo = new IndirizzoComunale();
			indirizzo.setIndirizzoTestuale(indirizziTxt[i]);
			cii.addIndirizzo(indirizzo);
		}

		// An unset type leaves TipoCespite unset.
		if (ecii.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.IMMOBILE)
			cii.setTipoCespite("3");
		else if (ecii.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI)
			cii.setTipoCespite("4");
		else if (ecii.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.AREA_FABBRICABILE)
			cii.setTipoCespite("2");
		else if (ecii.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.TERRENO)
			cii.setTipoCespite("1");

		// All fabbricati entries come before all terreni entries.
		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati[] icfXs = ecii.getInformazioneCatastaleFabbricatiArray();
		for (int i = 0; i < icfXs.length; i++)
		{
			InformazioneCatastaleFabbricati icf = InformazioneCatastaleFabbricatiTransformer.unmarshall(icfXs[i]);
			InformazioneCatastale ic = new InformazioneCatastale();
			ic.setInformazioneCatastaleFabbricati(icf);
			cii.addInformazioneCatastale(ic);
		}
		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni[] ictXs = ecii.getInformazioneCatastaleTerreniArray();
		for (int i = 0; i < ictXs.length; i++)
		{
			InformazioneCatastaleTerreni ict = InformazioneCatastaleTerreniTransformer.unmarshall(ictXs[i]);
			InformazioneCatastale ic = new InformazioneCatastale();
			ic.setInformazioneCatastaleTerreni(ict);
			cii.addInformazioneCatastale(ic);
		}

		// Anything other than VERO reads as false.
		cii.setValorePresunto(ecii.getValorePresunto() == Booleano.VERO);
		cii.setPertinenza(ecii.getPertinenza() == Booleano.VERO);
		cii.setValoreImponibileICI(ImportoTransformer.unmarshall(ecii.getValoreImponibileICI()));
		cii.setImmobileStorico(ecii.getImmobileStorico() == Booleano.VERO);
		// A missing percentage fails here.
		cii.setPercentualediPossesso(ecii.getPercentualediPossesso().doubleValue());

		if (ecii.getDatodiAcquistoCessione() != null)
		{
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione dac = DatodiAcquistoCessioneTransformer.unmarshall(ecii.getDatodiAcquistoCessione());
			cii.setDatodiAcquistoCessione(dac);
			// A null UfficiodelRegistro leaves the title details as they were in cii.
			if (dac.getUfficiodelRegistro() != null)
				cii.setEstremiTitoloAcquistoCessione(dac.getUfficiodelRegistro());
		}

		// The backend identifier comes from the factory, not from the XML.
		cii.setIdentificatoreBackend("" + AbstractFactory.getIdentificatoreCespiteBackend());
	}

	/**
	 * True only for a non-null string with something other than whitespace.
	 */
	private static boolean isValid(String source) {
		return source != null && source.trim().length() > 0;
	}
}
