/*
 * An IOException subtype that adds nothing beyond a message.
 */
package unnamed;

import java.io.IOException;

public final class TextLayoutException extends IOException {
    public TextLayoutException(String message) {
        super(message);
    }
}
