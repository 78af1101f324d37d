/*
 * Maps a numeric id to an object: 13 yields an AES key spec decoded from a Base64 constant, 14 a
 * fixed message string, and any other id the network repository's API service.
 */
package unnamed

import android.os.Build
import app.ui.screens.MediaApiRepository
import app.ui.screens.NetworkRepository
import java.util.Base64
import javax.crypto.spec.SecretKeySpec

/** Numbered factory: [invoke] creates or looks up the object selected by [id]. */
class CoilServiceProvider(val id: Int) : () -> Any? {
    override operator fun invoke(): Any? =
        when (id) {
            13 -> {
                val keyBytes: ByteArray =
                    if (Build.VERSION.SDK_INT >= 26) {
                        Base64.getDecoder().decode("ZGluZ0hhby1kaXNrLWFwcA==")
                    } else {
                        android.util.Base64.decode("ZGluZ0hhby1kaXNrLWFwcA==", 0)
                    }
                SecretKeySpec(keyBytes, "AES")
            }
            14 -> "\u6ca1\u6709\u6743\u9650\uff0c\u65e0\u6cd5\u8bbe\u7f6e\u7cbe\u51c6\u95f9\u949f\u3002"
            else -> {
                val repository = MediaApiRepository
                // Any id other than 13 or 14 reaches this branch.
                NetworkRepository.apiService
            }
        }
}
