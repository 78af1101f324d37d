/*
 * Checked IOException subtype with only the default constructor, so it carries no message.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionException extends IOException {}
