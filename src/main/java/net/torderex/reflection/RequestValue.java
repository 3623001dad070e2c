package net.torderex.reflection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/* marks a field that PojoFactory sets from the request parameter paramName */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RequestValue {

	String paramName();

	/* used when the request lacks the parameter; "" means none */
	String defaultValue() default "";
}
