package net.torderex.reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyEditorSupport;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class PojoFactoryTest {

	public enum Color { RED, BLUE }

	public static class Form {
		@RequestValue(paramName = "name") private String name;
		@RequestValue(paramName = "age") private Integer age;
		@RequestValue(paramName = "active") private Boolean active;
		@RequestValue(paramName = "color") private Color color;
		@RequestValue(paramName = "born") private Date born;
		@RequestValue(paramName = "lang", defaultValue = "en") private String lang;

		public void setName(String name) { this.name = name; }
		public void setAge(Integer age) { this.age = age; }
		public void setActive(Boolean active) { this.active = active; }
		public void setColor(Color color) { this.color = color; }
		public void setBorn(Date born) { this.born = born; }
		public void setLang(String lang) { this.lang = lang; }
	}

	public static class Code {
		final String text;
		Code(String text) { this.text = text; }
	}

	public static class UpperEditor extends PropertyEditorSupport {
		@Override
		public void setAsText(String text) { setValue(new Code(text.toUpperCase())); }
	}

	public static class Tagged {
		@RequestValue(paramName = "code") private Code code;

		public void setCode(Code code) { this.code = code; }
	}

	private final PojoFactory factory = new PojoFactory(Form.class, true);

	@Test
	public void mapsQueryString() {
		Map<String, String> map = factory.getMapFromQueryString("name=J%C3%BCrgen+X&age=42&empty=&x");
		assertEquals(2, map.size());
		assertEquals("Jürgen X", map.get("name"));
		assertEquals("42", map.get("age"));
		assertTrue(factory.getMapFromQueryString(null).isEmpty());
	}

	@Test
	public void fillsFieldsByType() {
		Form form = (Form) factory.create(factory.getMapFromQueryString(
				"name=Ann&age=42&active=true&color=BLUE&born=2026-12-17T10:15:30%2B01:00"));
		assertEquals("Ann", form.name);
		assertEquals(Integer.valueOf(42), form.age);
		assertEquals(Boolean.TRUE, form.active);
		assertEquals(Color.BLUE, form.color);
		assertEquals(new Date(1797498930000L), form.born);
		assertEquals("en", form.lang);
	}

	@Test
	public void leavesRejectedValuesUnset() {
		Form form = (Form) factory.create(factory.getMapFromQueryString("name=Ann&age=abc&born=17/12/2026"));
		assertEquals("Ann", form.name);
		assertNull(form.age);
		assertNull(form.born);
	}

	@Test
	public void givesNullWhenNoFieldIsSet() {
		assertNull(new PojoFactory(Tagged.class, false).create(Collections.<String, String> emptyMap()));
	}

	@Test
	public void bindsARegisteredType() {
		PojoFactory tagged = new PojoFactory(Tagged.class, false);
		tagged.registerCustomEditor(Code.class, UpperEditor.class);
		assertEquals("AB", ((Tagged) tagged.create(Collections.singletonMap("code", "ab"))).code.text);
	}
}
