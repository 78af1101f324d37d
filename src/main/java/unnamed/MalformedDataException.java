/*
 * An IOException that carries a malformed-content flag and a data type code, and adds both to its
 * message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Builds the exception with no cause, the flag false and dataType 1.
     */
    public static MalformedDataException forMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    /**
     * Builds the exception with the cause kept, the flag true and dataType 1.
     */
    public static MalformedDataException forMalformedContent(RuntimeException cause, String message) {
        return new MalformedDataException(message, cause, true, 1);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // For example, "bad" from forMalformedContent gives "bad{contentIsMalformed=true,
        // dataType=1}". A null base message becomes "null{...}".
        return super.getMessage() + "{contentIsMalformed=" + this.contentIsMalformed + ", dataType=" + this.dataType + "}";
    }
}
