/*
 * Represents a property reference that refuses reflective reads. get first runs checkNotSynthetic.
 * That method throws UnsupportedOperationException when isSynthetic is set, and
 * ReflectionNotFoundError when computeReflected returns this object. Otherwise it repeats the
 * check on the reflected object. If get gets past the check, throw null raises
 * NullPointerException, so get never returns a value.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements JavaPropertyOwner, UnaryFunction {
    public SyntheticJavaPropertyReference(String name, String signature) {
        super(PropertyKinds.KIND, PropertyContainer.class, name, signature, 1);
    }

    public final void checkNotSynthetic() {
        if (isSynthetic) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties. " +
                            "Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        PropertyImpl reflected = computeReflected();
        if (reflected == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. " +
                    "Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaPropertyReference) ((JavaPropertyOwner) reflected)).checkNotSynthetic();
    }

    @Override
    public final PropertyImpl getReflected() {
        // Returning this makes the reference act as its own reflected form.
        return this;
    }

    @Override
    public final Object get(Object receiver) {
        checkNotSynthetic();
        throw null;
    }
}
