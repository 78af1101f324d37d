/*
 * Interface for any object that supplies a ResultFactory on request.
 */
package unnamed;

public interface FactoryProvider {
    ResultFactory getFactory();
}
