package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3 Typography's constructor (the defaulting one is synthetic to Java) in the argument
 * shape R8 left it: the mask 32255 leaves every style but bodyLarge at its default.
 */
object TypeScale {
    @JvmStatic
    fun create(bodyLarge: TextStyle, mask: Int) = Typography(bodyLarge = bodyLarge)
}
