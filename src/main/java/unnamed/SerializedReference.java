/*
 * Serializable reference described by a value, class, owner, name and static flag. resolve looks
 * up non-static references through ServiceRegistry2 and wraps static ones in a new ClassHolder on
 * each call. Subclasses supply the concrete holder through createHolder.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializedReference implements ReferenceHolder, Serializable {

    /**
     * Being transient, this is not serialized and is null after deserialization.
     */
    public transient ReferenceHolder cached;

    public final Object value;
    public final Class clazz;
    public final String owner;
    public final String name;
    public final boolean isStatic;

    public SerializedReference(Object value, Class clazz, String owner, String name, boolean isStatic) {
        this.value = value;
        this.clazz = clazz;
        this.owner = owner;
        this.name = name;
        this.isStatic = isStatic;
    }

    public final Resolved resolve() {
        Class c = clazz;
        if (!isStatic) {
            return ServiceRegistry2.lookup(c);
        }
        ServiceRegistry2.INSTANCE.getClass();
        return new ClassHolder(c);
    }

    public abstract ReferenceHolder createHolder();

}
