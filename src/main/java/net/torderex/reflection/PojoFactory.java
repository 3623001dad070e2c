package net.torderex.reflection;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.torderex.editors.BooleanEditor;
import net.torderex.editors.DateEditor;
import net.torderex.editors.IntegerEditor;

public class PojoFactory {

	/* class of the target object */
	private final Class targetClass;

	/**
	 * 
	 * @param targetClass
	 *            - the target object class
	 * @param date8601
	 *            - boolean which indicates whether iso8601 should be supported
	 *            for dates (by registering default date editor)
	 */
	public PojoFactory(Class targetClass, boolean date8601) {
		super();
		this.targetClass = targetClass;
		PropertyEditorManager.registerEditor(Boolean.class, BooleanEditor.class);
		PropertyEditorManager.registerEditor(Integer.class, IntegerEditor.class);
		if (date8601) {
			PropertyEditorManager.registerEditor(Date.class, DateEditor.class);
		}
	}

	/**
	 * Registers a custom property editor for any particular class in the
	 * property editor manager. Property editor manager is static, meaning that
	 * the editors registered with it are reusable and visible in all the
	 * instances that may encompass it.
	 * 
	 * @param targetType
	 * @param editorClass
	 */
	public void registerCustomEditor(Class<?> targetType,
			Class<? extends PropertyEditor> editorClass) {
		PropertyEditorManager.registerEditor(targetType, editorClass);
	}

	/**
	 * Extrapolates a request query string into a map of names and values. The
	 * map in return is used by the actual create(Map<String, String>
	 * mapValues). String values are URL-decoded as UTF-8.
	 * 
	 * @param queryString
	 * @return
	 */
	public Map<String, String> getMapFromQueryString(String queryString) {
		if (queryString != null) {
			String[] params = queryString.split("&");
			Map<String, String> mapValues = new HashMap<String, String>(
					params.length);
			for (String s : params) {
				String[] kv = s.split("=");
				try {
					if (kv.length == 2) {
						mapValues.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
					}
				} catch (UnsupportedEncodingException e1) {
					mapValues.put(kv[0], kv[1]);
				} catch (Exception e) {
					// do nothing
				}
			}
			return mapValues;
		}
		return Collections.emptyMap();
	}

	/**
	 * 
	 * @param mapValues
	 *            - the map of values -> names / values
	 * @return an object of type targetClass - if success, or null if failure
	 */
	public Object create(Map<String, String> mapValues) {
		boolean propertySet = false;
		Object result = null;
		try {
			Constructor c = targetClass.getConstructor();
			result = c.newInstance();
			Field fields[] = targetClass.getDeclaredFields();
			for (Field f : fields) {
				RequestValue annotation = f.getAnnotation(RequestValue.class);
				if (annotation != null) {
					String value = mapValues
							.get(annotation.paramName());
					if (value == null
							&& !annotation.defaultValue()
									.equals("")) {
						value = annotation.defaultValue();
					}

					Method m = targetClass.getMethod("set"
							+ f.getName().substring(0, 1).toUpperCase()
							+ f.getName().substring(1), f.getType());
					/**
					 * we're getting specific propertyEditor for a specific
					 * field. which allows us to avoid the field type depending
					 * editor method calls - m.invoke(result, value); etc
					 */
					PropertyEditor editor = PropertyEditorManager
							.findEditor(f.getType());
					if (editor == null || value == null || value.equals("")) {
						if (f.getType().isEnum()) {
							for (Object o : f.getType().getEnumConstants()) {
								if (o.toString().equals(value)) {
									m.invoke(result, o);
									break;
								}
							}
						}
						continue;
					}
					try {
						editor.setAsText(value);

						m.invoke(result, editor.getValue());
						propertySet = true;
					} catch (Exception e) {
						// do nothing
					}
				}
			}
		} catch (Exception e) {
		}
		return propertySet ? result : null;
	}
}
