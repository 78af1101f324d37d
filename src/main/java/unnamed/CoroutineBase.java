/*
 * Abstract subclass of Dispatchers2 that declares no members of its own.
 */
package unnamed;

public abstract class CoroutineBase extends Dispatchers2 {
}
