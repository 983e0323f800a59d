/*
 * Copies an IMU communication between the service bean CespiteImponibileIMU and the XML
 * QuadroComunicazioneIMU element. It follows the same steps as the ICI version: identifiers
 * through EstremiCespiteImponibileIMUTransformer, then type, date, flags and order number. The
 * flag set differs: ConduttoreIscrittoAllaPrevidenza takes the place of ConduzioneAgricolaDiretta.
 * The received variant calls these methods first and then adds its identifier.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiCespiteImponibileIMU;
import it.diviana.egov.b119.fiscali.QuadroComunicazioneIMU;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

public abstract class QuadroComunicazioneIMUTransformer {
	public static void marshall(QuadroComunicazioneIMU qciX, CespiteImponibileIMU cii) {
		EstremiCespiteImponibileIMU ecii = qciX.addNewEstremiCespiteImponibileIMU();
		EstremiCespiteImponibileIMUTransformer.marshall(ecii, cii);

		// A null type defaults to ACQUISTO, and labels match ignoring case. Text outside the five
		// labels leaves the XML type unset by this method.
		if ( cii.getTipoComunicazione() == null ) {
			qciX.setTipoComunicazioneIMU(QuadroComunicazioneIMU.TipoComunicazioneIMU.ACQUISTO);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Acquisto") ) {
			qciX.setTipoComunicazioneIMU(QuadroComunicazioneIMU.TipoComunicazioneIMU.ACQUISTO);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Modifica della detrazione") ) {
			qciX.setTipoComunicazioneIMU(QuadroComunicazioneIMU.TipoComunicazioneIMU.MODIFICA_DELLA_DETRAZIONE);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Modifica della quota di possesso") ) {
			qciX.setTipoComunicazioneIMU(QuadroComunicazioneIMU.TipoComunicazioneIMU.MODIFICA_DELLA_QUOTA_DI_POSSESSO);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Modifica del valore catastale") ) {
			qciX.setTipoComunicazioneIMU(QuadroComunicazioneIMU.TipoComunicazioneIMU.MODIFICA_DEL_VALORE);
		} else if ( cii.getTipoComunicazione().equalsIgnoreCase("Vendita") ) {
			qciX.setTipoComunicazioneIMU(QuadroComunicazioneIMU.TipoComunicazioneIMU.VENDITA);
		}

		// Without a bean date, the calendar of a new Data is used, so the date element is always
		// present.
		if ( cii.getDataDecorrenzaComunicazione() != null ) {
			qciX.setDataDecorrenzaComunicazione(cii.getDataDecorrenzaComunicazione().getCalendar());
		} else {
			qciX.setDataDecorrenzaComunicazione(new Data().getCalendar());
		}

		// Each boolean becomes VERO or FALSO, never absent.
		if ( cii.isAbitazionePrincipale() ) {
			qciX.setAbitazionePrincipale(Booleano.VERO);
		} else {
			qciX.setAbitazionePrincipale(Booleano.FALSO);
		}

		if ( cii.isConduttoreIscrittoAllaPrevidenza() ) {
			qciX.setConduttoreIscrittoAllaPrevidenza(Booleano.VERO);
		} else {
			qciX.setConduttoreIscrittoAllaPrevidenza(Booleano.FALSO);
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

		// Only null or "" become "0"; whitespace-only text passes through unchanged.
		if ( ( cii.getNumeroOrdine() == null ) || (cii.getNumeroOrdine().equalsIgnoreCase("")) ) {
			qciX.setNumeroOrdine("0" );
		} else {
			qciX.setNumeroOrdine(cii.getNumeroOrdine());
		}
	}

	public static void unmarshall(CespiteImponibileIMU cii, QuadroComunicazioneIMU qci) {
		// The nested identifiers are restored before the scalar fields.
		EstremiCespiteImponibileIMUTransformer.unmarshall(cii, qci.getEstremiCespiteImponibileIMU());

		// This is the reverse of the marshall mapping using the same label strings. A null or
		// unlisted enum leaves the bean's type text as it was.
		if ( qci.getTipoComunicazioneIMU() == QuadroComunicazioneIMU.TipoComunicazioneIMU.ACQUISTO ) {
			cii.setTipoComunicazione("Acquisto");
		} else if ( qci.getTipoComunicazioneIMU() == QuadroComunicazioneIMU.TipoComunicazioneIMU.MODIFICA_DELLA_DETRAZIONE ) {
			cii.setTipoComunicazione("Modifica della detrazione");
		} else if ( qci.getTipoComunicazioneIMU() == QuadroComunicazioneIMU.TipoComunicazioneIMU.MODIFICA_DELLA_QUOTA_DI_POSSESSO ) {
			cii.setTipoComunicazione("Modifica della quota di possesso");
		} else if ( qci.getTipoComunicazioneIMU() == QuadroComunicazioneIMU.TipoComunicazioneIMU.MODIFICA_DEL_VALORE ) {
			cii.setTipoComunicazione("Modifica del valore catastale");
		} else if ( qci.getTipoComunicazioneIMU() == QuadroComunicazioneIMU.TipoComunicazioneIMU.VENDITA ) {
			cii.setTipoComunicazione("Vendita");
		}

		// Assumes the XML has an effective date; a missing one throws a NullPointerException at
		// getTime.
		cii.setDataDecorrenzaComunicazione(new Data(qci.getDataDecorrenzaComunicazione().getTime()));

		// Any value other than VERO, including a missing flag, becomes false.
		if ( qci.getAbitazionePrincipale() == Booleano.VERO ) {
			cii.setAbitazionePrincipale(true);
		} else {
			cii.setAbitazionePrincipale(false);
		}

		if ( qci.getConduttoreIscrittoAllaPrevidenza() == Booleano.VERO ){
			cii.setConduttoreIscrittoAllaPrevidenza(true);
		} else {
			cii.setConduttoreIscrittoAllaPrevidenza(false);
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

		// The order number is copied verbatim, including the "0" placeholder.
		cii.setNumeroOrdine(qci.getNumeroOrdine());
	}
}
