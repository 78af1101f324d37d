/*
 * Four named prefetch states; nothing else is defined here.
 */
package unnamed;

public enum PrefetchStatus {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT
}
