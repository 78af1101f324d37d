/*
 * Extends the reader contract with length lookup for a request, closing, marker registration and
 * URI access; headers default to an immutable empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface MediaFetcher extends MediaReader {

	/** Returns an empty map unless overridden. */
	default Map getHeaders() {
		return Collections.EMPTY_MAP;
	}

	long getLength(FetchRequest dest) throws UnsupportedEncodingException, OpenException,
			RequestException;

	void close() throws CloseException, StreamException, TransferException, ConnectionException, ReleaseException;

	void setMarker(MarkerHandler handler);

	Uri getUri();
}
