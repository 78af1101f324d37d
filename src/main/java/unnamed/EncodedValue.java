/*
 * Runtime-visible annotation carrying a string value and the name of its encoding, which defaults
 * to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String encoding() default "binary";

    String value() default "";
}
