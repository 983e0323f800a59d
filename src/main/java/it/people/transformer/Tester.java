/*
 * Small console check that parses the numeric string 02744100369 to a long, prints it, then passes
 * it through Utilities.fillZeroLeft with width 11 and prints the result.
 */
package it.people.transformer;

import it.people.transformer.oggetti.utility.Utilities;

import java.util.Date;

public class Tester {
	public Tester() {
		try {
			Date d = new Date();
			String id = ""+d.getTime();
			
			while (id.length() > 7)
				id = id.substring(1);
			
			String pIva = "02744100369";
			// Parsing as a long drops the leading zero, so 02744100369 prints as 2744100369.
			long l = new Long(pIva);
			System.out.println(l);
			
			String p = Utilities.fillZeroLeft("" + l, 11);
			
			System.out.println(p);
		
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String [] args) {
		new Tester();
	}
}
