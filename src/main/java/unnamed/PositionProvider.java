/*
 * Interface for a source that reports a single long position on demand.
 */
package unnamed;

public interface PositionProvider {
    long getPosition();
}
