// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * ICI self-certification: the property, the relief asked for (reduced rate or further
 * deduction), the lease contract when the relief depends on one, and a note.
 */
public class AutocertificazioneICI {

	private Data dataRichiesta;
	private CespiteImponibileICI cespiteImponibileICI;
	private String tipodiAgevolazione;
	private EstremiContrattodiLocazione estremiContrattodiLocazione;
	private String nota;

	public Data getDataRichiesta() {
		return dataRichiesta;
	}

	public void setDataRichiesta(Data dataRichiesta) {
		this.dataRichiesta = dataRichiesta;
	}

	public CespiteImponibileICI getCespiteImponibileICI() {
		return cespiteImponibileICI;
	}

	public void setCespiteImponibileICI(CespiteImponibileICI cespiteImponibileICI) {
		this.cespiteImponibileICI = cespiteImponibileICI;
	}

	public String getTipodiAgevolazione() {
		return tipodiAgevolazione;
	}

	public void setTipodiAgevolazione(String tipodiAgevolazione) {
		this.tipodiAgevolazione = tipodiAgevolazione;
	}

	public EstremiContrattodiLocazione getEstremiContrattodiLocazione() {
		return estremiContrattodiLocazione;
	}

	public void setEstremiContrattodiLocazione(EstremiContrattodiLocazione estremiContrattodiLocazione) {
		this.estremiContrattodiLocazione = estremiContrattodiLocazione;
	}

	public String getNota() {
		return nota;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}
}
