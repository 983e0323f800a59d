/*
 * Converts the computed ICI tax for one payment instalment between the domain object
 * ImpostaDovutaCalcolata and the data object RataICICalcolo. The instalment is picked by an int
 * code: the first instalment, the second instalment, or a single payment. marshall reads the
 * fields with the matching suffix (PrimaRata, SecondaRata or UnicaSoluzione) from the domain
 * object and adds them as child elements. unmarshall writes the same fields back from a filled
 * RataICICalcolo. ImportoTransformer does each amount conversion, so both methods only decide
 * which field maps to which element and how absent values are handled.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.RataICICalcolo;
import it.diviana.egov.b119.oggettiCondivisi.Booleano;
import it.diviana.egov.b119.serviziCondivisi.RavvedimentoOperoso;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

import java.math.BigInteger;

/**
 * The class holds only static members and is declared abstract, so callers use it through its
 * static methods rather than by creating instances.
 */
public abstract class RataICICalcoloTransformer {

	/**
	 * Selector for the first-instalment fields, those with the PrimaRata or Acconto suffix.
	 */
	public static final int TIPO_CALCOLO_ACCONTO = 0;

	/**
	 * Selector for the second-instalment fields, those with the SecondaRata or Saldo suffix.
	 */
	public static final int TIPO_CALCOLO_SALDO = 1;

	/**
	 * Selector for the single-payment fields, those with the UnicaSoluzione suffix.
	 */
	public static final int TIPO_CALCOLO_UNICA_SOLUZIONE = 2;

	/**
	 * Fills ric from the instalment of idc chosen by tipoCalcolo. Optional amounts become child
	 * elements only when they are non-null. The totals, the date and the amount fed to the
	 * ImportogiaVersato element are always written, so their getters must return non-null values
	 * for the chosen instalment.
	 */
	public static void marshall(RataICICalcolo ric, ImpostaDovutaCalcolata idc, int tipoCalcolo) {
		Importo imp;
		RavvedimentoOperoso ro;
		// The switch has no default branch, so a tipoCalcolo other than 0, 1 or 2 leaves ric
		// untouched without any error.
		switch (tipoCalcolo) {
		case TIPO_CALCOLO_ACCONTO:
			imp = idc.getImpostaDovutaAbitazionePrincipalePrimaRata();
			// A null amount adds no element, so the output has no empty child. unmarshall later
			// reads that absence back as 0.0.
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAbitazionePrincipale(), imp);
			imp = idc.getImpostaDovutaAltriFabbricatiPrimaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAltriFabbricati(), imp);
			imp = idc.getImpostaDovutaTerreniAgricoliPrimaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperTerreniAgricoli(), imp);
			imp = idc.getImpostaDovutaAreeFabbricabiliPrimaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAreeFabbricabili(), imp);
			// The building count is always written; BigInteger.valueOf widens the int without
			// loss.
			ric.setNumeroFabbricati(BigInteger.valueOf(idc.getNumeroFabbricatiPrimaRata()));
			imp = idc.getDetrazioneAbitazionePrincipalePrimaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewDetrazioneperAbitazionePrincipale(), imp);
			// Unlike the per-category amounts above, the total is not null-checked.
			ImportoTransformer.marshall(ric.addNewTotaleImpostaDovuta(), idc.getTotalePrimaRata());
			// The RavvedimentoOperoso element is created only when the flag is set. unmarshall
			// treats the mere presence of this element as the flag being true, so the two methods
			// agree without reading the VERO value set below.
			if (idc.isRavvedimentoAcconto()) {
				ro = ric.addNewRavvedimentoOperoso();
				imp = idc.getSanzioneDaRavvedimentoPrimaRata();
				if (imp != null)
					ImportoTransformer.marshall(ro.addNewSanzioni(), imp);
				imp = idc.getInteressiDaRavvedimentoPrimaRata();
				if (imp != null)
					ImportoTransformer.marshall(ro.addNewInteressi(), imp);
				ro.setRavvedimento(Booleano.VERO);
			}
			// The boolean maps to the two-valued Booleano; both branches set a value, so the
			// element is always present after marshall.
			if (idc.isPermessoPagamentoAcconto())
				ric.setPossibilitaPagamento(Booleano.VERO);
			else
				ric.setPossibilitaPagamento(Booleano.FALSO);
			// The due date is passed as the Calendar taken from the Data object, so
			// getDataScadenzaAcconto must not return null here.
			ric.setScadenzaTermini(idc.getDataScadenzaAcconto().getCalendar());
			// The element reached through addNewImportogiaVersato receives the amount-to-pay
			// total. unmarshall reads the same element back into the same field, so the round trip
			// is symmetric.
			ImportoTransformer.marshall(ric.addNewImportogiaVersato(), idc.getImportoTotaleDaVersarePrimaRata());
			break;
		// Same mapping as the first instalment, using the SecondaRata and Saldo fields and the
		// same null rules.
		case TIPO_CALCOLO_SALDO:
			imp = idc.getImpostaDovutaAbitazionePrincipaleSecondaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAbitazionePrincipale(), imp);
			imp = idc.getImpostaDovutaAltriFabbricatiSecondaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAltriFabbricati(), imp);
			imp = idc.getImpostaDovutaTerreniAgricoliSecondaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperTerreniAgricoli(), imp);
			imp = idc.getImpostaDovutaAreeFabbricabiliSecondaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAreeFabbricabili(), imp);
			ric.setNumeroFabbricati(BigInteger.valueOf(idc.getNumeroFabbricatiSecondaRata()));
			imp = idc.getDetrazioneAbitazionePrincipaleSecondaRata();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewDetrazioneperAbitazionePrincipale(), imp);
			ImportoTransformer.marshall(ric.addNewTotaleImpostaDovuta(), idc.getTotaleSecondaRata());
			if (idc.isRavvedimentoSaldo()) {
				ro = ric.addNewRavvedimentoOperoso();
				imp = idc.getSanzioneDaRavvedimentoSecondaRata();
				if (imp != null)
					ImportoTransformer.marshall(ro.addNewSanzioni(), imp);
				imp = idc.getInteressiDaRavvedimentoSecondaRata();
				if (imp != null)
					ImportoTransformer.marshall(ro.addNewInteressi(), imp);
				ro.setRavvedimento(Booleano.VERO);
			}
			if (idc.isPermessoPagamentoSaldo())
				ric.setPossibilitaPagamento(Booleano.VERO);
			else
				ric.setPossibilitaPagamento(Booleano.FALSO);
			ric.setScadenzaTermini(idc.getDataScadenzaSaldo().getCalendar());
			ImportoTransformer.marshall(ric.addNewImportogiaVersato(), idc.getImportoTotaleDaVersareSecondaRata());
			break;
		// Same mapping again, using the UnicaSoluzione fields; each branch ends with break, so
		// only one instalment is ever written per call.
		case TIPO_CALCOLO_UNICA_SOLUZIONE:
			imp = idc.getImpostaDovutaAbitazionePrincipaleUnicaSoluzione();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAbitazionePrincipale(), imp);
			imp = idc.getImpostaDovutaAltriFabbricatiUnicaSoluzione();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAltriFabbricati(), imp);
			imp = idc.getImpostaDovutaTerreniAgricoliUnicaSoluzione();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperTerreniAgricoli(), imp);
			imp = idc.getImpostaDovutaAreeFabbricabiliUnicaSoluzione();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewImportoperAreeFabbricabili(), imp);
			ric.setNumeroFabbricati(BigInteger.valueOf(idc.getNumeroFabbricatiUnicaSoluzione()));
			imp = idc.getDetrazioneAbitazionePrincipaleUnicaSoluzione();
			if (imp != null)
				ImportoTransformer.marshall(ric.addNewDetrazioneperAbitazionePrincipale(), imp);
			ImportoTransformer.marshall(ric.addNewTotaleImpostaDovuta(), idc.getTotaleUnicaSoluzione());
			if (idc.isRavvedimentoUnicaSoluzione()) {
				ro = ric.addNewRavvedimentoOperoso();
				imp = idc.getSanzioneDaRavvedimentoUnicaSoluzione();
				if (imp != null)
					ImportoTransformer.marshall(ro.addNewSanzioni(), imp);
				imp = idc.getInteressiDaRavvedimentoUnicaSoluzione();
				if (imp != null)
					ImportoTransformer.marshall(ro.addNewInteressi(), imp);
				ro.setRavvedimento(Booleano.VERO);
			}
			if (idc.isPermessoPagamentoUnicaSoluzione())
				ric.setPossibilitaPagamento(Booleano.VERO);
			else
				ric.setPossibilitaPagamento(Booleano.FALSO);
			ric.setScadenzaTermini(idc.getDataScadenzaUnicaSoluzione().getCalendar());
			ImportoTransformer.marshall(ric.addNewImportogiaVersato(), idc.getImportoTotaleDaVersareUnicaSoluzione());
			break;
		}
	}

	/**
	 * Reverse of marshall: copies one instalment from ric into the idc fields chosen by
	 * tipoCalcolo, using the same 0, 1 and 2 codes. Absent optional elements become explicit zeros
	 * rather than being left unset, so any earlier values in idc are overwritten. For example, a
	 * null agricultural-land amount marshalled and then unmarshalled comes back as 0.0, not null.
	 * The total, the ImportogiaVersato amount and the due date are read without null checks.
	 */
	public static void unmarshall(ImpostaDovutaCalcolata idc, RataICICalcolo ric, int tipoCalcolo) {
		Importo imp;
		RavvedimentoOperoso ro;
		Importo impTotDaVers;
		Importo impTot;
		// As in marshall, an unknown tipoCalcolo matches no case and changes nothing in idc.
		switch (tipoCalcolo) {
		case TIPO_CALCOLO_ACCONTO:
			if (ric.getImportoperAbitazionePrincipale() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAbitazionePrincipale());
				idc.setImpostaDovutaAbitazionePrincipalePrimaRata(imp);
			} else {
				// The double overload stores zero when the element was never added, which is how
				// marshall encodes a null amount.
				idc.setImpostaDovutaAbitazionePrincipalePrimaRata(0.0);
			}
			if (ric.getImportoperAltriFabbricati() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAltriFabbricati());
				idc.setImpostaDovutaAltriFabbricatiPrimaRata(imp);
			} else {
				idc.setImpostaDovutaAltriFabbricatiPrimaRata(0.0);
			}
			if (ric.getImportoperTerreniAgricoli() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperTerreniAgricoli());
				idc.setImpostaDovutaTerreniAgricoliPrimaRata(imp);
			} else {
				idc.setImpostaDovutaTerreniAgricoliPrimaRata(0.0);
			}
			if (ric.getImportoperAreeFabbricabili() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAreeFabbricabili());
				idc.setImpostaDovutaAreeFabbricabiliPrimaRata(imp);
			} else {
				idc.setImpostaDovutaAreeFabbricabiliPrimaRata(0.0);
			}
			// The count defaults to 0 when missing.
			if (ric.getNumeroFabbricati() != null) {
				// intValue keeps only the low 32 bits, so a count outside the int range would wrap
				// around instead of failing.
				idc.setNumeroFabbricatiPrimaRata(ric.getNumeroFabbricati().intValue());
			} else {
				idc.setNumeroFabbricatiPrimaRata(0);
			}
			if (ric.getDetrazioneperAbitazionePrincipale() != null) {
				imp = ImportoTransformer.unmarshall(ric.getDetrazioneperAbitazionePrincipale());
				idc.setDetrazioneAbitazionePrincipalePrimaRata(imp);
			} else {
				idc.setDetrazioneAbitazionePrincipalePrimaRata(0.0);
			}
			// This element is read without a null check, matching marshall, which always adds it.
			impTotDaVers = ImportoTransformer.unmarshall(ric.getImportogiaVersato());
			idc.setImportoTotaleDaVersarePrimaRata(impTotDaVers);
			impTot = ImportoTransformer.unmarshall(ric.getTotaleImpostaDovuta());
			idc.setTotalePrimaRata(impTot);
			// A new Data is built from getTime of the stored due date, so the instalment always
			// gets a fresh Data object.
			idc.setDataScadenzaAcconto(new Data(ric.getScadenzaTermini().getTime()));
			// Only the VERO constant yields true. Any other value, including an unset one that
			// compares as null, makes payment not permitted.
			if (ric.getPossibilitaPagamento() == Booleano.VERO)
				idc.setPermessoPagamentoAcconto(true);
			else
				idc.setPermessoPagamentoAcconto(false);
			// Presence of the RavvedimentoOperoso element alone sets the flag true. Missing
			// penalties or interest inside it each default to 0.0 on their own.
			if (ric.getRavvedimentoOperoso() != null) {
				ro = ric.getRavvedimentoOperoso();
				idc.setRavvedimentoAcconto(true);
				if (ro.getSanzioni() != null) {
					imp = ImportoTransformer.unmarshall(ro.getSanzioni());
					idc.setSanzioneDaRavvedimentoPrimaRata(imp);
				} else
					idc.setSanzioneDaRavvedimentoPrimaRata(0.0);
				if (ro.getInteressi() != null) {
					imp = ImportoTransformer.unmarshall(ro.getInteressi());
					idc.setInteressiDaRavvedimentoPrimaRata(imp);
				} else
					idc.setInteressiDaRavvedimentoPrimaRata(0.0);
			} else {
				// Without the element, the flag and both amounts are reset, so no penalty or
				// interest from an earlier state survives in idc.
				idc.setRavvedimentoAcconto(false);
				idc.setSanzioneDaRavvedimentoPrimaRata(0.0);
				idc.setInteressiDaRavvedimentoPrimaRata(0.0);
			}
			break;
		// Same reading as the first instalment, written into the SecondaRata and Saldo fields.
		case TIPO_CALCOLO_SALDO:
			if (ric.getImportoperAbitazionePrincipale() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAbitazionePrincipale());
				idc.setImpostaDovutaAbitazionePrincipaleSecondaRata(imp);
			} else {
				idc.setImpostaDovutaAbitazionePrincipaleSecondaRata(0.0);
			}
			if (ric.getImportoperAltriFabbricati() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAltriFabbricati());
				idc.setImpostaDovutaAltriFabbricatiSecondaRata(imp);
			} else {
				idc.setImpostaDovutaAltriFabbricatiSecondaRata(0.0);
			}
			if (ric.getImportoperTerreniAgricoli() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperTerreniAgricoli());
				idc.setImpostaDovutaTerreniAgricoliSecondaRata(imp);
			} else {
				idc.setImpostaDovutaTerreniAgricoliSecondaRata(0.0);
			}
			if (ric.getImportoperAreeFabbricabili() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAreeFabbricabili());
				idc.setImpostaDovutaAreeFabbricabiliSecondaRata(imp);
			} else {
				idc.setImpostaDovutaAreeFabbricabiliSecondaRata(0.0);
			}
			// Same int narrowing and zero default as for the first instalment.
			if (ric.getNumeroFabbricati() != null) {
				idc.setNumeroFabbricatiSecondaRata(ric.getNumeroFabbricati().intValue());
			} else {
				idc.setNumeroFabbricatiSecondaRata(0);
			}
			if (ric.getDetrazioneperAbitazionePrincipale() != null) {
				imp = ImportoTransformer.unmarshall(ric.getDetrazioneperAbitazionePrincipale());
				idc.setDetrazioneAbitazionePrincipaleSecondaRata(imp);
			} else {
				idc.setDetrazioneAbitazionePrincipaleSecondaRata(0.0);
			}
			impTotDaVers = ImportoTransformer.unmarshall(ric.getImportogiaVersato());
			idc.setImportoTotaleDaVersareSecondaRata(impTotDaVers);
			impTot = ImportoTransformer.unmarshall(ric.getTotaleImpostaDovuta());
			idc.setTotaleSecondaRata(impTot);
			// Uses the Saldo date setter, so each instalment keeps its own due date in idc.
			idc.setDataScadenzaSaldo(new Data(ric.getScadenzaTermini().getTime()));
			if (ric.getPossibilitaPagamento() == Booleano.VERO)
				idc.setPermessoPagamentoSaldo(true);
			else
				idc.setPermessoPagamentoSaldo(false);
			// Same presence rule for the late-payment correction, applied to the Saldo flag.
			if (ric.getRavvedimentoOperoso() != null) {
				ro = ric.getRavvedimentoOperoso();
				idc.setRavvedimentoSaldo(true);
				if (ro.getSanzioni() != null) {
					imp = ImportoTransformer.unmarshall(ro.getSanzioni());
					idc.setSanzioneDaRavvedimentoSecondaRata(imp);
				} else
					idc.setSanzioneDaRavvedimentoSecondaRata(0.0);
				if (ro.getInteressi() != null) {
					imp = ImportoTransformer.unmarshall(ro.getInteressi());
					idc.setInteressiDaRavvedimentoSecondaRata(imp);
				} else
					idc.setInteressiDaRavvedimentoSecondaRata(0.0);
			} else {
				idc.setRavvedimentoSaldo(false);
				idc.setSanzioneDaRavvedimentoSecondaRata(0.0);
				idc.setInteressiDaRavvedimentoSecondaRata(0.0);
			}

			break;
		// Same reading again, written into the UnicaSoluzione fields.
		case TIPO_CALCOLO_UNICA_SOLUZIONE:
			if (ric.getImportoperAbitazionePrincipale() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAbitazionePrincipale());
				idc.setImpostaDovutaAbitazionePrincipaleUnicaSoluzione(imp);
			} else {
				idc.setImpostaDovutaAbitazionePrincipaleUnicaSoluzione(0.0);
			}
			if (ric.getImportoperAltriFabbricati() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAltriFabbricati());
				idc.setImpostaDovutaAltriFabbricatiUnicaSoluzione(imp);
			} else {
				idc.setImpostaDovutaAltriFabbricatiUnicaSoluzione(0.0);
			}
			if (ric.getImportoperTerreniAgricoli() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperTerreniAgricoli());
				idc.setImpostaDovutaTerreniAgricoliUnicaSoluzione(imp);
			} else {
				idc.setImpostaDovutaTerreniAgricoliUnicaSoluzione(0.0);
			}
			if (ric.getImportoperAreeFabbricabili() != null) {
				imp = ImportoTransformer.unmarshall(ric.getImportoperAreeFabbricabili());
				idc.setImpostaDovutaAreeFabbricabiliUnicaSoluzione(imp);
			} else {
				idc.setImpostaDovutaAreeFabbricabiliUnicaSoluzione(0.0);
			}
			if (ric.getNumeroFabbricati() != null) {
				idc.setNumeroFabbricatiUnicaSoluzione(ric.getNumeroFabbricati().intValue());
			} else {
				idc.setNumeroFabbricatiUnicaSoluzione(0);
			}
			if (ric.getDetrazioneperAbitazionePrincipale() != null) {
				imp = ImportoTransformer.unmarshall(ric.getDetrazioneperAbitazionePrincipale());
				idc.setDetrazioneAbitazionePrincipaleUnicaSoluzione(imp);
			} else {
				idc.setDetrazioneAbitazionePrincipaleUnicaSoluzione(0.0);
			}
			// The ImportogiaVersato element goes back into the single-payment amount-to-pay field,
			// mirroring what marshall wrote from it.
			impTotDaVers = ImportoTransformer.unmarshall(ric.getImportogiaVersato());
			idc.setImportoTotaleDaVersareUnicaSoluzione(impTotDaVers);
			impTot = ImportoTransformer.unmarshall(ric.getTotaleImpostaDovuta());
			idc.setTotaleUnicaSoluzione(impTot);
			idc.setDataScadenzaUnicaSoluzione(new Data(ric.getScadenzaTermini().getTime()));
			if (ric.getPossibilitaPagamento() == Booleano.VERO)
				idc.setPermessoPagamentoUnicaSoluzione(true);
			else
				idc.setPermessoPagamentoUnicaSoluzione(false);
			// As in the other branches, an empty correction element still yields a true flag with
			// zero penalty and zero interest.
			if (ric.getRavvedimentoOperoso() != null) {
				ro = ric.getRavvedimentoOperoso();
				idc.setRavvedimentoUnicaSoluzione(true);
				if (ro.getSanzioni() != null) {
					imp = ImportoTransformer.unmarshall(ro.getSanzioni());
					idc.setSanzioneDaRavvedimentoUnicaSoluzione(imp);
				} else
					idc.setSanzioneDaRavvedimentoUnicaSoluzione(0.0);
				if (ro.getInteressi() != null) {
					imp = ImportoTransformer.unmarshall(ro.getInteressi());
					idc.setInteressiDaRavvedimentoUnicaSoluzione(imp);
				} else
					idc.setInteressiDaRavvedimentoUnicaSoluzione(0.0);
			} else {
				idc.setRavvedimentoUnicaSoluzione(false);
				idc.setSanzioneDaRavvedimentoUnicaSoluzione(0.0);
				idc.setInteressiDaRavvedimentoUnicaSoluzione(0.0);
			}
			// Only the selected instalment's fields change; idc fields for the other two
			// instalments are left as they were.
			break;
		}
	}
}
