// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * Instalment of an ICI deferral order.
 */
public class RatadiPagamentoICI {
}
