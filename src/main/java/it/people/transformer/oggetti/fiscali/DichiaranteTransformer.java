/*
 * Converts a declarant in both directions between the application-side Denunciante and the
 * document-side Dichiarante. marshall copies the tax code, the relation to the taxpayer (a
 * placeholder when it is blank), one of three residence forms, the non-empty contact fields and
 * the names. unmarshall builds a new Denunciante and picks the residence form by which address
 * element the Dichiarante holds. The nation and foreign postal code fields link the two methods:
 * unmarshall sets them from a detailed foreign address, and nazioneEsteraValorizzata reads them so
 * that marshall takes the foreign branch again.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.Dichiarante;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoCompletoDettagliatoEstero;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoStrutturatoCompleto;
import it.people.fsl.servizi.fiscali.oggetticondivisi.Denunciante;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunaleEstero;
import it.people.transformer.oggetti.condivisi.IndirizzoCompletoDettagliatoEsteroTransformer;
import it.people.transformer.oggetti.condivisi.IndirizzoEsteroTransformer;
import it.people.transformer.oggetti.condivisi.IndirizzoStrutturatoCompletoTransformer;

public abstract class DichiaranteTransformer {
    /**
     * Written when the relation is null or only whitespace; unmarshall compares against it
     * ignoring case and then leaves the relation unset, so a blank relation comes back as unset
     * rather than as this text.
     */
    private static final String RELAZIONE_NON_PERVENUTA = "NON CONOSCIUTA";

    public static void marshall(Dichiarante dichiarante, Denunciante denunciante) {
        dichiarante.setCodiceFiscale(denunciante.getCodiceFiscale());
        // The trim makes a relation of only spaces count as blank, so "  " is replaced by the
        // placeholder.
        if ((denunciante.getRelazioneDichiaranteContribuente() != null) && (denunciante.getRelazioneDichiaranteContribuente().trim().length() > 0))
            dichiarante.setRelazioneDichiaranteContribuente(denunciante.getRelazioneDichiaranteContribuente());
        else
            dichiarante.setRelazioneDichiaranteContribuente(DichiaranteTransformer.RELAZIONE_NON_PERVENUTA);
//	se l'indirizzo di residenza e' valorizzato con un valore testuale allora devo scrivere quest'ultimo
//	se l'indirizzo di residenza e' valorizzato con un indirizzo comunale allora devo scrivere l'indirizzo comunale
//	se l'indirizzo di residenza e' valorizzato con un indirizzo estero allora devo scrivere l'indirizzo estero
        IndirizzoComunale ic = denunciante.getLuogodiResidenza();
        // Computed before the branches; the next line dereferences the residence, so a Denunciante
        // must always carry a non-null IndirizzoComunale, even when its address is foreign.
        boolean hasNazioneEstera = DichiaranteTransformer.nazioneEsteraValorizzata(denunciante);
        // A textual address wins over everything else: with IndirizzoTestuale set and
        // NazioneDescrizione also set, only LuogoEccezionale is written and the foreign data is
        // not.
        if (ic.getIndirizzoTestuale() != null)
            dichiarante.setLuogoEccezionale(ic.getIndirizzoTestuale());
        else
            if (hasNazioneEstera) {
                // Taken only when no textual address exists and at least one of nation code,
                // nation name or foreign postal code is non-empty.
                IndirizzoComunaleEstero ice = denunciante.getLuogodiResidenzaEstero();
                IndirizzoCompletoDettagliatoEstero icde = dichiarante.addNewIndirizzoCompletoDettagliatoEstero();
                IndirizzoCompletoDettagliatoEsteroTransformer.marshall(icde, ice);
            } else {
                // Fallback when the residence is neither textual nor foreign: the structured
                // address is built from the same IndirizzoComunale.
                IndirizzoStrutturatoCompleto isc = dichiarante.addNewIndirizzoStrutturatoCompleto();
                IndirizzoStrutturatoCompletoTransformer.marshall(isc, ic);
            }
        // Contact fields are written only when non-empty; unlike the relation there is no trim, so
        // a value of " " is copied as it is.
        if ((denunciante.getTelefono() != null) && (denunciante.getTelefono().length() > 0))
            dichiarante.setTelefono(denunciante.getTelefono());
        if ((denunciante.getCellulare() != null) && (denunciante.getCellulare().length() > 0))
            dichiarante.setCellulare(denunciante.getCellulare());
        if ((denunciante.getEmail() != null) && (denunciante.getEmail().length() > 0))
            dichiarante.setEMail(denunciante.getEmail());
        if ((denunciante.getFax() != null) && (denunciante.getFax().length() > 0))
            dichiarante.setFax(denunciante.getFax());
        // Names are copied with no emptiness check.
        dichiarante.setCognome(denunciante.getCognome());
        dichiarante.setNome(denunciante.getNome());
    }

    /**
     * The textual and structured branches set the residence; a detailed foreign address goes to
     * the foreign residence, and the residence is left empty, as marshall needs one.
     */
    public static Denunciante unmarshall(Dichiarante dichiarante) {
        Denunciante denunciante = new Denunciante();
        denunciante.setCodiceFiscale(dichiarante.getCodiceFiscale());
        // Expects the relation to be present, since equalsIgnoreCase is called on it directly;
        // "non conosciuta" in any case counts as the placeholder and is not copied.
        if (!dichiarante.getRelazioneDichiaranteContribuente().equalsIgnoreCase(DichiaranteTransformer.RELAZIONE_NON_PERVENUTA))
            denunciante.setRelazioneDichiaranteContribuente(dichiarante.getRelazioneDichiaranteContribuente());
        IndirizzoComunale ic = null;
        IndirizzoComunaleEstero ice = null;
        // Set the indirizzo di residenza
        if (dichiarante.getIndirizzoEstero() != null) {
            // IndirizzoEstero is checked first and read into a domestic IndirizzoComunale;
            // marshall in this class never writes this element.
            ic = new IndirizzoComunale();
            IndirizzoEsteroTransformer.unmarshall(ic, dichiarante.getIndirizzoEstero());
        } else
            if (dichiarante.getIndirizzoStrutturatoCompleto() != null) {
                ic = new IndirizzoComunale();
                IndirizzoStrutturatoCompletoTransformer.unmarshall(ic, dichiarante.getIndirizzoStrutturatoCompleto());
            } else
                if (dichiarante.getIndirizzoCompletoDettagliatoEstero() != null) {
                    // The foreign postal code and the nation are copied separately so that
                    // nazioneEsteraValorizzata sees them again on a later marshall.
                    if ((dichiarante.getIndirizzoCompletoDettagliatoEstero().getCAPEstero() != null) && (dichiarante.getIndirizzoCompletoDettagliatoEstero().getCAPEstero().length() > 0))
                        denunciante.setCapEstero(dichiarante.getIndirizzoCompletoDettagliatoEstero().getCAPEstero());
                    ice = new IndirizzoComunaleEstero();
                    IndirizzoCompletoDettagliatoEsteroTransformer.unmarshall(ice, dichiarante.getIndirizzoCompletoDettagliatoEstero());
                    denunciante.setNazioneCodiceIstat(ice.getNazioneCodiceIstat());
                    denunciante.setNazioneDescrizione(ice.getNazioneDescrizione());
                    // Empty residence, so that the Denunciante still has the non-null
                    // IndirizzoComunale that marshall dereferences.
                    ic = new IndirizzoComunale();
                } else {
                    // Come ultima scelta prendo l'indirizzo testuale
                    ic = new IndirizzoComunale();
                    // LuogoEccezionale may be null here; a later marshall then skips the textual
                    // branch and writes a structured address from this empty object.
                    ic.setIndirizzoTestuale(dichiarante.getLuogoEccezionale());
                }
        if ((dichiarante.getTelefono() != null) && (dichiarante.getTelefono().length() > 0))
            denunciante.setTelefono(dichiarante.getTelefono());
        if ((dichiarante.getCellulare() != null) && (dichiarante.getCellulare().length() > 0))
            denunciante.setCellulare(dichiarante.getCellulare());
        if ((dichiarante.getEMail() != null) && (dichiarante.getEMail().length() > 0))
            denunciante.setEmail(dichiarante.getEMail());
        if ((dichiarante.getFax() != null) && (dichiarante.getFax().length() > 0))
            denunciante.setFax(dichiarante.getFax());
        // Every branch above assigns ic, so the residence is always non-null after unmarshall.
        denunciante.setLuogodiResidenza(ic);
        denunciante.setLuogodiResidenzaEstero(ice);
        denunciante.setCognome(dichiarante.getCognome());
        denunciante.setNome(dichiarante.getNome());
        return denunciante;
    }

    /**
     * True when any one of the three fields is non-empty; for example only CapEstero "12345" with
     * no nation still selects the foreign branch.
     */
    private static boolean nazioneEsteraValorizzata(Denunciante denunciante) {
        return ((denunciante.getNazioneCodiceIstat() != null) && (denunciante.getNazioneCodiceIstat().length() > 0)) || ((denunciante.getNazioneDescrizione() != null) && (denunciante.getNazioneDescrizione().length() > 0)) || ((denunciante.getCapEstero() != null) && (denunciante.getCapEstero().length() > 0));
    }
}
