package net.torderex.editors;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateEditorTest {

	private static Object parse(String text) {
		DateEditor editor = new DateEditor();
		editor.setAsText(text);
		return editor.getValue();
	}

	@Test
	public void readsIso8601Forms() {
		assertEquals(new GregorianCalendar(2026, 11, 17).getTime(), parse("2026-12-17"));
		assertEquals(new GregorianCalendar(2026, 11, 17, 10, 15, 30).getTime(), parse("2026-12-17T10:15:30"));
		assertEquals(new Date(1797502530000L), parse("2026-12-17T10:15:30Z"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsOtherText() {
		parse("17/12/2026");
	}
}
