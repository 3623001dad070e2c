package net.torderex.editors;

import java.beans.PropertyEditorSupport;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class DateEditor extends PropertyEditorSupport {

	/*
	 * ISO 8601 date or date-time; without an offset it is read in the JVM's
	 * time zone. Other text throws IllegalArgumentException.
	 */
	@Override
	public void setAsText(String text) {
		try {
			setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(text)
					.toGregorianCalendar().getTime());
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
