/*
 * Holds one shared TimeoutPolicy built from 15, the default motion mode and 2.
 */
package unnamed;

public abstract class SansSerifSpec {
    public static final TimeoutPolicy DEFAULT = new TimeoutPolicy(15, MotionConstants.MODE_DEFAULT, 2);
}
