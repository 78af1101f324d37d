/*
 * Builds composable content that draws either a text label or a material icon, depending on which
 * branch an instance was created for. Each instance fixes $id and $index at construction, and
 * invoke reads its two arguments as a Composer and an Integer flags value. Arguments of any other
 * types fail at the casts. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable lambdas: $id selects a text label (string resource $index) or a material icon chosen by $index. */
public final class IconVectorLambda implements Function2 {
    /**
     * Picks the branch in invoke: 2 draws an icon, and every other value, including negative ones,
     * shows text.
     */
    public final int $id;
    /**
     * Holds a string resource id for the text branches and an icon selector for branch 2.
     */
    public final int $index;

    /**
     * The first argument is stored as $index and the second as $id, so new IconVectorLambda(1, 2)
     * draws the List icon.
     */
    public IconVectorLambda(int i, int i2) {
        this.$id = i2;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitValue = Unit.INSTANCE;
        // Branches 0, 1 and the default are identical and pass this value to stringResource as the
        // string resource to show.
        int i = this.$index;
        switch (this.$id) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The body runs only when shouldExecute says so; otherwise skipToGroupEnd is
                // called instead. The low two bits of $changed decide the first argument:
                // $changed = 6 gives 6 & 3 = 2, so false, while $changed = 7 gives 3, so true,
                // with 7 & 1 = 1 as the second argument.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Only the resolved string and the composer carry real values; every other
                    // argument is zero, null or false.
                    ComposerUtilsKt.Text(StringResources_androidKt.stringResource(i, $composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 4094);
                    return unitValue;
                } else {
                    // When the body is skipped, nothing is emitted and the call still returns
                    // Unit.
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerUtilsKt.Text(StringResources_androidKt.stringResource(i, $composer2, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 4094);
                    return unitValue;
                } else {
                    $composer2.skipToGroupEnd();
                    return unitValue;
                }
            }
            case 2: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ImageVector imageVector;
                    // Index 0 selects Send, 1 List and 2 Star; any other index, such as 3 or -1,
                    // falls through to ShoppingCart.
                    switch (this.$index) {
                        case 0:
                            imageVector = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
                            break;
                        case 1:
                            imageVector = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                            break;
                        case 2:
                            imageVector = StarKt.getStar(Icons.Filled.INSTANCE);
                            break;
                        default:
                            imageVector = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
                            break;
                    }
                    // Draws the chosen vector with an empty content description and the plain
                    // Modifier companion.
                    IconViews.showIcon(imageVector, "", Modifier.Companion, 0L, composer, 48, 12);
                    return unitValue;
                } else {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
            }
            // Catches $id 3 and any other value not matched above, so an unexpected id still shows
            // text rather than failing.
            default: {
                Composer $composer3 = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer3.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerUtilsKt.Text(StringResources_androidKt.stringResource(i, $composer3, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 4094);
                    return unitValue;
                } else {
                    $composer3.skipToGroupEnd();
                    return unitValue;
                }
            }
        }
    }
}
