package it.people.transformer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TesterTest {

	/**
	 * The VAT number loses its leading zero as a number and gets it back when padded.
	 */
	@Test
	public void main() throws Exception {
		// Restored in finally, so later tests print normally even when main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Tester.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so the count holds whatever separator is printed.
		String[] lines = buffer.toString("UTF-8").split("\\R");
		assertEquals(2, lines.length);
		assertEquals("2744100369", lines[0]);
		assertEquals("02744100369", lines[1]);
	}
}
