/*
 * Maps one float value to another through a single method.
 */
package unnamed;

public interface FloatFunction {
    float invoke(float value);
}
