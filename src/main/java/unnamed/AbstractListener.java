/*
 * Empty abstract base class implementing ValueClamper, adding no members of its own.
 */
package unnamed;

public abstract class AbstractListener implements ValueClamper {}
