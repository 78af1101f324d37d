/*
 * Declares one shared AutofillManagerRef constant, built with argument 22.
 */
package unnamed;

public interface TextConstants2 {
    public static final AutofillManagerRef MAX_LINES = new AutofillManagerRef(22);
}
