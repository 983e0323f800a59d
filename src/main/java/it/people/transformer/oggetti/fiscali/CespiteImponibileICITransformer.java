/*
 * Converts an ICI taxable asset between the service's domain object and its XML-bound counterpart,
 * in both directions. marshall fills the XML object from the domain object; unmarshall builds up
 * the domain object from the XML one. Both hand nested parts (addresses, cadastral data, amounts,
 * acquisition data, year-end situation) to other transformers. The XML has no slot for the
 * internal number, exponent, staircase and floor of an address, so marshall packs those of the
 * first detailed address into a marker-prefixed text address, and unmarshall reads them back from
 * it. The only shared state is the static string constants.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.CespiteImponibileICI;
import it.diviana.egov.b119.fiscali.DatodiAcquistoCessione;
import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileICI;
import it.diviana.egov.b119.fiscali.SituazioneICIaFineAnno;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliato;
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
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Declared abstract and holding only static members, so it serves as a holder for the two
 * conversion methods and is never instantiated.
 */
public abstract class CespiteImponibileICITransformer {
	/**
	 * Placeholder text address, written when the address list is empty or an entry has neither via
	 * plus civic number nor text of its own. unmarshall brings it back as an ordinary text-only
	 * address.
	 */
	private static String NULL_ADDRESS = "NESSUN INDIRIZZO PERVENUTO";
	/**
	 * Prefix that marks a text address as a carrier of extra fields. unmarshall recognises it with
	 * startsWith, so any text entry that begins with these characters is read as extra fields
	 * rather than as an address.
	 */
	private static String INFORMAZIONI_AGGIUNTIVE = "INFORMAZIONI_AGGIUNTIVE";
    /**
     * Keys of the key=value pairs inside the marker entry. Pairs are joined with '=' and ended
     * with ';', and unmarshall splits on those same two characters.
     */
    private static String INFORMAZIONI_AGGIUNTIVE_INTERNO = "INTERNO";
    private static String INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO = "ESPONENTE_INTERNO";
    private static String INFORMAZIONI_AGGIUNTIVE_SCALA = "SCALA";
    private static String INFORMAZIONI_AGGIUNTIVE_PIANO = "PIANO";
	
	/**
	 * The domain object must supply non-null address and cadastral lists and a non-null tipo
	 * cespite, which is compared with equalsIgnoreCase. Codes other than "1" to "4" leave the XML
	 * type unset.
	 */
	public static void marshall(CespiteImponibileICI cespiteXml, it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI cii) {
        // indirizzo completo dettagliato
        List indirizzi = cii.getIndirizzo();
        // An empty list still yields one text entry, the placeholder, so the XML never ends up
        // with no address at all.
        if (indirizzi.size() > 0) {
	        Iterator indirizziIterator = indirizzi.iterator();
	        // Counts every entry, text-only ones included. Extra fields are therefore encoded only
	        // when the very first list entry is detailed. If entry 0 is text-only and entry 1 is
	        // detailed, entry 1 has idx 1 and its internal number and the other extra fields are
	        // dropped.
	        int idx = 0;
	    	while (indirizziIterator.hasNext()) {
	    		IndirizzoComunale indirizzo = (IndirizzoComunale) indirizziIterator.next();
	    		
	    		// The detailed form needs both via and civic number to be non-blank. Otherwise the
	    		// entry falls back to its own text, or to the placeholder when it has none.
	    		if (indirizzo.getVia() != null && indirizzo.getVia().trim().length()>0 && indirizzo.getNumeroCivico() != null && indirizzo.getNumeroCivico().trim().length()>0) {
		    		IndirizzoCompletoDettagliato icd = cespiteXml.addNewIndirizzoCompletoDettagliato();
		    		
		    		IndirizzoCompletoDettagliatoTransformer.marshall(icd, indirizzo);
		    		
		            // Example: interno "3" and scala "B", with the other two fields blank, produce
		            // "INFORMAZIONI_AGGIUNTIVE;INTERNO=3;SCALA=B;".
		            if (idx == 0 && (isValid(indirizzo.getInterno()) || isValid(indirizzo.getEsponenteInterno()) || isValid(indirizzo.getScala()) || isValid(indirizzo.getPianoS()))) {
		            	String text = INFORMAZIONI_AGGIUNTIVE+";";
		                
		                if (isValid(indirizzo.getInterno()))
		                	text += INFORMAZIONI_AGGIUNTIVE_INTERNO+"="+indirizzo.getInterno()+";";
		                if (isValid(indirizzo.getEsponenteInterno()))
		                	text += INFORMAZIONI_AGGIUNTIVE_ESPONENTE_INTERNO+"="+indirizzo.getEsponenteInterno()+";";
		                if (isValid(indirizzo.getScala()))
		                	text += INFORMAZIONI_AGGIUNTIVE_SCALA+"="+indirizzo.getScala()+";";
		                if (isValid(indirizzo.getPianoS()))
		                	text += INFORMAZIONI_AGGIUNTIVE_PIANO+"="+indirizzo.getPianoS()+";";
		                
		                // The marker entry goes into the same text list as real text addresses.
		                // unmarshall tells them apart only by the prefix.
		                cespiteXml.addIndirizzoTestuale(text);
		            }
	    		} else if (indirizzo.getIndirizzoTestuale() != null)
	    			cespiteXml.addIndirizzoTestuale(indirizzo.getIndirizzoTestuale());
	    		else 
	    			cespiteXml.addIndirizzoTestuale(NULL_ADDRESS);
	    		
	    		// Incremented for every entry, whichever branch it took.
	    		idx++;
	    	}
        } else
        	cespiteXml.addIndirizzoTestuale(NULL_ADDRESS);
    	
    	// trasformo il tipo di cespite
    	if (cii.getTipoCespite().equalsIgnoreCase("3"))
    		cespiteXml.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.IMMOBILE);
    	else if (cii.getTipoCespite().equalsIgnoreCase("4"))
    		cespiteXml.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI);
    	else if (cii.getTipoCespite().equalsIgnoreCase("2"))
    		cespiteXml.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.AREA_FABBRICABILE);
    	else if (cii.getTipoCespite().equalsIgnoreCase("1"))
    		cespiteXml.setTipodiCespite(EstremiCespiteImponibileICI.TipodiCespite.TERRENO);
    	
        // trasformo le informazioni catastali
    	List informazioniCatastali = cii.getInformazioneCatastale();
    	// XML keeps building and land records in two separate lists, so the mixed order of the
    	// domain list is lost. unmarshall reads back all building records first, then all land
    	// records.
    	Iterator informazioniCatastaliIterator = informazioniCatastali.iterator();
    	while (informazioniCatastaliIterator.hasNext()) {
    		InformazioneCatastale ic = (InformazioneCatastale) informazioniCatastaliIterator.next();
    		
    		// An entry without a building part is always written as a land record.
    		if (ic.getInformazioneCatastaleFabbricati() != null) {
    			InformazioneCatastaleFabbricati icf = ic.getInformazioneCatastaleFabbricati();
    			
    			it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati icfX = cespiteXml.addNewInformazioneCatastaleFabbricati();
    			InformazioneCatastaleFabbricatiTransformer.marshall(icfX, icf);
    		} else {
    			InformazioneCatastaleTerreni ict = ic.getInformazioneCatastaleTerreni();
    			
    			it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni ictX = cespiteXml.addNewInformazioneCatastaleTerreni();
    			InformazioneCatastaleTerreniTransformer.marshall(ictX, ict);
    		}
    	}
        // trasformo valore presunto
    	if (cii.isValorePresunto()) 
    		cespiteXml.setValorePresunto(Booleano.VERO);
    	else
    		cespiteXml.setValorePresunto(Booleano.FALSO);
    	// trasformo pertinenze
    	if (cii.isPertinenza()) 
    		cespiteXml.setPertinenza(Booleano.VERO);
    	else
    		cespiteXml.setPertinenza(Booleano.FALSO);
    	
        // trasformo i tipi base
    	Importo valore =  cespiteXml.addNewValoreImponibileICI();
    	// The taxable value element is always added, whatever the domain value holds.
    	ImportoTransformer.marshall(valore, cii.getValoreImponibileICI());
    	
    	if (cii.isImmobileStorico())
    		cespiteXml.setImmobileStorico(Booleano.VERO);
    	else
    		cespiteXml.setImmobileStorico(Booleano.FALSO);
    	// Built from the value's text form rather than passed directly, so a fractional value such
    	// as 0.1 becomes exactly 0.1 in the BigDecimal. It does not become the longer binary
    	// expansion of 0.1.
    	cespiteXml.setPercentualediPossesso(new BigDecimal(""+cii.getPercentualediPossesso()));

    	// trasformo data.acquisto + estremi
    	if (cii.getDatodiAcquistoCessione() != null) {
    		DatodiAcquistoCessione dac = cespiteXml.addNewDatodiAcquistoCessione();
    		DatodiAcquistoCessioneTransformer.marshall(dac, cii.getDatodiAcquistoCessione());

        	// The title details are stored in the acquisition data's UfficiodelRegistro field,
        	// where unmarshall reads them back. They are written only when acquisition data exists
        	// and the text is non-blank. Otherwise they are not carried over.
        	if (cii.getEstremiTitoloAcquistoCessione() != null && cii.getEstremiTitoloAcquistoCessione().trim().length()>0) {
        		dac.setUfficiodelRegistro(cii.getEstremiTitoloAcquistoCessione());
        	}
    	}

    	// trasformo i mesi possesso
    	cespiteXml.setMesidiPossesso(BigInteger.valueOf(cii.getMesidiPossesso()));
    	// A count of zero or less omits the element. unmarshall then leaves the domain field as it
    	// was, so a zero does not come back explicitly.
    	if (cii.getMesidiEsenzione() > 0)
    		cespiteXml.setMesidiEsenzione(BigInteger.valueOf(cii.getMesidiEsenzione()));
    	if (cii.getMesidiRiduzione() > 0)
        	cespiteXml.setMesidiRiduzione(BigInteger.valueOf(cii.getMesidiRiduzione()));
    	
    	// detrazione
    	if (cii.getDetrazioneperAbitazionePrincipale() != null) {
    		Importo detrazione =  cespiteXml.addNewDetrazioneperAbitazionePrincipale();
    		ImportoTransformer.marshall(detrazione, cii.getDetrazioneperAbitazionePrincipale());
    	}
    	
    	// situazione a fine anno
    	SituazioneICIaFineAnno sifa = cespiteXml.addNewSituazioneICIaFineAnno();
    	// The year-end situation element is always created, and its transformer receives whatever
    	// the getter returns.
    	SituazioneICIaFineAnnoTransformer.marshall(sifa, cii.getSituazioneICIaFineAnno());
    	
    	// An empty string is treated like null and leaves the element unset.
    	if (cii.getFabbricatoPrincipale() != null && cii.getFabbricatoPrincipale().length()>0) 
    		cespiteXml.setFabbricatoPrincipale(cii.getFabbricatoPrincipale());
	}
	
	/**
	 * Reads the XML into an existing domain object. Months of possession and ownership percentage
	 * must be present in the XML, because intValue and doubleValue are called on them without a
	 * null check.
	 */
	public static void unmarshall(it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI cii, CespiteImponibileICI cespiteXml) {
        // indirizzo completo dettagliato
		IndirizzoCompletoDettagliato[] indirizzi = cespiteXml.getIndirizzoCompletoDettagliatoArray();
		for (int i = 0; i < indirizzi.length; i++) {
			IndirizzoCompletoDettagliato indirizzoCompleto = indirizzi[i];

			IndirizzoComunale indirizzo = new IndirizzoComunale();
			IndirizzoCompletoDettagliatoTransformer.unmarshall(indirizzo, indirizzoCompleto);

			// Extra fields are applied only to the first detailed address, mirroring marshall.
			// Every text entry is scanned, so if several marker entries exist, later values
			// overwrite earlier ones.
			if (i==0) {
				String[] indirizziTxt = cespiteXml.getIndirizzoTestualeArray();
				for (int j = 0; j < indirizziTxt.length; j++) {
					String indirizzoTestuale = indirizziTxt[j];

					if(indirizzoTestuale.startsWith(INFORMAZIONI_AGGIUNTIVE)) {
						// sono presenti campi aggiuntivi: li recupero
						indirizzoTestuale = indirizzoTestuale.replaceAll(INFORMAZIONI_AGGIUNTIVE + ";", "");
						// The prefix and its ';' have been removed. For example,
						// "INFORMAZIONI_AGGIUNTIVE;INTERNO=3;SCALA=B;" becomes
						// "INTERNO=3;SCALA=B;", which splits into "INTERNO=3" and "SCALA=B".
						StringTokenizer st = new StringTokenizer(indirizzoTestuale, ";");
						while (st.hasMoreTokens()) {
							String token = st.nextToken();
							// Splits each pair on '='. A piece without a value is skipped; names
							// other than the four known keys are ignored.
							StringTokenizer stToken = new StringTokenizer(token, "=");
							// StringTokenizer drops empty pieces, and only the first two tokens
							// are read. A value that itself contains '=' keeps just the part
							// before the next '='.
							if (stToken.countTokens() > 1) {
								String property = stToken.nextToken();
								String value = stToken.nextToken();

								// Values are trimmed. The floor is stored with setPiano, while
								// marshall reads it through getPianoS.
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

			// Added only after the extra fields are applied, so the stored address already carries
			// them.
			cii.addIndirizzo(indirizzo);
		}
		// Each text entry becomes a text-only IndirizzoComunale, after the detailed ones. Marker
		// entries are skipped because they only hold extra fields.
		String[] indirizziTxt = cespiteXml.getIndirizzoTestualeArray();
		for (int i = 0; i < indirizziTxt.length; i++) {
			String indirizzoTestuale = indirizziTxt[i];

			if(!indirizzoTestuale.startsWith(INFORMAZIONI_AGGIUNTIVE)) {
				IndirizzoComunale indirizzo = new IndirizzoComunale();
				// The placeholder text from marshall comes back here as a text-only address
				// containing that text.
				indirizzo.setIndirizzoTestuale(indirizzoTestuale);
				cii.addIndirizzo(indirizzo);
			}
		}

        // trasformo il tipo di cespite
    	if (cespiteXml.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.IMMOBILE)
    		cii.setTipoCespite("3");
    	else if (cespiteXml.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.FABBRICATO_CON_VALORE_DESUMIBILE_DALLE_SCRITTURE_CONTABILI)
    		cii.setTipoCespite("4");
    	else if (cespiteXml.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.AREA_FABBRICABILE)
    		cii.setTipoCespite("2");
    	else if (cespiteXml.getTipodiCespite() == EstremiCespiteImponibileICI.TipodiCespite.TERRENO)
    		cii.setTipoCespite("1");
    	
        // trasformo le informazioni catastali
    	it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati icfXs[] = cespiteXml.getInformazioneCatastaleFabbricatiArray();
    	// Each record gets its own wrapper with just one of its two parts set. This matches the
    	// single-part check marshall uses to choose the list.
    	for (int i=0; i<icfXs.length; i++) {
    		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleFabbricati icfX = icfXs[i];

    		InformazioneCatastaleFabbricati icf = InformazioneCatastaleFabbricatiTransformer.unmarshall(icfX);
    		InformazioneCatastale ic = new InformazioneCatastale();
    		ic.setInformazioneCatastaleFabbricati(icf);
    		cii.addInformazioneCatastale(ic);
    	}
    	it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni[] ictXs = cespiteXml.getInformazioneCatastaleTerreniArray();
    	for (int i=0; i<ictXs.length; i++) {
    		it.diviana.egov.b119.oggettiCondivisi.InformazioneCatastaleTerreni ictX = ictXs[i];
    		
    		InformazioneCatastaleTerreni ict = InformazioneCatastaleTerreniTransformer.unmarshall(ictX);
    		InformazioneCatastale ic = new InformazioneCatastale();
    		ic.setInformazioneCatastaleTerreni(ict);
    		cii.addInformazioneCatastale(ic);
    	}
    	
        // trasformo valore presunto
    	if (cespiteXml.getValorePresunto() == Booleano.VERO)
    		cii.setValorePresunto(true);
    	else
    		cii.setValorePresunto(false);
    	// trasformo pertinenze
    	if (cespiteXml.getPertinenza() == Booleano.VERO)
    		cii.setPertinenza(true);
    	else
    		cii.setPertinenza(false);

        // trasformo i tipi base
    	Importo valoreXml = cespiteXml.getValoreImponibileICI();
    	it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo valore = ImportoTransformer.unmarshall(valoreXml);
    	cii.setValoreImponibileICI(valore);
    	
    	// As with the two flags above, any value but VERO, including an absent element, maps to
    	// false.
    	if (cespiteXml.getImmobileStorico() == Booleano.VERO)
    		cii.setImmobileStorico(true);
    	else
    		cii.setImmobileStorico(false);
    	// The BigDecimal is narrowed to a double, so digits beyond double precision are lost.
    	cii.setPercentualediPossesso(cespiteXml.getPercentualediPossesso().doubleValue());

    	// trasformo data.acquisto + estremi
    	if (cespiteXml.getDatodiAcquistoCessione() != null) {
    		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione dac = DatodiAcquistoCessioneTransformer.unmarshall(cespiteXml.getDatodiAcquistoCessione());
    		cii.setDatodiAcquistoCessione(dac);
    		// Restores the title details that marshall stored in this field. The check is only for
    		// null, so an empty string is copied as well.
    		if (dac.getUfficiodelRegistro() != null)
        		cii.setEstremiTitoloAcquistoCessione(dac.getUfficiodelRegistro());
    	}

    	// trasformo i mesi possesso
    	cii.setMesidiPossesso(cespiteXml.getMesidiPossesso().intValue());
		// An absent element leaves the domain value unchanged rather than setting it to zero.
		if (cespiteXml.getMesidiEsenzione() != null)
			cii.setMesidiEsenzione(cespiteXml.getMesidiEsenzione().intValue());
		if (cespiteXml.getMesidiRiduzione() != null)
			cii.setMesidiRiduzione(cespiteXml.getMesidiRiduzione().intValue());
    	
    	// detrazione
    	if (cespiteXml.getDetrazioneperAbitazionePrincipale() != null) {
    		Importo detrazioneXml = cespiteXml.getDetrazioneperAbitazionePrincipale();
    		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo detrazione = ImportoTransformer.unmarshall(detrazioneXml);
    		cii.setDetrazioneperAbitazionePrincipale(detrazione);
    	}
    	
    	// situazione a fine anno
    	SituazioneICIaFineAnno sifaXml = cespiteXml.getSituazioneICIaFineAnno();
    	it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno sifa = SituazioneICIaFineAnnoTransformer.unmarshall(sifaXml);
    	cii.setSituazioneICIaFineAnno(sifa);
    	
    	// The backend identifier does not come from the XML. It is taken from AbstractFactory's
    	// static getter and turned into a string by concatenation.
    	cii.setIdentificatoreBackend(""+AbstractFactory.getIdentificatoreCespiteBackend());
    	
    	// Same rule as in marshall: null or empty leaves the field untouched.
    	if (cespiteXml.getFabbricatoPrincipale() != null && cespiteXml.getFabbricatoPrincipale().length()>0)
    		cii.setFabbricatoPrincipale(cespiteXml.getFabbricatoPrincipale());
	}

	/**
	 * Returns false for null or whitespace-only text. marshall uses it to decide whether any extra
	 * address field is worth encoding, and which pairs to include.
	 */
	private static boolean isValid(String source) {
		if (source == null)
			return false;
		if (source.trim().length() == 0)
			return false;
		return true;
	}
}
