// Stand-in for a class of the external People framework (it.people.process.common.entity.Attachment), written from its callers.
package it.people.process.common.entity;

/**
 * A file attached to a request; data is the Base64 text of its content.
 */
public class Attachment {

	private String name;
	private String descrizione;
	private String data;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
