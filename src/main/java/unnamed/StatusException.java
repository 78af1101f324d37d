/*
 * An exception carrying a message, an IOException cause and an integer code.
 */
package unnamed;

import java.io.IOException;

public final class StatusException extends BaseStatusException {
    public StatusException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
