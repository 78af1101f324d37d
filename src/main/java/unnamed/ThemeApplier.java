/*
 * Composable lambda that renders Theme with the captured dark-theme and dynamic-color flags around
 * the captured content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeApplier implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;

    public ThemeApplier(boolean darkTheme, boolean dynamicColor, Function2 content, int flags) {
        super();
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags value comes from a fixed mask, not from the caller's second argument,
        // and is passed to Theme as its last parameter.
        int resourceId = RecomposeScopeImplKt.updateChangedFlags(256 | 1 | 128);
        ThemeKt.Theme(this.darkTheme, this.dynamicColor, this.content, composer, resourceId);
        return Unit.INSTANCE;
    }
}
