/*
 * An exception for a failed audio write that keeps the error code, the format in use and whether
 * the write was blocking; Dispatcher.formatMessage builds its message.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean blocking;
    public final int errorCode;
    public final FormatInfo format;

    public AudioWriteException(int errorCode, FormatInfo format, boolean blocking) {
        super(Dispatcher.formatMessage(errorCode, "AudioTrack write failed: "));
        this.blocking = blocking;
        this.errorCode = errorCode;
        this.format = format;
    }
}
