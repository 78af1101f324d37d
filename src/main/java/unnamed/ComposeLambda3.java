package unnamed;

import app.ui.screens.ComposableSingletons$ArrowBackKt;
import app.ui.screens.ComposableSingletons$BackButtonKt;
import app.ui.screens.ComposableSingletons$ConfirmDialogKt;
import app.ui.screens.ComposableSingletons$ContentIconKt;
import app.ui.screens.ComposableSingletons$DialogKt;
import app.ui.screens.ComposableSingletons$IconPreviewKt;
import app.ui.screens.ComposableSingletons$IconTintKt;
import app.ui.screens.ComposableSingletons$ListItemKt;
import app.ui.screens.ComposableSingletons$SplashScreenKt;
import app.ui.screens.ComposableSingletons$ToolbarKt;
import app.ui.screens.ComposableSingletons$VectorIconKt;
import app.ui.screens.DialogKt;
import app.ui.screens.R;
import app.ui.screens.ScreenComposableCache;
import app.ui.screens.ScreenComposablesKt;
import app.ui.screens.SplashDialogsKt;

import java.util.ArrayList;

/**
 * One Function2 that holds many unrelated lambda bodies; classId fixes which one invoke runs, so
 * the id given at construction must match the body the caller expects.
 */
public final class ComposeLambda3 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int classId;

    public ComposeLambda3(int i) {
        this.classId = i;
    }

    // The first argument is ignored.
    public ComposeLambda3(int i, int i2) {
        this.classId = i2;
    }

    /**
     * For the composable cases obj is the composer and obj2 the boxed change flags; a null or
     * wrongly typed argument fails at the cast or unboxing before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Any id outside 0 to 28, negatives included, falls to default and shows the splash
        // dialog.
        switch (this.classId) {
            case 0:
                String acc = (String) obj;
                ErrorCallback2 element = (ErrorCallback2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with ", " when used as a fold: "" plus a gives "a", then "a" plus
                // b gives "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 1:
                Composer2 mo = (Composer2) obj;
                intValue2 = (Integer) obj2;
                // Reading INSTANCE initializes its holder class if needed; the getClass result is
                // discarded.
                ComposableSingletons$DialogKt.INSTANCE.getClass();
                // The second argument is false only when the two low flag bits are exactly 10,
                // e.g. flags 2 or 6; flags 0, 1 or 3 give true. Bit 0 is passed separately.
                if (mo.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Surface2.Surface(null, Color2.RectangleShape, 0.0f, 0L, 0, mo,
                            48);
                } else {
                    // When the body is not run, skipping to the group end is what stands in for
                    // it, so every case keeps this branch.
                    mo.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer2 iconComposer = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$IconPreviewKt.INSTANCE.getClass();
                if (iconComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ColorMatrices.getIcon(), "Localized description",
                            null, 0L, iconComposer, 48, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer2 previewComposer = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$IconPreviewKt.INSTANCE.getClass();
                if (previewComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This body emits nothing when run; only the skip branch does work.
                    return unitValue;
                } else {
                    previewComposer.skipToGroupEnd();
                    return unitValue;
                }
            case 4:
                Composer2 tintComposer = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$IconTintKt.INSTANCE.getClass();
                if (tintComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ColorMatrices.getIcon(), "Localized description",
                            null, 0L, tintComposer, 48, 12);
                } else {
                    tintComposer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer2 composer2 = (Composer2) obj;
                intValue2 = (Integer) obj2;
                ComposableSingletons$ContentIconKt.INSTANCE.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconKt.Icon(ColorMatrices.getIcon(), "Localized description",
                            null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer2 vectorComposer = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$VectorIconKt.INSTANCE.getClass();
                if (vectorComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ImageVectors.getIcon(), "Localized description",
                            null, 0L, vectorComposer, 48, 12);
                } else {
                    vectorComposer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer2 mo2 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$SplashScreenKt.INSTANCE.getClass();
                if (mo2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SplashDialogsKt.SplashDialog(0, mo2);
                } else {
                    mo2.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer2 mo3 = (Composer2) obj;
                // The flags go to Content unchanged, with no check here.
                ComposableSingletons$SplashScreenKt.Content((Integer) obj2, mo3);
                return unitValue;
            case 9:
                Composer2 mo4 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$ArrowBackKt.INSTANCE.getClass();
                if (mo4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The arrow icon is built on first use and kept in BitMasks.arrowBack, so
                    // later calls reuse the same ImageVector.
                    ImageVector imageVector = BitMasks.arrowBack;
                    if (imageVector == null) {
                        // The 24 by 24 viewport matches the path coordinates below, which all lie
                        // within 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                                "Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int i = StrokeCap.Butt;
                        SolidColor solidColor = new SolidColor(Color2.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(20.0f, 11.0f);
                        // HorizontalTo nodes are appended straight to the builder's node list, so
                        // their place among the builder calls is their drawing order; moveTo and
                        // HorizontalTo are absolute, the By calls relative.
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(new HorizontalTo(7.83f));
                        pathBuilder.lineBy(5.59f, -5.59f);
                        pathBuilder.moveBy(12.0f, 4.0f);
                        pathBuilder.lineBy(-8.0f, 8.0f);
                        pathBuilder.lineBy(8.0f, 8.0f);
                        pathBuilder.lineBy(1.41f, -1.41f);
                        pathBuilder.moveBy(7.83f, 13.0f);
                        arrayList.add(new HorizontalTo(20.0f));
                        pathBuilder.horizontalLineBy(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        BitMasks.arrowBack = imageVector;
                    }
                    // Mask 4 sets only bit 2, so just the modifier takes its default and the tint
                    // read from StateRead is used; the other Icon calls pass 12, bits 2 and 3,
                    // which also default the tint.
                    IconKt.Icon(imageVector, "返回", null,
                            ((Metadata) mo4.consume(StateRead.INSTANCE)).value, mo4, 48, 4);
                } else {
                    mo4.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer2 mo5 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$ToolbarKt.INSTANCE.getClass();
                if (mo5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenComposablesKt.Screen(0, mo5);
                } else {
                    mo5.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer2 mo6 = (Composer2) obj;
                ComposableSingletons$ToolbarKt.Content((Integer) obj2, mo6);
                return unitValue;
            case 12:
                Composer2 mo7 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$BackButtonKt.INSTANCE.getClass();
                if (mo7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    return unitValue;
                } else {
                    mo7.skipToGroupEnd();
                    return unitValue;
                }
            case 13:
                Composer2 mo8 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$BackButtonKt.INSTANCE.getClass();
                if (mo8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ColorMatrices.getIcon(), "Back", null, 0L,
                            mo8, 48, 12);
                } else {
                    mo8.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer2 mo9 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$ListItemKt.INSTANCE.getClass();
                if (mo9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    return unitValue;
                } else {
                    mo9.skipToGroupEnd();
                    return unitValue;
                }
            case 15:
                Composer2 mo10 = (Composer2) obj;
                intValue = (Integer) obj2;
                ComposableSingletons$ConfirmDialogKt.INSTANCE.getClass();
                if (mo10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DialogKt.Dialog(0, mo10);
                } else {
                    mo10.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer2 mo11 = (Composer2) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    return unitValue;
                } else {
                    mo11.skipToGroupEnd();
                    return unitValue;
                }
            case 17:
                Composer2 mo12 = (Composer2) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo12.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    return unitValue;
                } else {
                    mo12.skipToGroupEnd();
                    return unitValue;
                }
            case 18:
                Composer2 mo13 = (Composer2) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    return unitValue;
                } else {
                    mo13.skipToGroupEnd();
                    return unitValue;
                }
            case 19:
                Composer2 mo14 = (Composer2) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    return unitValue;
                } else {
                    mo14.skipToGroupEnd();
                    return unitValue;
                }
            case 20:
                Composer2 mo15 = (Composer2) obj;
                intValue = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    return unitValue;
                } else {
                    mo15.skipToGroupEnd();
                    return unitValue;
                }
            case 21:
                Composer2 mo16 = (Composer2) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo16.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // 131070 is 0x1FFFE, bits 1 through 16 set and bit 0 clear, so under Kotlin's
                    // default-argument mask only the text is taken from this call and the other
                    // listed values are replaced by defaults.
                    ComposerUtilsKt.Text(
                            ComposableLambdaKt.stringResource(R.string.vuwmwv, mo16), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, mo16, 0, 0, 131070);
                } else {
                    mo16.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                Composer2 mo17 = (Composer2) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo17.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposerUtilsKt.Text(
                            ComposableLambdaKt.stringResource(R.string.vuwmwv, mo17), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, mo17, 0, 0, 131070);
                } else {
                    mo17.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Composer2 mo18 = (Composer2) obj;
                intValue2 = (Integer) obj2;
                ScreenComposableCache.INSTANCE.getClass();
                if (mo18.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposerUtilsKt.Text(
                            ComposableLambdaKt.stringResource(R.string.vuwmwv, mo18), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, mo18, 0, 0, 131070);
                } else {
                    mo18.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                Collector2 acc2 = (Collector2) obj;
                ErrorCallback2 element2 = (ErrorCallback2) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key from acc first means an element replaces an entry
                // with the same key instead of adding a second one.
                Collector2 collector2 = acc2.minusKey(element2.getKey());
                CoroutineStart coroutineStart = CoroutineStart.Key;
                // When nothing but CoroutineStart.Key remains, the element alone is the result.
                if (collector2 == coroutineStart) {
                    return element2;
                }
                AutofillEvent autofillEvent = AutofillEvent.Key;
                // An entry under AutofillEvent.Key is pulled out and rebuilt as the first
                // CombinedContext argument, so it always ends up in the same position however the
                // elements were added.
                LayoutMarker2 layoutMarker2 = (LayoutMarker2) collector2.get(autofillEvent);
                if (layoutMarker2 == null) {
                    return new CombinedContext(element2, collector2);
                }
                Collector2 minusKey = collector2.minusKey(autofillEvent);
                // If that entry was the only other one, the pair is just it and the element.
                return minusKey == coroutineStart
                        ? new CombinedContext(layoutMarker2, element2)
                        : new CombinedContext(layoutMarker2, new CombinedContext(element2, minusKey));
            case 25:
                Boolean result = (Boolean) obj;
                // Unboxing throws NullPointerException on a null accumulator; otherwise the value
                // is returned unchanged and the element ignored.
                result.booleanValue();
                ErrorCallback2 ignoredElement = (ErrorCallback2) obj2;
                return result;
            case 26:
                // Cases 26 and 27 do the same thing: add the element to the collector.
                return ((Collector2) obj).plus((ErrorCallback2) obj2);
            case 27:
                return ((Collector2) obj).plus((ErrorCallback2) obj2);
            case 28:
                Composer2 mo19 = (Composer2) obj;
                ((Integer) obj2).getClass();
                DialogKt.Dialog(BitUtil.wrap(1), mo19);
                return unitValue;
            default:
                Composer2 mo20 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SplashDialogsKt.SplashDialog(BitUtil.wrap(1), mo20);
                return unitValue;
        }
    }
}
