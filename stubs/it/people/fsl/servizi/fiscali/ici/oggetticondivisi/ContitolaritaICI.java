// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ContitolaritaICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * Co-ownership of an ICI property.
 */
public class ContitolaritaICI {
}
