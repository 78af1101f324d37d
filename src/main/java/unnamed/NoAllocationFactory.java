/*
 * An InstanceFactory that refuses every allocation and names the requested class in the exception.
 */
package unnamed;

public final class NoAllocationFactory extends InstanceFactory {
    @Override
    public Object allocateInstance(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
