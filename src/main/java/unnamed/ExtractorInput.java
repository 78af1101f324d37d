package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Reads from a {@link MediaFetcher}, buffering data that has been peeked.
 *
 * <p>Methods throw {@link InterruptedIOException} if the thread is interrupted during IO, and {@link
 * EOFException} if the end of the input is encountered where it is not allowed.
 */
public final class ExtractorInput implements ExtractorInput2 {
  static {
    Logger.setTag("media3.extractor");
  }

  public final MediaFetcher dataSource;
  public final long totalLength;

  public byte[] peekBuffer;
  public int peekBufferPosition;
  public int peekBufferLength;
  public long streamPosition;

  /** 4 KiB scratch buffer used when skipping data. */
  public final byte[] scratchSpace;

  /**
   * @param dataSource The wrapped {@link MediaFetcher}.
   * @param position The initial position in the stream.
   * @param length The length of the stream.
   */
  public ExtractorInput(MediaFetcher dataSource, long position, long length) {
    this.dataSource = dataSource;
    this.streamPosition = position;
    this.totalLength = length;
    // Starts at 64 KiB. ensureCapacity grows it and trimBuffer shrinks it again.
    peekBuffer = new byte[1024 * 64];
    scratchSpace = new byte[4096];
  }

  @Override
  public final int read(byte[] target, int offset, int length) {
    int bytesRead = 0;
    // Peeked bytes are served first. The source is read only when nothing is buffered, so one call
    // never returns both.
    if (peekBufferLength != 0) {
      bytesRead = Math.min(peekBufferLength, length);
      System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
      trimBuffer(bytesRead);
    }
    if (bytesRead == 0) {
      bytesRead = readFromDataSource(target, offset, length, 0, true);
    }
    if (bytesRead != -1) {
      streamPosition += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    int peekedBytesRead = 0;
    int bytesWritten;
    if (peekBufferLength == 0) {
      bytesWritten = 0;
    } else {
      peekedBytesRead = Math.min(peekBufferLength, length);
      System.arraycopy(peekBuffer, 0, target, offset, peekedBytesRead);
      trimBuffer(peekedBytesRead);
      bytesWritten = peekedBytesRead;
    }
    // Reads from the source can return -1 only when no bytes are read yet and end of input is
    // allowed. A partial read that hits the end throws EOFException.
    while (bytesWritten < length && bytesWritten != -1) {
      bytesWritten = readFromDataSource(target, offset, length, bytesWritten, allowEndOfInput);
    }
    if (bytesWritten != -1) {
      streamPosition += bytesWritten;
    }
    return bytesWritten != -1;
  }

  @Override
  public final void readFully(byte[] target, int offset, int length) {
    readFully(target, offset, length, false);
  }

  // Skipping

  @Override
  public final void skip(int length) {
    int bytesWritten = Math.min(peekBufferLength, length);
    trimBuffer(bytesWritten);

    // The negative offset cancels currentLength inside readFromDataSource, so every pass writes at
    // scratch index 0. For length 10000 with nothing peeked, the totals go 4096, 8192, 10000.
    while (bytesWritten < length && bytesWritten != -1) {
      bytesWritten =
          readFromDataSource(
              scratchSpace,
              -bytesWritten,
              Math.min(length, bytesWritten + scratchSpace.length),
              bytesWritten,
              false);
    }
    if (bytesWritten != -1) {
      streamPosition += bytesWritten;
    }
  }

  @Override
  public final void skipFully(int length) {
    ensureBuffered(length, false);
  }

  // Peeking

  @Override
  public final void resetPeekPosition() {
    peekBufferPosition = 0;
  }

  @Override
  public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    if (!ensureBuffered(length, allowEndOfInput)) {
      return false;
    }
    // ensureBuffered has already moved the peek position forward by length, so the copy starts
    // length bytes back.
    System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
    return true;
  }

  @Override
  public final void peekFully(byte[] target, int offset, int length) {
    peekFully(target, offset, length, false);
  }

  /**
   * Moves the peek position, not the stream position. The source is read only once every buffered
   * byte is peeked. Returns -1 at end of input.
   */
  public final int readFromPeekBuffer(byte[] target, int offset, int length) {
    ensureCapacity(length);
    int bytesRead;
    if (peekBufferLength - peekBufferPosition == 0) {
      bytesRead = readFromDataSource(peekBuffer, peekBufferPosition, length, 0, true);
      if (bytesRead == -1) {
        return -1;
      }

      peekBufferLength += bytesRead;
    } else {
      bytesRead = Math.min(length, peekBufferLength - peekBufferPosition);
    }

    System.arraycopy(peekBuffer, peekBufferPosition, target, offset, bytesRead);
    peekBufferPosition += bytesRead;
    return bytesRead;
  }

  /**
   * Equivalent to {@link MediaFetcher#read}, except the buffer and offset are specified manually.
   *
   * @param buffer The buffer into which the read data should be stored.
   * @param offset The start offset into {@code buffer} at which data should be written.
   * @param readLength The maximum number of bytes to read.
   * @param currentLength The number of bytes already read into {@code buffer}.
   * @param allowEndOfInput Whether -1 may be returned at the end of the input.
   * @return The total number of bytes read, or -1 if allowEndOfInput is {@code true} and the end
   *     of the input was encountered before any bytes could be read.
   * @throws EOFException If the end of input was encountered and -1 may not be returned.
   * @throws InterruptedIOException If the thread is interrupted during the operation.
   */
  public final int readFromDataSource(
      byte[] buffer, int offset, int readLength, int currentLength, boolean allowEndOfInput) {
    try {
      // Checked before every source read, so looping callers stop between reads.
      if (Thread.interrupted()) {
        throw new InterruptedIOException();
      }
      int bytesRead = dataSource.read(buffer, offset + currentLength, readLength - currentLength);
      if (bytesRead == -1) {
        if (currentLength == 0 && allowEndOfInput) {
          return -1;
        }
        throw new EOFException();
      }
      return currentLength + bytesRead;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions such as EOFException without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  /** Returns the position of the stream. */
  @Override
  public long getPosition() {
    return streamPosition;
  }

  /** Returns the current peek position. */
  @Override
  public long getPeekPosition() {
    return streamPosition + peekBufferPosition;
  }

  @Override
  public long getLength() {
    return totalLength;
  }

  /**
   * Requires bytesConsumed <= peekBufferLength. With more than 512 KiB spare the buffer is
   * reallocated. For example, 600 KiB holding 10 KiB becomes 74 KiB.
   */
  public final void trimBuffer(int bytesConsumed) {
    peekBufferLength -= bytesConsumed;
    peekBufferPosition = 0;
    byte[] newPeekBuffer = peekBuffer;
    if (peekBufferLength < peekBuffer.length - 524288) {
      newPeekBuffer = new byte[(1024 * 64) + peekBufferLength];
    }
    System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, peekBufferLength);
    peekBuffer = newPeekBuffer;
  }

  public final boolean ensureBuffered(int length, boolean allowEndOfInput) {
    ensureCapacity(length);
    int bytesPeeked = peekBufferLength - peekBufferPosition;

    // On a false return the peek position is unchanged.
    while (bytesPeeked < length) {
      bytesPeeked =
          readFromDataSource(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
      if (bytesPeeked == -1) {
        return false;
      }

      // Tracks the furthest filled byte, which may pass the peek position.
      peekBufferLength = peekBufferPosition + bytesPeeked;
    }

    peekBufferPosition += length;

    return true;
  }

  public final void ensureCapacity(int requiredLength) {
    int requiredPeekBufferLength = peekBufferPosition + requiredLength;
    if (requiredPeekBufferLength > peekBuffer.length) {
      // Doubling is passed with bounds of 64 KiB and 512 KiB above the required length.
      int newPeekBufferLength =
          Util.constrainValue(
              peekBuffer.length * 2, (1024 * 64) + requiredPeekBufferLength, requiredPeekBufferLength + 524288);
      peekBuffer = Arrays.copyOf(peekBuffer, newPeekBufferLength);
    }
  }

  /** Rethrows {@code thrown} unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
