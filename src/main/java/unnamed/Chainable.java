/*
 * Declares one method, next, that returns another Chainable.
 */
package unnamed;

public interface Chainable {

    public Chainable next();
}
