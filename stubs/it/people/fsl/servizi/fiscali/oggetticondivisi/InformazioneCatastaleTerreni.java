// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleTerreni), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

public class InformazioneCatastaleTerreni {
}
