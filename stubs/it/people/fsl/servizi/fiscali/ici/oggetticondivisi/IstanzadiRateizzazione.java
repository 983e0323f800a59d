// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiRateizzazione), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import java.util.ArrayList;
import java.util.List;

/**
 * Instance to pay ICI in instalments: for the current year or for the listed orders.
 */
public class IstanzadiRateizzazione {

	private String note;
	private boolean richiestaAnnoinCorso;
	private List<ProvvedimentoICI> provvedimento = new ArrayList<ProvvedimentoICI>();

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public boolean isRichiestaAnnoinCorso() {
		return richiestaAnnoinCorso;
	}

	public void setRichiestaAnnoinCorso(boolean richiestaAnnoinCorso) {
		this.richiestaAnnoinCorso = richiestaAnnoinCorso;
	}

	public List<ProvvedimentoICI> getProvvedimento() {
		return provvedimento;
	}

	public void setProvvedimento(List<ProvvedimentoICI> provvedimento) {
		this.provvedimento = (provvedimento != null) ? provvedimento : new ArrayList<ProvvedimentoICI>();
	}
}
