// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.PersonaFisica), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

import java.util.ArrayList;
import java.util.List;

/**
 * A natural person; recapito holds contact addresses, the first one being the main.
 */
public class PersonaFisica {

	private String codiceFiscale;
	private String cognome;
	private String nome;
	private String cittadinanza;
	private Indirizzo residenza;
	private List<String> recapito = new ArrayList<String>();

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCittadinanza() {
		return cittadinanza;
	}

	public void setCittadinanza(String cittadinanza) {
		this.cittadinanza = cittadinanza;
	}

	public Indirizzo getResidenza() {
		return residenza;
	}

	public void setResidenza(Indirizzo residenza) {
		this.residenza = residenza;
	}

	public List<String> getRecapito() {
		return recapito;
	}

	public void setRecapito(List<String> recapito) {
		this.recapito = (recapito != null) ? recapito : new ArrayList<String>();
	}
}
