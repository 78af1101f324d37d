/*
 * Gives one shared instance whose toString is always "kotlin.Unit".
 */
package unnamed;

public final class Unit {

    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

}
