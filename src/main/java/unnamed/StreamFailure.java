/*
 * IOException subtype that adds no fields, constructors or behavior.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailure extends IOException {}
