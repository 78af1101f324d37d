package unnamed;

import android.os.Bundle;

/**
 * Defines a contract for retrieving bundle data.
 */
public interface BundleProvider {

    /**
     * Retrieves a bundle.
     *
     * @return a bundle object
     */
    Bundle bundle();
}
