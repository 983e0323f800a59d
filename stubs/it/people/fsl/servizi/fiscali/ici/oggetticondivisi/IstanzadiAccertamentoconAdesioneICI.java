// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAccertamentoconAdesioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * ICI accrual-with-consent instance. No member is read by the existing code.
 */
public class IstanzadiAccertamentoconAdesioneICI {
}
