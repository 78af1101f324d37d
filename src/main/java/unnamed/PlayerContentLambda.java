/*
 * Builds a Compose UI tree directly through the Composer API. Each layout node is started, either
 * created or reused, given its measure policy, composition locals, key hash and modifier, and then
 * closed with endNode. Whether the request's audio and video URLs are null decides which player
 * blocks and buttons appear, and each branch sits in a replace group with a key of its own.
 * Callbacks are cached in remembered slots read in a fixed order. Callbacks that capture a
 * MediaControlState or a passed-in function are rebuilt when that input changes, and the others
 * are built once. The captured state objects feed the sliders, time labels and icons every time
 * the body runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.screens.DownloadRequest;
import app.ui.screens.MediaControlState;
import app.ui.screens.BaseInputEditKtKt;
import app.ui.screens.CommonUiKt;
import app.ui.screens.PlayerScreenKtKt;
import app.ui.screens.R;
import app.ui.screens.TimeFormatter;
import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Composable body of the video-site tool's result (ScreenContent's AnimatedOverlay slot, so a
 * Function2 as the overlay invokes it), invoked with a composer and change flags.
 * It lays out a column with up to two player sections, a button row and two detail sections. All
 * captured holders and callbacks are supplied at construction and never reassigned.
 */
public final class PlayerContentLambda implements Function2 {
    /**
     * Request read throughout the body: a non-null getAudioUrl enables the first player block and
     * first button, a non-null getVideoUrl enables the second, getCoverUrl feeds the image, and
     * the two save paths decide whether the detail sections show.
     */
    public final DownloadRequest source;
    /**
     * Drives the first player block; a change to this instance rebuilds every callback keyed on
     * it, including the second block's toggle callback.
     */
    public final MediaControlState state;
    public final MutableState titleState;
    /**
     * Read for the first slider's upper bound and the right-hand time label.
     */
    public final MutableLongState positionHolder;
    /**
     * Read for the first slider's value and the left-hand time label.
     */
    public final MutableLongState durationHolder;
    /**
     * Chooses the first block's icon drawable and is handed to most of the first block's
     * callbacks.
     */
    public final MutableState isPlayingState;
    public final MutableState progressState;
    /**
     * Enables or disables the first slider and is passed to the first toggle callback.
     */
    public final MutableState volumeState;
    public final Function0 imageAction;
    /**
     * Drives the second player block, which is emitted only for a non-null video URL.
     */
    public final MediaControlState secondaryState;
    /**
     * Chooses the second block's icon drawable and is passed to the second block's callbacks.
     */
    public final MutableState artistState;
    /**
     * Read for the second slider's upper bound and right-hand time label.
     */
    public final MutableLongState artistHolder;
    /**
     * Read for the second slider's value and left-hand time label.
     */
    public final MutableLongState albumHolder;
    /**
     * When its value is true the cover image is not drawn over the second block's surface.
     */
    public final MutableState albumState;
    public final MutableState coverState;
    /**
     * Enables or disables the second slider.
     */
    public final MutableState repeatState;
    public final Function0 shuffleAction;
    public final Function0 prevAction;
    /**
     * Shared by both button click callbacks, as is seekState.
     */
    public final MutableState nextState;
    public final MutableState seekState;
    public final Function0 playAction;

    /**
     * Stores the captured values only; nothing is checked, so null arguments surface later when
     * the body reads them.
     */
    public PlayerContentLambda(DownloadRequest source, MediaControlState state, MutableState titleState, MutableLongState positionHolder, MutableLongState durationHolder,
                               MutableState isPlayingState, MutableState progressState, MutableState volumeState, Function0 imageAction,
                               MediaControlState secondaryState, MutableState artistState, MutableLongState artistHolder, MutableLongState albumHolder,
                               MutableState albumState, MutableState coverState,
                               MutableState repeatState,
                               Function0 shuffleAction, Function0 prevAction,
                               MutableState nextState, MutableState seekState,
                               Function0 playAction) {
        this.source = source;
        this.state = state;
        this.titleState = titleState;
        this.positionHolder = positionHolder;
        this.durationHolder = durationHolder;
        this.isPlayingState = isPlayingState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.imageAction = imageAction;
        this.secondaryState = secondaryState;
        this.artistState = artistState;
        this.artistHolder = artistHolder;
        this.albumHolder = albumHolder;
        this.albumState = albumState;
        this.coverState = coverState;
        this.repeatState = repeatState;
        this.shuffleAction = shuffleAction;
        this.prevAction = prevAction;
        this.nextState = nextState;
        this.seekState = seekState;
        this.playAction = playAction;
    }

    /**
     * Returns Unit whether it composes or skips. All layout and state work happens inside the
     * shouldExecute branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer2 = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // shouldExecute gets false as its first argument only when the masked bits equal 0x10. For
        // example, flags 0x10 give false and the composer may skip, while flags 0x11 give true and
        // force the body to run. Bit 0 is passed on as the force bit.
        if (composer2.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column: 16 padding on every side, children stacked from the top and aligned to
            // the start.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                    16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            // Key hash and locals are read before the node starts, so they describe this position
            // in the tree.
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Start of the outer column node. It is balanced by the second of the two endNode
            // calls near the end, so every child emitted before that call is placed inside this
            // column.
            composer2.startReusableNode();
            // On first composition a new layout node is built from the factory. On later passes
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The four node setters are fetched once and reused for every node emitted in this
            // body.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered slot holds a
            // different value. This avoids redundant node updates while keeping the slot order
            // fixed.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                composer2.updateRememberedValue(keyHash);
                composer2.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, setModifier, materialized);
            DownloadRequest request = source;
            String titleText = request.getAudioUrl();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Object empty = Composer.Companion.getEmpty();
            MediaControlState playerState = state;
            MutableState playingState = isPlayingState;
            MediaControlState secondState = secondaryState;
            MutableState secondPlayingState = artistState;
            // Audio URL null: an empty group with its own key. The slot layout then differs from
            // the populated branch, so switching branches replaces the content rather than reusing
            // mismatched slots.
            if (titleText == null) {
                composer2.startReplaceGroup(-265593013);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-265593012);
                // This callback and every other callback keyed on playerState are rebuilt when the
                // state instance changes. Callbacks that only capture the long and boolean holders
                // are created once and then reused.
                boolean stateChanged = composer2.changed(playerState);
                Object stateCallback = composer2.rememberedValue();
                MutableState title = titleState;
                MutableLongState position = positionHolder;
                MutableLongState duration = durationHolder;
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new StateHolderLambda(playerState, title, position, duration, 0);
                    composer2.updateRememberedValue(stateCallback);
                }
                Function1 onStateChange = (Function1) stateCallback;
                // Each rememberedValue call reads the next slot in sequence. Reordering, adding or
                // removing these reads shifts every later slot and mismatches the cached
                // callbacks.
                Object firstToggle = composer2.rememberedValue();
                if (firstToggle == empty) {
                    firstToggle = new UiStateSetter(playingState, 9);
                    composer2.updateRememberedValue(firstToggle);
                }
                Function0 onFirstToggle = (Function0) firstToggle;
                Object secondToggle = composer2.rememberedValue();
                if (secondToggle == empty) {
                    secondToggle = new UiStateSetter(playingState, 10);
                    composer2.updateRememberedValue(secondToggle);
                }
                Function0 onSecondToggle = (Function0) secondToggle;
                Object resetCallback = composer2.rememberedValue();
                if (resetCallback == empty) {
                    resetCallback = new ScanDevicesTask(duration, position, playingState, title, 0);
                    composer2.updateRememberedValue(resetCallback);
                }
                Function0 onReset = (Function0) resetCallback;
                boolean actionStateChanged = composer2.changed(playerState);
                Object actionCallback = composer2.rememberedValue();
                if (actionStateChanged || actionCallback == empty) {
                    actionCallback = new PlayerActionLambda(playerState, playingState, duration, 2);
                    composer2.updateRememberedValue(actionCallback);
                }
                Function0 onPlayerAction = (Function0) actionCallback;
                Object progressCallback = composer2.rememberedValue();
                MutableState progress = progressState;
                if (progressCallback == empty) {
                    progressCallback = new ProgressLambda(progress, duration, 2);
                    composer2.updateRememberedValue(progressCallback);
                }
                Function1 onProgress = (Function1) progressCallback;
                Object positionCallback = composer2.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new PositionLambda(playingState, duration, 1);
                    composer2.updateRememberedValue(positionCallback);
                }
                // Passes the state and the seven callbacks built above. The trailing integer is a
                // packed change-flags argument and is left as is.
                PlayerScreenKtKt.PlayerControls(playerState, onStateChange, onFirstToggle, onSecondToggle, onReset,
                        onPlayerAction, onProgress, (Function0) positionCallback, composer2, 14183808);
                CommonUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.uvvvun, composer2, 0), null, null, 0L,
                        composer2, 0, 14);
                float spacing = 8;
                // Row under the section title: full width, 8 padding, children laid out from the
                // start and centred vertically.
                Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                        spacing), 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer2, 48);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer2, setLocals, rowLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    composer2.updateRememberedValue(rowKeyHash);
                    composer2.apply(rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, rowMaterialized);
                long durationValue = duration.getLongValue();
                String durationText = TimeFormatter.format(durationValue);
                // Both time labels are fixed at 50 wide, so the weighted slider takes whatever
                // width is left after the labels and the icon.
                float labelWidth = 50;
                WidgetsKt.TextLine(durationText,
                        androidx.compose.foundation.layout.SizeModifiers.width(modifier,
                        labelWidth), null, 0L, composer2, 48);
                float sliderValue = duration.getLongValue();
                MutableState volume = volumeState;
                boolean sliderEnabled = (Boolean) volume.getValue();
                // Weight validation: the weight is the constant 1.0, so this branch never throws.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The fill weight lets the slider grow into the spare row width, with 8 padding
                // horizontally and none vertically.
                Modifier sliderModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(new LayoutWeightElement(1.0F,
                        true), spacing, 0.0F, 2);
                // The range runs from 0 up to positionHolder's value. For example, a holder value
                // of 90000 gives the range 0..90000; the longs are converted to float for Slider.
                float sliderMax = position.getLongValue();
                kotlin.ranges.ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, sliderMax);
                // Value-change callback, built once; the finished callback below is rebuilt when
                // playerState changes.
                Object valueCallback = composer2.rememberedValue();
                if (valueCallback == empty) {
                    valueCallback = new ProgressLambda(duration, progress, 3);
                    composer2.updateRememberedValue(valueCallback);
                }
                Function1 onValueChange = (Function1) valueCallback;
                boolean sliderStateChanged = composer2.changed(playerState);
                Object finishedCallback = composer2.rememberedValue();
                if (sliderStateChanged || finishedCallback == empty) {
                    finishedCallback = new PlayerActionLambda(playerState, progress, duration, 3);
                    composer2.updateRememberedValue(finishedCallback);
                }
                // The two trailing integers are packed change flags for Slider; the parameters
                // passed as null fall back to Slider's own defaults.
                SliderKt.Slider(sliderValue, onValueChange, sliderModifier, sliderEnabled, sliderRange, 0,
                        (Function0) finishedCallback, null, null, composer2, 48, 384);
                // Right-hand label, formatted from positionHolder, the same holder that sets the
                // slider's upper bound.
                WidgetsKt.TextLine(TimeFormatter.format(position.getLongValue()),
                        androidx.compose.foundation.layout.SizeModifiers.width(modifier,
                        labelWidth), null, 0L, composer2, 48);
                // 8 start padding only, separating the icon from the right-hand label.
                Modifier iconModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                // The drawable is picked from the boolean in isPlayingState, so the icon changes
                // whenever that state is reassigned and the body recomposes.
                int iconRes = ((Boolean) playingState.getValue()).booleanValue() ? R.drawable.mvmnuuum
                        : R.drawable.nnvwunuv;
                boolean volumeChanged = composer2.changedInstance(volume);
                Function0 image = imageAction;
                // The non-short-circuit | makes every changed and changedInstance call run. Each
                // of them reads its own slot, so skipping one would shift the slots that follow.
                boolean toggleInputsChanged = volumeChanged
                        | composer2.changedInstance(image)
                        | composer2.changed(playerState)
                        | composer2.changed(secondState)
                        | composer2.changedInstance(request);
                // Rebuilt whenever any of the five inputs above differs from the previous pass.
                Object toggleCallback = composer2.rememberedValue();
                if (toggleInputsChanged || toggleCallback == empty) {
                    toggleCallback = new PlayToggleLambda(image, playerState, secondState, request, volume,
                            playingState, secondPlayingState, title, 1);
                    composer2.updateRememberedValue(toggleCallback);
                }
                WidgetsKt.LabeledIcon(iconRes, iconModifier, null, 0.0F, 0.0F, 0L, 0L, (Function0) toggleCallback,
                        composer2, 48);
                // Closes the row node, then the audio replace group, in the reverse order they
                // were opened.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Video URL null: empty group with a separate key, matching the pattern used for the
            // audio block.
            if (request.getVideoUrl() == null) {
                composer2.startReplaceGroup(-260245265);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-260245264);
                CommonUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.muuvmwnmum, composer2, 0), null, null, 0L,
                        composer2, 0, 14);
                float spacing = 8;
                // The box gets 8 top padding and is clipped to the theme's medium shape. It fills
                // the width and sets its height from a 16:9 ratio, so a width of 320 gives a
                // height of 180.
                Modifier boxModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(ClipKt.clip(androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                        0.0F, spacing, 0.0F, 0.0F, 13),
                        MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getMedium()),
                        1.0F), 16.0F / 9.0F, false);
                // A top-start, non-propagating box policy, which lets the surface and image
                // overlap in the same area.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer2, setLocals, boxLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                    composer2.updateRememberedValue(boxKeyHash);
                    composer2.apply(boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, boxMaterialized);
                // This fill-size modifier is shared by the player surface and the cover image, so
                // both cover the whole box.
                Modifier element = SizeKt.fillMaxSize(modifier, 1.0F);
                // These callbacks mirror the first block, but they are keyed on secondState and
                // capture the second set of holders.
                boolean stateChanged = composer2.changed(secondState);
                Object stateCallback = composer2.rememberedValue();
                MutableLongState artist = artistHolder;
                MutableLongState album = albumHolder;
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new PlayerHoldersLambda(secondState, artist, album, 0);
                    composer2.updateRememberedValue(stateCallback);
                }
                Function1 onStateChange = (Function1) stateCallback;
                Object firstToggle = composer2.rememberedValue();
                MutableState albumFlag = albumState;
                if (firstToggle == empty) {
                    firstToggle = new UiStateSetter(albumFlag, 11);
                    composer2.updateRememberedValue(firstToggle);
                }
                Function0 onFirstToggle = (Function0) firstToggle;
                Object secondToggle = composer2.rememberedValue();
                if (secondToggle == empty) {
                    secondToggle = new UiStateSetter(secondPlayingState, 12);
                    composer2.updateRememberedValue(secondToggle);
                }
                Function0 onSecondToggle = (Function0) secondToggle;
                Object thirdToggle = composer2.rememberedValue();
                if (thirdToggle == empty) {
                    thirdToggle = new UiStateSetter(secondPlayingState, 13);
                    composer2.updateRememberedValue(thirdToggle);
                }
                Function0 onThirdToggle = (Function0) thirdToggle;
                Object resetCallback = composer2.rememberedValue();
                if (resetCallback == empty) {
                    resetCallback = new ScanDevicesTask(album, artist, secondPlayingState, albumFlag, 1);
                    composer2.updateRememberedValue(resetCallback);
                }
                Function0 onReset = (Function0) resetCallback;
                Object progressCallback = composer2.rememberedValue();
                MutableState cover = coverState;
                if (progressCallback == empty) {
                    progressCallback = new ProgressLambda(cover, album, 0);
                    composer2.updateRememberedValue(progressCallback);
                }
                Function1 onProgress = (Function1) progressCallback;
                boolean actionStateChanged = composer2.changed(secondState);
                Object actionCallback = composer2.rememberedValue();
                if (actionStateChanged || actionCallback == empty) {
                    actionCallback = new PlayerActionLambda(secondState, secondPlayingState, album, 0);
                    composer2.updateRememberedValue(actionCallback);
                }
                Function0 onPlayerAction = (Function0) actionCallback;
                Object positionCallback = composer2.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new PositionLambda(secondPlayingState, album, 0);
                    composer2.updateRememberedValue(positionCallback);
                }
                // The surface receives the second state and all eight callbacks; the trailing
                // integer is a packed flag argument.
                PlayerScreenKtKt.PlayerSurface(element, secondState, onStateChange, onFirstToggle, onSecondToggle,
                        onThirdToggle, onReset, onProgress, onPlayerAction, (Function0) positionCallback, composer2,
                        819686406);
                // The image is emitted after the surface, so inside the box it is drawn on top of
                // it. It is emitted only while albumState holds false, and each outcome has its
                // own group key.
                if (!(Boolean) albumFlag.getValue()) {
                    composer2.startReplaceGroup(-1950107625);
                    // The cover URL is loaded with crop scaling, filling the box and trimming
                    // whatever exceeds the 16:9 area.
                    Widgets.asyncImage(request.getCoverUrl(), element, null, null, null, ContentScale.Companion.getCrop(), composer2, 0);
                } else {
                    composer2.startReplaceGroup(-1962204197);
                }
                // One endReplaceGroup serves either branch, because each branch opened exactly one
                // group.
                composer2.endReplaceGroup();
                // Closes the box node, so the following row becomes a sibling of the box inside
                // the video group.
                composer2.endNode();
                Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                        spacing), 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer2, 48);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer2, setLocals, rowLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    composer2.updateRememberedValue(rowKeyHash);
                    composer2.apply(rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, rowMaterialized);
                long albumValue = album.getLongValue();
                String albumText = TimeFormatter.format(albumValue);
                float labelWidth = 50;
                WidgetsKt.TextLine(albumText,
                        androidx.compose.foundation.layout.SizeModifiers.width(modifier,
                        labelWidth), null, 0L, composer2, 48);
                float sliderValue = album.getLongValue();
                MutableState repeat = repeatState;
                // repeatState decides whether this slider accepts input.
                boolean sliderEnabled = (Boolean) repeat.getValue();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier sliderModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(new LayoutWeightElement(1.0F,
                        true), spacing, 0.0F, 2);
                // Upper bound of 0..artistHolder value; a holder value of 0 yields the
                // single-point range 0..0.
                float sliderMax = artist.getLongValue();
                kotlin.ranges.ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, sliderMax);
                Object valueCallback = composer2.rememberedValue();
                if (valueCallback == empty) {
                    valueCallback = new ProgressLambda(album, cover, 1);
                    composer2.updateRememberedValue(valueCallback);
                }
                Function1 onValueChange = (Function1) valueCallback;
                boolean sliderStateChanged = composer2.changed(secondState);
                Object finishedCallback = composer2.rememberedValue();
                if (sliderStateChanged || finishedCallback == empty) {
                    finishedCallback = new PlayerActionLambda(secondState, cover, album, 1);
                    composer2.updateRememberedValue(finishedCallback);
                }
                SliderKt.Slider(sliderValue, onValueChange, sliderModifier, sliderEnabled, sliderRange, 0,
                        (Function0) finishedCallback, null, null, composer2, 48, 384);
                WidgetsKt.TextLine(TimeFormatter.format(artist.getLongValue()),
                        androidx.compose.foundation.layout.SizeModifiers.width(modifier,
                        labelWidth), null, 0L, composer2, 48);
                Modifier iconModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                // The icon follows the boolean held in artistState, using the same two drawables
                // as the first block.
                int iconRes = ((Boolean) secondPlayingState.getValue()).booleanValue() ? R.drawable.mvmnuuum
                        : R.drawable.nnvwunuv;
                boolean repeatChanged = composer2.changedInstance(repeat);
                Function0 shuffle = shuffleAction;
                // The same input set as the first toggle with the two states swapped. It is also
                // evaluated with | so every slot read happens.
                boolean toggleInputsChanged = repeatChanged
                        | composer2.changedInstance(shuffle)
                        | composer2.changed(secondState)
                        | composer2.changed(playerState)
                        | composer2.changedInstance(request);
                Object toggleCallback = composer2.rememberedValue();
                if (toggleInputsChanged || toggleCallback == empty) {
                    // The argument order mirrors the first toggle with the primary and secondary
                    // sides swapped; the trailing 0 selects a different variant from the first
                    // toggle's 1.
                    toggleCallback = new PlayToggleLambda(shuffle, secondState, playerState, request, repeat,
                            secondPlayingState, playingState, albumFlag, 0);
                    composer2.updateRememberedValue(toggleCallback);
                }
                WidgetsKt.LabeledIcon(iconRes, iconModifier, null, 0.0F, 0.0F, 0L, 0L, (Function0) toggleCallback,
                        composer2, 48);
                // Closes the second row node and the video replace group.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Button row: full width with 8 padding, always emitted even when both URLs are null,
            // in which case it has no children.
            float spacing = 8;
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                    spacing), 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer2, 48);
            int buttonRowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer2, buttonRowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composer2, setLocals, buttonRowLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), buttonRowKeyHash)) {
                composer2.updateRememberedValue(buttonRowKeyHash);
                composer2.apply(buttonRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, buttonRowMaterialized);
            // The first button shares the audio-URL condition of the first player block.
            String buttonTitle = request.getAudioUrl();
            MutableState next = nextState;
            MutableState seek = seekState;
            if (buttonTitle == null) {
                composer2.startReplaceGroup(1950552103);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1950552104);
                String label = StringResources_androidKt.stringResource(R.string.uumvuwmv, composer2, 0);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill. When both buttons are present they split the row's remaining
                // width equally.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Function0 prev = prevAction;
                boolean prevChanged = composer2.changedInstance(prev);
                Object clickCallback = composer2.rememberedValue();
                // Rebuilt only when the prevAction instance changes; nextState and seekState are
                // captured as well.
                if (prevChanged || clickCallback == empty) {
                    clickCallback = new ButtonClickLambda(prev, next, seek, 3);
                    composer2.updateRememberedValue(clickCallback);
                }
                // A packed flag argument and default mask follow the callback; the second argument
                // is the weighted modifier built above.
                CommonUiKt.SelectedButton(label, element, false, (Function0) clickCallback, composer2, 0, 4);
                composer2.endReplaceGroup();
            }
            // The second button appears only for a non-null video URL.
            if (request.getVideoUrl() == null) {
                composer2.startReplaceGroup(1951232398);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1951232399);
                String label = StringResources_androidKt.stringResource(R.string.wmumvw, composer2, 0);
                // 8 start padding separates this button from the first when both are shown.
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier,
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Padding is applied before the weight, so the 8 gap lies inside this button's
                // weighted share.
                Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
                Function0 play = playAction;
                boolean playChanged = composer2.changedInstance(play);
                Object clickCallback = composer2.rememberedValue();
                // Same pattern as the first button, keyed on playAction and built with variant 4
                // instead of 3.
                if (playChanged || clickCallback == empty) {
                    clickCallback = new ButtonClickLambda(play, next, seek, 4);
                    composer2.updateRememberedValue(clickCallback);
                }
                CommonUiKt.SelectedButton(label, weightedModifier, false, (Function0) clickCallback, composer2, 0, 4);
                composer2.endReplaceGroup();
            }
            // Closes the button row node.
            composer2.endNode();
            // Closes the outer column node opened at the top, so the two sections below are
            // emitted after the column rather than inside it.
            composer2.endNode();
            String description = request.getSaveAudioPath();
            // Visible only for a non-empty save audio path: null or "" both give false. The
            // content lambda ignores its scope argument and creates a fresh
            // ExpandableContentLambda on each call.
            BaseInputEditKtKt.OptionalSection(!(description == null || description.length() == 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1551759802, true,
                    (Function3) (scope, c, changed) -> new ExpandableContentLambda(request, 0).invoke(c, changed), composer2, 54),
                    composer2, 384);
            String album = request.getSaveVideoPath();
            // Same rule for the save video path; a path of "" hides the section just as null does.
            // The remember key differs from the first section's, so the two lambdas keep separate
            // slots.
            BaseInputEditKtKt.OptionalSection(!(album == null || album.length() == 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-258466563, true,
                    (Function3) (scope, c, changed) -> new ExpandableContentLambda(request, 1).invoke(c, changed), composer2, 54),
                    composer2, 384);
        } else {
            // Skipping reuses everything emitted on the previous pass, including nodes and
            // remembered callbacks, without reading any captured state.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
