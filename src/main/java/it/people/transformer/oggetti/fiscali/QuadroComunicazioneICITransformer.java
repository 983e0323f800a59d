/*
 * Copies an ICI communication between the service bean CespiteImponibileICI and the XML
 * QuadroComunicazioneICI element, in both directions. marshall first builds the property
 * identifiers through EstremiCespiteImponibileICITransformer. It then maps the communication text
 * to the enum, the four boolean flags to VERO/FALSO, the effective date and the order number.
 * unmarshall reverses each mapping in the same order into the bean passed in. Neither method keeps
 * state; each writes only into its first argument.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileICI;
import it.diviana.egov.b119.fiscali.QuadroComunicazioneICI;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/*
Elemento <quadroComunicazioneICI>
type="tns:QuadroComunicazioneICI"

Componente <xsd:extension base="tns:QuadroBase">
	Elemento <numeroOrdine>
	type="xsd:string"							OK
	Elemento <estremiCespiteImponibileICI>
	type="tns:EstremiCespiteImponibileICI"		OK
	Elemento <tipoComunicazioneICI>
	type="tns:TipoComunicazioneICI"				OK
	Elemento <dataDecorrenzaComunicazione>
	type="xsd:date"								OK
	Elemento <abitazionePrincipale>
	type="tns:Booleano"							OK
	Elemento <riduzione>
	type="tns:Booleano"
	Elemento <esclusione>
	type="tns:Booleano"							OK
	Elemento <conduzioneAgricolaDiretta>
	type="tns:Booleano"							OK
	Elemento <inagibilita>
	type="tns:Booleano"							OK
</xsd:extension> */
public abstract class QuadroComunicazioneICITransformer
{
	public static void marshall(QuadroComunicazioneICI qciX, CespiteImponibileICI cii) {
		// The child element is created on the XML object before the delegate fills it, so the
		// identifiers always end up nested under this quadro.
		EstremiCespiteImponibileICI ecii = qciX.addNewEstremiCespiteImponibileICI();
		EstremiCespiteImponibileICITransformer.marshall(ecii, cii);

		// A null type defaults to ACQUISTO, and text is matched ignoring case, so "vendita" gives
		// VENDITA. Text matching none of the five labels, such as "Cessione", calls no setter, and
		// the XML type stays whatever it was.
		if ( cii.getTipoComunicazione() == null ) {
			qciX.setTipoComunicazioneICI(QuadroComunicazioneICI.TipoComunicazioneICI.ACQUISTO);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Acquisto") ) {
			qciX.setTipoComunicazioneICI(QuadroComunicazioneICI.TipoComunicazioneICI.ACQUISTO);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Modifica della detrazione") ) {
			qciX.setTipoComunicazioneICI(QuadroComunicazioneICI.TipoComunicazioneICI.MODIFICA_DELLA_DETRAZIONE);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Modifica della quota di possesso") ) {
			qciX.setTipoComunicazioneICI(QuadroComunicazioneICI.TipoComunicazioneICI.MODIFICA_DELLA_QUOTA_DI_POSSESSO);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Modifica del valore catastale") ) {
			qciX.setTipoComunicazioneICI(QuadroComunicazioneICI.TipoComunicazioneICI.MODIFICA_DEL_VALORE);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Vendita") ) {
			qciX.setTipoComunicazioneICI(QuadroComunicazioneICI.TipoComunicazioneICI.VENDITA);
		}

		// A missing effective date is replaced by the calendar of a newly constructed Data, so the
		// element is always written.
		if ( cii.getDataDecorrenzaComunicazione() != null ) {
			qciX.setDataDecorrenzaComunicazione(cii.getDataDecorrenzaComunicazione().getCalendar());
		} else {
			qciX.setDataDecorrenzaComunicazione(new Data().getCalendar());
		}

		// Each flag is written as VERO when true and FALSO otherwise, so the XML never carries an
		// absent flag.
		if ( cii.isAbitazionePrincipale() )	{
			qciX.setAbitazionePrincipale(Booleano.VERO);
		} else {
			qciX.setAbitazionePrincipale(Booleano.FALSO);
		}

		if ( cii.isConduzioneAgricolaDiretta() ) {
			qciX.setConduzioneAgricolaDiretta(Booleano.VERO);
		} else {
			qciX.setConduzioneAgricolaDiretta(Booleano.FALSO);
		}

		if ( cii.isEsclusione() ) {
			qciX.setEsclusione(Booleano.VERO);
		} else {
			qciX.setEsclusione(Booleano.FALSO);
		}

		if ( cii.isInagibilita() ) {
			qciX.setInagibilita(Booleano.VERO);
		} else {
			qciX.setInagibilita(Booleano.FALSO);
		}

		// A null or empty order number becomes "0". A blank such as " " is not empty here and is
		// copied unchanged, unlike the trimmed check in the dichiarazione transformers.
		if ( ( cii.getNumeroOrdine() == null ) || (cii.getNumeroOrdine().equalsIgnoreCase("" )) ) {
			qciX.setNumeroOrdine("0" );
		} else {
			qciX.setNumeroOrdine(cii.getNumeroOrdine());
		}
	}

	public static void unmarshall(CespiteImponibileICI cii, QuadroComunicazioneICI qci) {
		// The identifiers are read back first through the same delegate used by marshall, taking
		// the nested element from the XML quadro.
		EstremiCespiteImponibileICITransformer.unmarshall(cii, qci.getEstremiCespiteImponibileICI());

		// The enum is compared by identity. The labels are the same strings marshall matches, so
		// "ACQUISTO" written out comes back as "Acquisto". A null or unlisted type leaves the
		// bean's text untouched.
		if ( qci.getTipoComunicazioneICI() == QuadroComunicazioneICI.TipoComunicazioneICI.ACQUISTO ) {
			cii.setTipoComunicazione("Acquisto");
		} else if ( qci.getTipoComunicazioneICI() == QuadroComunicazioneICI.TipoComunicazioneICI.MODIFICA_DELLA_DETRAZIONE ) {
			cii.setTipoComunicazione("Modifica della detrazione");
		} else if ( qci.getTipoComunicazioneICI() == QuadroComunicazioneICI.TipoComunicazioneICI.MODIFICA_DELLA_QUOTA_DI_POSSESSO ) {
			cii.setTipoComunicazione("Modifica della quota di possesso");
		} else if ( qci.getTipoComunicazioneICI() == QuadroComunicazioneICI.TipoComunicazioneICI.MODIFICA_DEL_VALORE ) {
			cii.setTipoComunicazione("Modifica del valore catastale");
		} else if ( qci.getTipoComunicazioneICI() == QuadroComunicazioneICI.TipoComunicazioneICI.VENDITA ) {
			cii.setTipoComunicazione("Vendita");
		}

		// The date is dereferenced without a null check, so the XML must carry
		// dataDecorrenzaComunicazione. Its Calendar is turned into a Date for the Data
		// constructor.
		cii.setDataDecorrenzaComunicazione(new Data(qci.getDataDecorrenzaComunicazione().getTime()));

		// Only VERO yields true; FALSO or an absent flag (null) both yield false.
		if ( qci.getAbitazionePrincipale() == Booleano.VERO ) {
			cii.setAbitazionePrincipale(true);
		} else {
			cii.setAbitazionePrincipale(false);
		}

		if ( qci.getConduzioneAgricolaDiretta() == Booleano.VERO ){
			cii.setConduzioneAgricolaDiretta(true);
		} else {
			cii.setConduzioneAgricolaDiretta(false);
		}

		if ( qci.getEsclusione() == Booleano.VERO ) {
			cii.setEsclusione(true);
		} else {
			cii.setEsclusione(false);
		}

		if ( qci.getInagibilita() == Booleano.VERO ) {
			cii.setInagibilita(true);
		} else {
			cii.setInagibilita(false);
		}

		// Copied as is, so an order number that marshall wrote as "0" comes back as "0", not as an
		// empty string.
		cii.setNumeroOrdine(qci.getNumeroOrdine());
	}
}
