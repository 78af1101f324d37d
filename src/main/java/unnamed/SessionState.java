/*
 * Mutable record grouping a state source, data, a long time value, layout direction, transform and
 * listener.
 */
package unnamed;

public final class SessionState {
   public StateSource stateSource;
   public Object data;
   public long time;
   public LayoutDirection layoutDirection;
   public Transform transform;
   public Listener2 listener;
}
