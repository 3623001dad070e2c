package net.torderex.editors;

import java.beans.PropertyEditorSupport;

public class IntegerEditor extends PropertyEditorSupport {

	@Override
	public void setAsText(String text) {
		setValue(Integer.valueOf(text));
	}
}
