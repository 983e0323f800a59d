// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * ICI communication.
 */
public class ComunicazioneICI {

	private boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;

	public boolean isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA() {
		return indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public void setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA) {
		this.indirizzoNotificaDiversoDaDomicilioFiscaleNonCA = indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}
}
