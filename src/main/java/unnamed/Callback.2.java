package unnamed;

/**
 * Empty interface; it declares no methods for implementers.
 */
public interface Callback {

}
