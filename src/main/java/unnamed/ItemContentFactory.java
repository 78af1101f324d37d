/*
 * A Launcher that can also fuse itself into a new Launcher using a collector, a capacity and an
 * overflow policy.
 */
package unnamed;

public interface ItemContentFactory extends Launcher
{
    Launcher fuse(final Collector2 collector, final int capacity, final BufferOverflow overflow);
}
