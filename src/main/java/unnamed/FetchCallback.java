/*
 * Receives an image request together with the result holder once a fetch completes.
 */
package unnamed;

public interface FetchCallback {
    void onFetched(ImageRequest request, ResultHolder result);
}
