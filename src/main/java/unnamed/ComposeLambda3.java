/*
 * Holds a set of small Compose content bodies in one Function2 class and picks the body from the
 * integer id given at construction. invoke expects a Composer and an Integer flag word. Most
 * bodies test those flags through shouldExecute, then either emit their content (an icon, a text
 * or a delegated composable) or call skipToGroupEnd. A few bodies emit nothing, two pass the raw
 * flags straight to another composable, and the last two ignore the flags and pass
 * updateChangedFlags(1) instead. The id is final, so one instance always runs the same body, and
 * every body returns Unit.INSTANCE.
 */
package unnamed;

import app.ui.screens.SheetComposables;
import app.ui.screens.FieldComposables;
import app.ui.screens.RowComposables;
import app.ui.screens.ImageComposables;
import app.ui.screens.ComposableSingletons$DialogKt;
import app.ui.screens.ListComposables;
import app.ui.screens.ToolbarComposables;
import app.ui.screens.NavComposables;
import app.ui.screens.ThemeComposables;
import app.ui.screens.MenuComposables;
import app.ui.screens.ButtonComposables;
import app.ui.screens.DialogKt;
import app.ui.screens.R;
import app.ui.screens.ScreenComposableCache;
import app.ui.screens.ScreenComposablesKt;
import app.ui.screens.SplashDialogsKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both arguments arrive as Object and each case casts them
 * itself; a wrong argument type fails with ClassCastException at the cast.
 */
public final class ComposeLambda3 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int classId;

    /**
     * Stores the id unchanged with no range check, so an id that has no case below only shows up
     * when invoke reaches the default branch.
     */
    public ComposeLambda3(int i) {
        this.classId = i;
    }

    // The first argument is ignored.
    public ComposeLambda3(int i, int i2) {
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both int locals hold the same unboxed flag word, and which one a case uses makes no
        // difference; unboxing a null second argument throws NullPointerException.
        int intValue;
        int intValue2;
        // Every branch returns this one Unit instance, because Function2.invoke must return an
        // Object.
        Unit unitValue = Unit.INSTANCE;
        // Any id without a case below, negatives included, falls to default and shows the splash
        // dialog.
        switch (this.classId) {
            case 1:
                Composer mo = (Composer) obj;
                intValue2 = (Integer) obj2;
                // Reading the INSTANCE field ensures the holder class is initialised; the getClass
                // result is discarded.
                ComposableSingletons$DialogKt.INSTANCE.getClass();
                // The first argument is false only when the two low flag bits are exactly 10,
                // e.g. flags 2 or 6; flags 0, 1 or 3 give true. Bit 0 is passed separately.
                if (mo.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The indeterminate CircularProgressIndicator. The blob's colour constant
                    // (Color2.RectangleShape) names no known colour, so all five arguments take
                    // the indicator's defaults (mask 31).
                    Surface2.draw(null, 0L, 0.0f, 0L, 0, mo,
                            48, 31);
                } else {
                    // When shouldExecute returns false the body is not run and the composer is
                    // told to skip to the end of the current group.
                    mo.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer iconComposer = (Composer) obj;
                intValue = (Integer) obj2;
                ListComposables.INSTANCE.getClass();
                if (iconComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the auto-mirrored back arrow, which flips in right-to-left layouts; 48
                    // and 12 are the two int masks passed after the composer, and every Icon call
                    // here passes the same pair.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Localized description",
                            null, 0L, iconComposer, 48, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer previewComposer = (Composer) obj;
                intValue = (Integer) obj2;
                ListComposables.INSTANCE.getClass();
                // An empty body: nothing is emitted when execution is allowed, and the composer is
                // touched only on the skip path.
                if (previewComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    return unitValue;
                } else {
                    previewComposer.skipToGroupEnd();
                    return unitValue;
                }
            case 4:
                Composer tintComposer = (Composer) obj;
                intValue = (Integer) obj2;
                ToolbarComposables.INSTANCE.getClass();
                if (tintComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call as cases 2 and 5; only the singleton read first differs.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Localized description",
                            null, 0L, tintComposer, 48, 12);
                } else {
                    tintComposer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer2 = (Composer) obj;
                intValue2 = (Integer) obj2;
                ImageComposables.INSTANCE.getClass();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Localized description",
                            null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer vectorComposer = (Composer) obj;
                intValue = (Integer) obj2;
                ButtonComposables.INSTANCE.getClass();
                if (vectorComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call shape as case 2, but with the filled Favorite icon in place of the
                    // back arrow.
                    IconKt.Icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "Localized description",
                            null, 0L, vectorComposer, 48, 12);
                } else {
                    vectorComposer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer mo2 = (Composer) obj;
                intValue = (Integer) obj2;
                ThemeComposables.INSTANCE.getClass();
                if (mo2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes a literal 0 flag word rather than the incoming flags; the default
                    // branch calls the same composable with updateChangedFlags(1) instead.
                    SplashDialogsKt.SplashContent(mo2, 0);
                } else {
                    mo2.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer mo3 = (Composer) obj;
                // No shouldExecute check here: the Integer flag word goes unchanged, as the first
                // argument, to ThemeContent.
                ThemeComposables.ThemeContent((Integer) obj2, mo3);
                return unitValue;
            case 9:
                Composer mo4 = (Composer) obj;
                intValue = (Integer) obj2;
                // Unlike cases 2, 4, 5 and 13, this body takes ArrowBack from the plain
                // icons.filled package, which does not mirror in right-to-left layouts.
                SheetComposables.INSTANCE.getClass();
                if (mo4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Material's Filled.ArrowBack, built on first use and cached by the library.
                    ImageVector imageVector = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
                    // The tint read here is LocalContentColor, Icon's default tint, so mask 12
                    // (bits 2 and 3) defaults both the modifier and the tint, as the other Icon
                    // calls do.
                    IconKt.Icon(imageVector, "返回", null,
                            0L, mo4, 48, 12);
                } else {
                    mo4.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer mo5 = (Composer) obj;
                intValue = (Integer) obj2;
                MenuComposables.INSTANCE.getClass();
                if (mo5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Delegates the whole body to MainRoute with a zero flag word.
                    ScreenComposablesKt.MainRoute(mo5, 0);
                } else {
                    mo5.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer mo6 = (Composer) obj;
                // Same shape as case 8: the raw flags go to MenuContent without any check in this
                // class.
                MenuComposables.MenuContent((Integer) obj2, mo6);
                return unitValue;
            case 12:
                Composer mo7 = (Composer) obj;
                intValue = (Integer) obj2;
                FieldComposables.INSTANCE.getClass();
                if (mo7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Empty body like case 3; cases 14 and 16 to 20 repeat it, differing only in
                    // which singleton is read.
                    return unitValue;
                } else {
                    mo7.skipToGroupEnd();
                    return unitValue;
                }
            case 13:
                Composer mo8 = (Composer) obj;
                intValue = (Integer) obj2;
                FieldComposables.INSTANCE.getClass();
                if (mo8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same auto-mirrored arrow as case 2, but with the description "Back".
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L,
                            mo8, 48, 12);
                } else {
                    mo8.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer mo9 = (Composer) obj;
                intValue = (Integer) obj2;
                NavComposables.INSTANCE.getClass();
                if (mo9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    return unitValue;
                } else {
                    mo9.skipToGroupEnd();
                    return unitValue;
                }
            case 15:
                Composer mo10 = (Composer) obj;
                intValue = (Integer) obj2;
                RowComposables.INSTANCE.getClass();
                if (mo10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // DialogPlaceholder takes the flag word first and the composer second, the
                    // reverse order of SplashContent and MainRoute.
                    DialogKt.DialogPlaceholder(0, mo10);
                } else {
                    mo10.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer mo11 = (Composer) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    return unitValue;
                } else {
                    mo11.skipToGroupEnd();
                    return unitValue;
                }
            case 17:
                Composer mo12 = (Composer) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo12.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    return unitValue;
                } else {
                    mo12.skipToGroupEnd();
                    return unitValue;
                }
            case 18:
                Composer mo13 = (Composer) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    return unitValue;
                } else {
                    mo13.skipToGroupEnd();
                    return unitValue;
                }
            case 19:
                Composer mo14 = (Composer) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    return unitValue;
                } else {
                    mo14.skipToGroupEnd();
                    return unitValue;
                }
            case 20:
                Composer mo15 = (Composer) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    return unitValue;
                } else {
                    mo15.skipToGroupEnd();
                    return unitValue;
                }
            case 21:
                Composer mo16 = (Composer) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo16.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // stringResource resolves the text through the composer each time the body
                    // runs, so it reflects the current configuration. The final argument 131070
                    // equals 2^17 - 2: in binary, bits 1 to 16 are set and bit 0 is clear, so
                    // every flag in that mask is set except the first, the one matching the
                    // string.
                    ComposerUtilsKt.Text(
                            StringResources_androidKt.stringResource(R.string.vuwmwv, mo16, 0), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, mo16, 0, 0, 131070);
                } else {
                    mo16.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                Composer mo17 = (Composer) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo17.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Identical to case 21, including the resource id and all masks.
                    ComposerUtilsKt.Text(
                            StringResources_androidKt.stringResource(R.string.vuwmwv, mo17, 0), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, mo17, 0, 0, 131070);
                } else {
                    mo17.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Composer mo18 = (Composer) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo18.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Third copy of the case 21 text body.
                    ComposerUtilsKt.Text(
                            StringResources_androidKt.stringResource(R.string.vuwmwv, mo18, 0), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, mo18, 0, 0, 131070);
                } else {
                    mo18.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                // Ignores the incoming flag value; the getClass call on the cast Integer only
                // throws if the argument is null. The callee receives updateChangedFlags(1), a
                // flag word with bit 0 set.
                Composer mo19 = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogKt.DialogPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), mo19);
                return unitValue;
            default:
                // Same flag handling as case 28, but calls SplashContent, the composable that case
                // 7 calls with a 0 flag word.
                Composer mo20 = (Composer) obj;
                ((Integer) obj2).getClass();
                SplashDialogsKt.SplashContent(mo20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
