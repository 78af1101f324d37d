/*
 * Single-method interface that maps one AutofillCallback to another.
 */
package unnamed;

public interface Transformer {
    AutofillCallback transform(AutofillCallback modifier);
}
