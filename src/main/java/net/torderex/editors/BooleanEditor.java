package net.torderex.editors;

import java.beans.PropertyEditorSupport;

public class BooleanEditor extends PropertyEditorSupport {

	@Override
	public void setAsText(String text) {
		setValue(Boolean.valueOf(text));
	}
}
