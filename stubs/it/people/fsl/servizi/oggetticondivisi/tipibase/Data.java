// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.tipibase.Data), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.tipibase;

import java.util.Calendar;
import java.util.Date;

/**
 * A date value.
 */
public class Data {

	private Date date;

	// The current date and time.
	public Data() {
		this(new Date());
	}

	public Data(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	// A new Calendar set at this date.
	public Calendar getCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
}
