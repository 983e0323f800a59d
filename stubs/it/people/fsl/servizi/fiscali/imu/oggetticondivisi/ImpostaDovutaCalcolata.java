// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata), written from its callers.
package it.people.fsl.servizi.fiscali.imu.oggetticondivisi;

import java.util.ArrayList;
import java.util.List;

/**
 * The IMU due as calculated, whether the calculation ran and its messages.
 */
public class ImpostaDovutaCalcolata {

	private boolean calcoloEseguito;
	private List<String> messaggioApplicativo = new ArrayList<String>();
	private List<ImpostaDovutaperCespite> impostaDovutaperCespite = new ArrayList<ImpostaDovutaperCespite>();

	public boolean isCalcoloEseguito() {
		return calcoloEseguito;
	}

	public void setCalcoloEseguito(boolean calcoloEseguito) {
		this.calcoloEseguito = calcoloEseguito;
	}

	public List<String> getMessaggioApplicativo() {
		return messaggioApplicativo;
	}

	public void setMessaggioApplicativo(List<String> messaggioApplicativo) {
		this.messaggioApplicativo = (messaggioApplicativo != null) ? messaggioApplicativo : new ArrayList<String>();
	}

	public void addMessaggioApplicativo(String messaggio) {
		this.messaggioApplicativo.add(messaggio);
	}

	public List<ImpostaDovutaperCespite> getImpostaDovutaperCespite() {
		return impostaDovutaperCespite;
	}

	public void setImpostaDovutaperCespite(List<ImpostaDovutaperCespite> impostaDovutaperCespite) {
		this.impostaDovutaperCespite = (impostaDovutaperCespite != null) ? impostaDovutaperCespite : new ArrayList<ImpostaDovutaperCespite>();
	}

	public void addImpostaDovutaperCespite(ImpostaDovutaperCespite impostaDovutaperCespite) {
		this.impostaDovutaperCespite.add(impostaDovutaperCespite);
	}
}
