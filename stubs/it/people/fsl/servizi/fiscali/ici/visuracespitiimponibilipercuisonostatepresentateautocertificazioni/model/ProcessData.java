// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the view of ICI properties with special rates requested: only the common
 * data of ProcessDataFiscali.
 */
public class ProcessData extends ProcessDataFiscali {
}
