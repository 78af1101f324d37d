/*
 * Runtime-retained annotation holding a class reference and a nullSafe flag that defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding {

	public abstract Class value();

	public abstract boolean nullSafe() default true;

}
