/*
 * Converts an IMU property record in both directions between the service-side CespiteImponibileIMU
 * and the e-gov binding EstremiCespiteImponibileIMU. marshall fills the binding from the record
 * and unmarshall fills the record from the binding. Both hand addresses, cadastral entries, the
 * amount and the acquisition data to their own transformers. The detailed address has no slot for
 * interno, esponente interno, scala or piano, so marshall packs the first address's values into a
 * tagged text address and unmarshall unpacks them onto the first detailed address. The tag, key
 * names and separators must therefore match on both sides. Both methods only set or append to a
 * target object that the caller supplies.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.DatodiAcquistoCessione;
import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileIMU;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliato;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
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

public abstract class EstremiCespiteImponibileIMUTransformer
{
	/**
	 * Placeholder text written when an address has neither a usable via and civic number nor a
	 * text form, or when the address list is empty.
	 */
	private static String NULL_ADDRESS = "NESSUN INDIRIZZO PERVENUTO";
	/**
	 * Prefix that marks a text address as packed extra details rather than a real address;
	 * unmarshall tells the two apart by startsWith on this prefix.
	 */
	private static String INFORMAZIONI_AGGIUNTIVE = "INFORMAZIONI_AGGIUNTIVE";
	private static String INFORMAZIONI_AGGIUNTIVE_INTERNO = "INTERNO";
	private static String INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO = "ESPONENTE_INTERNO";
	private static String INFORMAZIONI_AGGIUNTIVE_SCALA = "SCALA";
	private static String INFORMAZIONI_AGGIUNTIVE_PIANO = "PIANO";
	

	/**
	 * Each source address adds exactly one entry, in source order within each binding array: a
	 * detailed address when via and civic number are both non-blank, otherwise its text form,
	 * otherwise NULL_ADDRESS. The first address may also add one details entry.
	 */
	public static void marshall(EstremiCespiteImponibileIMU xECII, CespiteImponibileIMU cii)
	{
		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni ictX;
		InformazioneCatastale ic;
		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati icfX;
		InformazioneCatastaleFabbricati icf;
		InformazioneCatastaleTerreni ict;
		Importo valore;
		DatodiAcquistoCessione dac;
		
		int idx = 0;
		List indirizzi = cii.getIndirizzo();
		if(indirizzi.size()>0)
		{
			for (Iterator it1 = indirizzi.iterator(); it1.hasNext();)
			{
				IndirizzoComunale indirizzo = (IndirizzoComunale) it1.next();
				if(indirizzo.getVia() != null && indirizzo.getVia().trim().length()>0
					&& indirizzo.getNumeroCivico() != null && indirizzo.getNumeroCivico().trim().length()>0)
				{
					IndirizzoCompletoDettagliato icd = xECII.addNewIndirizzoCompletoDettagliato();
					IndirizzoCompletoDettagliatoTransformer.marshall(icd, indirizzo);
					
					//Questi 4 campi in caso di indirizzo formale (con VIA e NUMERO CIVICO), vengono messi negli 
					//indirizzi testuali.
					//Anche se l'e-gov parli di array, questi dati vengono passati a stringa unica 
					if(idx == 0 && (isValid(indirizzo.getInterno())
						|| isValid(indirizzo.getEsponenteInterno())
						|| isValid(indirizzo.getScala())
						|| isValid(indirizzo.getPianoS())) )
					{
						// Reached only when the first element of the source list is a detailed
						// address (idx counts every address) and at least one detail is non-blank.
						// Example: interno "3" and scala "B" build
						// "INFORMAZIONI_AGGIUNTIVE;INTERNO=3;SCALA=B;". Each pair ends in ';' so
						// that unmarshall's tokenizer can split the pairs.
						String text = INFORMAZIONI_AGGIUNTIVE + ";";//separator
						if(isValid(indirizzo.getInterno()))
							text += INFORMAZIONI_AGGIUNTIVE_INTERNO + "=" + indirizzo.getInterno() + ";";
						if(isValid(indirizzo.getEsponenteInterno()))
							text += INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO + "=" + indirizzo.getEsponenteInterno() + ";";
						if(isValid(indirizzo.getScala()))
							text += INFORMAZIONI_AGGIUNTIVE_SCALA + "=" + indirizzo.getScala() + ";";
						if(isValid(indirizzo.getPianoS()))
							text += INFORMAZIONI_AGGIUNTIVE_PIANO + "=" + indirizzo.getPianoS() + ";";
						xECII.addIndirizzoTestuale(text);
					}
				}
				else if(indirizzo.getIndirizzoTestuale() != null)
				{
					xECII.addIndirizzoTestuale(indirizzo.getIndirizzoTestuale());
				}
				else
				{
					xECII.addIndirizzoTestuale(NULL_ADDRESS);
				}
				idx++;
			}
		}
		else
		{
			xECII.addIndirizzoTestuale(NULL_ADDRESS);
		}
		
		// Maps the code to the enum: "1" TERRENO, "2" AREA_FABBRICABILE, "3" IMMOBILE, "4"
		// FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI. Any other code leaves
		// TipodiCespite unset, and unmarshall applies the inverse table.
		if(cii.getTipoCespite().equalsIgnoreCase("3"))
        	xECII.setTipodiCespite(EstremiCespiteImponibileIMU.TipodiCespite.IMMOBILE);
        else if(cii.getTipoCespite().equalsIgnoreCase("4"))
        	xECII.setTipodiCespite(EstremiCespiteImponibileIMU.TipodiCespite.FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI);
        else if(cii.getTipoCespite().equalsIgnoreCase("2"))
        	xECII.setTipodiCespite(EstremiCespiteImponibileIMU.TipodiCespite.AREA_FABBRICABILE);
        else if(cii.getTipoCespite().equalsIgnoreCase("1"))
        	xECII.setTipodiCespite(EstremiCespiteImponibileIMU.TipodiCespite.TERRENO);
		
		List informazioniCatastali = cii.getInformazioneCatastale();
		for (Iterator it1 = informazioniCatastali.iterator();it1.hasNext();)
		{
			ic = (InformazioneCatastale) it1.next();
			
			// An entry with fabbricati data goes to the fabbricati array, and every other entry is
			// treated as terreni. Because the two kinds land in separate arrays, unmarshall
			// returns all fabbricati first and then all terreni, not the original mixed order.
			if(ic.getInformazioneCatastaleFabbricati() != null)
			{
				icf = ic.getInformazioneCatastaleFabbricati();
				icfX = xECII.addNewInformazioneCatastaleFabbricati(); 
				InformazioneCatastaleFabbricatiTransformer.marshall(icfX, icf);
			}
			else
			{
				ict = ic.getInformazioneCatastaleTerreni();
				ictX = xECII.addNewInformazioneCatastaleTerreni(); 
				InformazioneCatastaleTerreniTransformer.marshall(ictX, ict);
			}
		}
		
		// The three flags map true to VERO and false to FALSO. unmarshall reads anything other
		// than VERO, including an unset value, as false.
		if(cii.isValorePresunto())
			xECII.setValorePresunto(Booleano.VERO);
		else
			xECII.setValorePresunto(Booleano.FALSO);
		
		if(cii.isPertinenza())
			xECII.setPertinenza(Booleano.VERO);
		else
			xECII.setPertinenza(Booleano.FALSO);
		
		valore = xECII.addNewValoreImponibileIMU();
		ImportoTransformer.marshall(valore, cii.getValoreImponibile());
		
		if(cii.isImmobileStorico())
			xECII.setImmobileStorico(Booleano.VERO);
		else
			xECII.setImmobileStorico(Booleano.FALSO);
		
		// The double passes through its String form, so the BigDecimal holds the short decimal
		// text. For example, 33.3 becomes 33.3, not the long binary expansion that new
		// BigDecimal(double) would give, and 50.0 keeps scale 1.
		xECII.setPercentualediPossesso(new BigDecimal(""+cii.getPercentualediPossesso()));
		
		if(cii.getDatodiAcquistoCessione() != null)
		{
			dac = xECII.addNewDatodiAcquistoCessione();
			DatodiAcquistoCessioneTransformer.marshall(dac, cii.getDatodiAcquistoCessione());
			// The title reference is carried in the UfficiodelRegistro field of the acquisition
			// data, and only when that data exists and the reference is non-blank. unmarshall
			// reads it back from that same field, so the reference does not survive without
			// acquisition data.
			if(cii.getEstremiTitoloAcquistoCessione() != null && 
				cii.getEstremiTitoloAcquistoCessione().trim().length()>0)
			{
				dac.setUfficiodelRegistro(cii.getEstremiTitoloAcquistoCessione());
			}
		}
		
	}

	/**
	 * Rebuilds the record by appending, never replacing, in this order: detailed addresses, then
	 * text addresses, then fabbricati entries, then terreni entries, then the scalar fields.
	 */
	public static void unmarshall(CespiteImponibileIMU cii, EstremiCespiteImponibileIMU ecii)
	{
		IndirizzoCompletoDettagliato[] indirizzi = ecii.getIndirizzoCompletoDettagliatoArray();
		for (int i = 0; i < indirizzi.length; i++)
		{
			IndirizzoCompletoDettagliato icd = indirizzi[i];
			
			IndirizzoComunale indirizzo = new IndirizzoComunale();
			IndirizzoCompletoDettagliatoTransformer.unmarshall(indirizzo, icd);
			
			// le informazioni aggiuntive vengono riportate sul primo indirizzo
			if(i==0)
			{
				// Scans every text address for the tagged details entry and copies its values onto
				// the first detailed address only. When there is no detailed address, nothing
				// reads the details, and the loop below skips them as well.
				String[] indirizziTxt = ecii.getIndirizzoTestualeArray();
				for (int j = 0; j < indirizziTxt.length; j++)
				{
					String indirizzoTestuale = indirizziTxt[j];
					if(indirizzoTestuale.startsWith(INFORMAZIONI_AGGIUNTIVE))
					{
						// Strips the tag, so "INFORMAZIONI_AGGIUNTIVE;INTERNO=3;SCALA=B;" becomes
						// "INTERNO=3;SCALA=B;" and yields the tokens "INTERNO=3" and "SCALA=B".
						// StringTokenizer drops empty tokens, so a pair like "SCALA=" gives a
						// single token and fails the countTokens check. Unknown keys fall through
						// every branch and are ignored.
						indirizzoTestuale = indirizzoTestuale.replaceAll(INFORMAZIONI_AGGIUNTIVE+";", "");
						StringTokenizer st = new StringTokenizer(indirizzoTestuale,";");//separator
						while(st.hasMoreTokens()) {
							String token = st.nextToken();
							StringTokenizer stToken = new StringTokenizer(token,"=");//separator
							if(stToken.countTokens()>1)
							{
								String property = stToken.nextToken();
								String value = stToken.nextToken();
								if(property.equals(INFORMAZIONI_AGGIUNTIVE_INTERNO))	indirizzo.setInterno(value.trim());
								else if(property.equals(INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO))	indirizzo.setEsponenteInterno(value.trim());
								else if(property.equals(INFORMAZIONI_AGGIUNTIVE_SCALA))	indirizzo.setScala(value.trim());
								else if(property.equals(INFORMAZIONI_AGGIUNTIVE_PIANO))	indirizzo.setPiano(value.trim());
							}
						}
					}
				}
			}
			
			cii.addIndirizzo(indirizzo);
		}
		
		// Text addresses follow the detailed ones. This includes a NULL_ADDRESS placeholder,
		// which comes back as an ordinary text address.
		String[] indirizziTxt = ecii.getIndirizzoTestualeArray();
		for (int i = 0; i < indirizziTxt.length; i++) {
			String indirizzoTestuale	= indirizziTxt[i];
			// le informazioni aggiuntive non sono indirizzi
			if(indirizzoTestuale.startsWith(INFORMAZIONI_AGGIUNTIVE)) continue;
			IndirizzoComunale indirizzo = new IndirizzoComunale();
			indirizzo.setIndirizzoTestuale(indirizzoTestuale);
			cii.addIndirizzo(indirizzo);
		}
		
		// Inverse of the code table in marshall; an unset or unrecognised enum leaves tipoCespite
		// untouched.
		if(ecii.getTipodiCespite() == EstremiCespiteImponibileIMU.TipodiCespite.IMMOBILE)
        	cii.setTipoCespite("3");
        else if(ecii.getTipodiCespite() == EstremiCespiteImponibileIMU.TipodiCespite.FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI)
        	cii.setTipoCespite("4");
        else if(ecii.getTipodiCespite() == EstremiCespiteImponibileIMU.TipodiCespite.AREA_FABBRICABILE)
        	cii.setTipoCespite("2");
        else if(ecii.getTipodiCespite() == EstremiCespiteImponibileIMU.TipodiCespite.TERRENO)
        	cii.setTipoCespite("1");
		
		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati[] icfXs = ecii.getInformazioneCatastaleFabbricatiArray();
		for (int i = 0; i < icfXs.length; i++) {
			it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati icfX = icfXs[i];
			InformazioneCatastaleFabbricati icf = InformazioneCatastaleFabbricatiTransformer.unmarshall(icfX);
			InformazioneCatastale ic = new InformazioneCatastale();
			ic.setInformazioneCatastaleFabbricati(icf);
			cii.addInformazioneCatastale(ic);
		}
		
		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni[] ictXs = ecii.getInformazioneCatastaleTerreniArray();
		for (int i = 0; i < ictXs.length; i++) {
			it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni ictX = ictXs[i];
			InformazioneCatastaleTerreni ict = InformazioneCatastaleTerreniTransformer.unmarshall(ictX);
			InformazioneCatastale ic = new InformazioneCatastale();
			ic.setInformazioneCatastaleTerreni(ict);
			cii.addInformazioneCatastale(ic);
		}
		
		if(ecii.getValorePresunto() == Booleano.VERO)
			cii.setValorePresunto(true);
		else
			cii.setValorePresunto(false);
		
		if(ecii.getPertinenza() == Booleano.VERO)
			cii.setPertinenza(true);
		else
			cii.setPertinenza(false);
		
		Importo valore = ecii.getValoreImponibileIMU();
		cii.setValoreImponibile(ImportoTransformer.unmarshall(valore));

		if(ecii.getImmobileStorico() == Booleano.VERO)
			cii.setImmobileStorico(true);
		else
			cii.setImmobileStorico(false);
		
		// A value that marshall wrote from a double's String form converts back to the same
		// double.
		cii.setPercentualediPossesso(ecii.getPercentualediPossesso().doubleValue());
		
		if(ecii.getDatodiAcquistoCessione() != null)
		{
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione dac =
				DatodiAcquistoCessioneTransformer.unmarshall(ecii.getDatodiAcquistoCessione());
			cii.setDatodiAcquistoCessione(dac);
			if(dac.getUfficiodelRegistro() != null)
				cii.setEstremiTitoloAcquistoCessione(dac.getUfficiodelRegistro());
		}
		
		// Sets the backend identifier to the factory's value converted to a String, not to
		// anything read from ecii.
		cii.setIdentificatoreBackend(""+AbstractFactory.getIdentificatoreCespiteBackend());
		
	}

	/**
	 * True only for non-null text containing at least one non-whitespace character; marshall uses
	 * it to decide which extra details to pack.
	 */
	private static boolean isValid(String source) {
		if(source == null) return false;
		if(source.trim().length()==0) return false;
		return true;
	}
	

}//end EstremiCespiteImponibileIMUTransformer
