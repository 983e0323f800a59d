// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.IstanzadiInterpello), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

import java.util.ArrayList;
import java.util.List;

/**
 * A ruling request; the first note is the question, the second the interpretation.
 */
public class IstanzadiInterpello {

	private List<String> nota = new ArrayList<String>();

	public List<String> getNota() {
		return nota;
	}

	public void setNota(List<String> nota) {
		this.nota = (nota != null) ? nota : new ArrayList<String>();
	}
}
