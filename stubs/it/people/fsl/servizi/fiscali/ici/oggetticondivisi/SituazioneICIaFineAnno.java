// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.SituazioneICIaFineAnno), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * ICI situation of a property at the end of the year.
 */
public class SituazioneICIaFineAnno {
}
