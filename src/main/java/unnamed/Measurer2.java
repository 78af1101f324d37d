/*
 * Declares a single step that turns fetched source data and constraints into a decode result.
 */
package unnamed;

public interface Measurer2 {

  BitmapDecodeSuspend measure(SourceFetchResult data, Constraints constraints);

}
