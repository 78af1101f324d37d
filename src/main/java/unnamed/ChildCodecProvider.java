/*
 * Adds to ValueSetter a provide method that returns a ChildCodec.
 */
package unnamed;

public interface ChildCodecProvider extends ValueSetter {
    ChildCodec provide();
}
