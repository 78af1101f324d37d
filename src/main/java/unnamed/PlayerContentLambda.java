package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screens.DownloadRequest;
import app.ui.screens.MediaControlState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.PlayerScreenKt;
import app.ui.screens.R;
import app.ui.screens.TimeFormatter;
import app.ui.screens.WidgetsKt;

/**
 * Composable body invoked with an AnimatedVisibilityScope receiver, a composer and change flags.
 * It lays out a column with up to two player sections, a button row and two detail sections. All
 * captured holders and callbacks are supplied at construction and never reassigned.
 */
public final class PlayerContentLambda implements Function3 {
    public final DownloadRequest source;
    public final MediaControlState state;
    public final ValueSetter titleState;
    public final LongHolder positionHolder;
    public final LongHolder durationHolder;
    public final ValueSetter isPlayingState;
    public final ValueSetter progressState;
    public final ValueSetter volumeState;
    public final Action2 imageAction;
    public final MediaControlState secondaryState;
    public final ValueSetter artistState;
    public final LongHolder artistHolder;
    public final LongHolder albumHolder;
    public final ValueSetter albumState;
    public final ValueSetter coverState;
    public final ValueSetter repeatState;
    public final Action2 shuffleAction;
    public final Action2 prevAction;
    public final ValueSetter nextState;
    public final ValueSetter seekState;
    public final Action2 playAction;

    public PlayerContentLambda(DownloadRequest source, MediaControlState state, ValueSetter titleState, LongHolder positionHolder, LongHolder durationHolder,
                               ValueSetter isPlayingState, ValueSetter progressState, ValueSetter volumeState, Action2 imageAction,
                               MediaControlState secondaryState, ValueSetter artistState, LongHolder artistHolder, LongHolder albumHolder,
                               ValueSetter albumState, ValueSetter coverState,
                               ValueSetter repeatState,
                               Action2 shuffleAction, Action2 prevAction,
                               ValueSetter nextState, ValueSetter seekState,
                               Action2 playAction) {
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer2 composer2 = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // Fails fast when the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ExpandableContent");
        // The body runs unless the flags masked with 0x11 equal exactly 16, which means the caller
        // reports nothing changed. In that case skipToGroupEnd keeps what was emitted before.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(modifier,
                    16);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top,
                    Alignments.Start, composer2, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, so they belong to the enclosing group rather than the new node.
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            NodeFactory factory = ComposeUiNodeOps.Constructor;
            // Node setup follows a fixed order. First the node is created on first insertion or
            // reused, then the measure policy, composition locals, key hash and modifier are set.
            // Every startReusableNode must be closed by end(true) after its children.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.SetResolvedCompositionLocals;
            NodeUpdater.set(composer2, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged node is not updated on every pass.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.update(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.SetModifier;
            NodeUpdater.set(composer2, setModifier, materialized);
            DownloadRequest request = source;
            // When the title is null, the whole first player section, including its header, slider
            // and toggle, is left out.
            String titleText = request.getTitle();
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            EmptyValue empty = ComposerConstants.Empty;
            MediaControlState playerState = state;
            ValueSetter playingState = isPlayingState;
            MediaControlState secondState = secondaryState;
            ValueSetter secondPlayingState = artistState;
            if (titleText == null) {
                // Both branches open a replace group, with keys that differ by one. This gives the
                // slot table the same shape whether or not a title exists, and lets composition
                // tell which branch ran last time. The empty branch must still end its group.
                composer2.startReplaceGroup(-265593013);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-265593012);
                boolean stateChanged = composer2.changed(playerState);
                // Remembered slots are read by position. The order of the changed, changedInstance
                // and rememberedValue calls in this branch must be the same on every
                // recomposition; adding, removing or reordering one hands each later read the
                // wrong stored callback.
                Object stateCallback = composer2.rememberedValue();
                ValueSetter title = titleState;
                LongHolder position = positionHolder;
                LongHolder duration = durationHolder;
                // This callback is rebuilt whenever playerState changes, so it never holds an
                // outdated state object. The callbacks that are not keyed on anything are built
                // once on first composition and then reused while this group stays.
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new StateHolderLambda(playerState, title, position, duration, 0);
                    composer2.updateRememberedValue(stateCallback);
                }
                Function1 onStateChange = (Function1) stateCallback;
                Object firstToggle = composer2.rememberedValue();
                // This callback is built once, so it keeps the isPlayingState holder present at
                // first composition.
                if (firstToggle == empty) {
                    firstToggle = new StateToggleLambda(playingState, 9);
                    composer2.updateRememberedValue(firstToggle);
                }
                Action2 onFirstToggle = (Action2) firstToggle;
                Object secondToggle = composer2.rememberedValue();
                if (secondToggle == empty) {
                    secondToggle = new StateToggleLambda(playingState, 10);
                    composer2.updateRememberedValue(secondToggle);
                }
                Action2 onSecondToggle = (Action2) secondToggle;
                Object resetCallback = composer2.rememberedValue();
                if (resetCallback == empty) {
                    resetCallback = new HolderResetLambda(duration, position, playingState, title, 0);
                    composer2.updateRememberedValue(resetCallback);
                }
                Action2 onReset = (Action2) resetCallback;
                boolean actionStateChanged = composer2.changed(playerState);
                Object actionCallback = composer2.rememberedValue();
                if (actionStateChanged || actionCallback == empty) {
                    actionCallback = new PlayerActionLambda(playerState, playingState, duration, 2);
                    composer2.updateRememberedValue(actionCallback);
                }
                Action2 onPlayerAction = (Action2) actionCallback;
                Object progressCallback = composer2.rememberedValue();
                ValueSetter progress = progressState;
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
                PlayerScreenKt.Player(playerState, onStateChange, onFirstToggle, onSecondToggle, onReset,
                        onPlayerAction, onProgress, (Action2) positionCallback, composer2, 14183808);
                WidgetsKt.Title(StringResources.stringResource(R.string.uvvvun, composer2), null, null, 0L,
                        composer2, 0, 14);
                float spacing = 8;
                Modifier rowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(modifier,
                        spacing), 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically,
                        composer2, 48);
                int rowKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer2, setLocals, rowLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    CompositeKeyHashHelper.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, rowMaterialized);
                // The label before the slider shows durationHolder's value and the label after it
                // shows positionHolder's. Both are formatted by TimeFormatter at a fixed width of
                // 50.
                long durationValue = duration.getValue();
                String durationText = TimeFormatter.format(durationValue);
                float labelWidth = 50;
                WidgetsKt.Text(durationText,
                        androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(modifier,
                        labelWidth), null, 0L, composer2, 48);
                // The slider value comes from durationHolder and its upper bound from
                // positionHolder. Both are longs turned into floats, so values above 16,777,216
                // are rounded; for example, 16,777,217 becomes 16,777,216. If positionHolder holds
                // 0, the range is 0 to 0.
                float sliderValue = duration.getValue();
                ValueSetter volume = volumeState;
                boolean sliderEnabled = (Boolean) volume.getValue();
                // The weight is the constant 1, so this check never throws here. A weight of zero
                // or below would raise IllegalArgumentException.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier sliderModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(new LayoutWeightElement(1.0F,
                        true), spacing, 0.0F, 2);
                float sliderMax = position.getValue();
                FloatRange sliderRange = new FloatRange(0.0F, sliderMax);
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
                SeekBarKt.SeekBar(sliderValue, onValueChange, sliderModifier, sliderEnabled, sliderRange,
                        (Action2) finishedCallback, null, null, composer2, 48);
                WidgetsKt.Text(TimeFormatter.format(position.getValue()),
                        androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(modifier,
                        labelWidth), null, 0L, composer2, 48);
                Modifier iconModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(modifier,
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                // playingState must hold a non-null Boolean; a null value would throw
                // NullPointerException on unboxing. Its value chooses between the two drawables.
                int iconRes = ((Boolean) playingState.getValue()).booleanValue() ? R.drawable.mvmnuuum
                        : R.drawable.nnvwunuv;
                boolean volumeChanged = composer2.changedInstance(volume);
                Action2 image = imageAction;
                // The checks are joined with | rather than ||, so every changed and
                // changedInstance call runs on each pass. Each call reads the next remembered
                // slot, and skipping one would shift every later slot read in this group. A change
                // in any one input rebuilds the toggle callback.
                boolean toggleInputsChanged = volumeChanged
                        | composer2.changedInstance(image)
                        | composer2.changed(playerState)
                        | composer2.changed(secondState)
                        | composer2.changedInstance(request);
                Object toggleCallback = composer2.rememberedValue();
                if (toggleInputsChanged || toggleCallback == empty) {
                    toggleCallback = new PlayToggleLambda(image, playerState, secondState, request, volume,
                            playingState, secondPlayingState, title, 1);
                    composer2.updateRememberedValue(toggleCallback);
                }
                WidgetsKt.Icon(iconRes, iconModifier, null, 0.0F, 0.0F, 0L, 0L, (Action2) toggleCallback,
                        composer2, 48);
                // This closes the row node first and then the replace group opened for the title
                // branch. Swapping the two would unbalance the slot table.
                composer2.end(true);
                composer2.end(false);
            }
            // When the artist is null, the whole secondary section, including its box, artwork and
            // slider, is left out.
            if (request.getArtist() == null) {
                composer2.startReplaceGroup(-260245265);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-260245264);
                WidgetsKt.Title(StringResources.stringResource(R.string.muuvmwnmum, composer2), null, null, 0L,
                        composer2, 0, 14);
                float spacing = 8;
                // The container style is read from LocalThemeStyle through consume, so this part
                // recomposes when that local changes.
                Modifier boxModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(StyledModifiers.styled(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(modifier,
                        0.0F, spacing, 0.0F, 0.0F, 13),
                        ((ThemeStyle) composer2.consume(ThemeLocals.LocalThemeStyle)).containerStyle),
                        1.0F));
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap boxLocals = composer2.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer2, setLocals, boxLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHashHelper.update(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, boxMaterialized);
                FillElement element = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่;
                boolean stateChanged = composer2.changed(secondState);
                Object stateCallback = composer2.rememberedValue();
                LongHolder artist = artistHolder;
                LongHolder album = albumHolder;
                // This callback is rebuilt when secondState changes, and it captures the current
                // artist and album holders.
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new PlayerHoldersLambda(secondState, artist, album, 0);
                    composer2.updateRememberedValue(stateCallback);
                }
                Function1 onStateChange = (Function1) stateCallback;
                Object firstToggle = composer2.rememberedValue();
                ValueSetter albumFlag = albumState;
                // This callback is built once, so the albumFlag holder from first composition is
                // the one it toggles.
                if (firstToggle == empty) {
                    firstToggle = new StateToggleLambda(albumFlag, 11);
                    composer2.updateRememberedValue(firstToggle);
                }
                Action2 onFirstToggle = (Action2) firstToggle;
                Object secondToggle = composer2.rememberedValue();
                if (secondToggle == empty) {
                    secondToggle = new StateToggleLambda(secondPlayingState, 12);
                    composer2.updateRememberedValue(secondToggle);
                }
                Action2 onSecondToggle = (Action2) secondToggle;
                Object thirdToggle = composer2.rememberedValue();
                if (thirdToggle == empty) {
                    thirdToggle = new StateToggleLambda(secondPlayingState, 13);
                    composer2.updateRememberedValue(thirdToggle);
                }
                Action2 onThirdToggle = (Action2) thirdToggle;
                Object resetCallback = composer2.rememberedValue();
                if (resetCallback == empty) {
                    resetCallback = new HolderResetLambda(album, artist, secondPlayingState, albumFlag, 1);
                    composer2.updateRememberedValue(resetCallback);
                }
                Action2 onReset = (Action2) resetCallback;
                Object progressCallback = composer2.rememberedValue();
                ValueSetter cover = coverState;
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
                Action2 onPlayerAction = (Action2) actionCallback;
                Object positionCallback = composer2.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new PositionLambda(secondPlayingState, album, 0);
                    composer2.updateRememberedValue(positionCallback);
                }
                // The same fill element is passed to Artwork below, so both fill the same box.
                PlayerScreenKt.SecondaryPlayer(element, secondState, onStateChange, onFirstToggle, onSecondToggle,
                        onThirdToggle, onReset, onProgress, onPlayerAction, (Action2) positionCallback, composer2,
                        819686406);
                // Artwork is drawn only while albumFlag is false. Both branches open their own
                // group and share the end(false) that follows. albumFlag must hold a non-null
                // Boolean.
                if (!(Boolean) albumFlag.getValue()) {
                    composer2.startReplaceGroup(-1950107625);
                    ArtworkKt.Artwork(request.getCover(), element, composer2);
                } else {
                    composer2.startReplaceGroup(-1962204197);
                }
                composer2.end(false);
                // This closes the box node that holds SecondaryPlayer and Artwork, before the row
                // below opens.
                composer2.end(true);
                Modifier rowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(modifier,
                        spacing), 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically,
                        composer2, 48);
                int rowKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer2, setLocals, rowLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    CompositeKeyHashHelper.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, rowMaterialized);
                long albumValue = album.getValue();
                String albumText = TimeFormatter.format(albumValue);
                float labelWidth = 50;
                WidgetsKt.Text(albumText,
                        androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(modifier,
                        labelWidth), null, 0L, composer2, 48);
                // Same rule as the first slider: the value comes from albumHolder, the bound from
                // artistHolder, and both go through the same long-to-float rounding.
                float sliderValue = album.getValue();
                ValueSetter repeat = repeatState;
                boolean sliderEnabled = (Boolean) repeat.getValue();
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier sliderModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(new LayoutWeightElement(1.0F,
                        true), spacing, 0.0F, 2);
                float sliderMax = artist.getValue();
                FloatRange sliderRange = new FloatRange(0.0F, sliderMax);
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
                SeekBarKt.SeekBar(sliderValue, onValueChange, sliderModifier, sliderEnabled, sliderRange,
                        (Action2) finishedCallback, null, null, composer2, 48);
                WidgetsKt.Text(TimeFormatter.format(artist.getValue()),
                        androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(modifier,
                        labelWidth), null, 0L, composer2, 48);
                Modifier iconModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(modifier,
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                // secondPlayingState must likewise hold a non-null Boolean.
                int iconRes = ((Boolean) secondPlayingState.getValue()).booleanValue() ? R.drawable.mvmnuuum
                        : R.drawable.nnvwunuv;
                boolean repeatChanged = composer2.changedInstance(repeat);
                Action2 shuffle = shuffleAction;
                // The same non-short-circuit rule applies here. The inputs are the same kinds as
                // in the first toggle, with the two players' roles swapped.
                boolean toggleInputsChanged = repeatChanged
                        | composer2.changedInstance(shuffle)
                        | composer2.changed(secondState)
                        | composer2.changed(playerState)
                        | composer2.changedInstance(request);
                Object toggleCallback = composer2.rememberedValue();
                if (toggleInputsChanged || toggleCallback == empty) {
                    toggleCallback = new PlayToggleLambda(shuffle, secondState, playerState, request, repeat,
                            secondPlayingState, playingState, albumFlag, 0);
                    composer2.updateRememberedValue(toggleCallback);
                }
                WidgetsKt.Icon(iconRes, iconModifier, null, 0.0F, 0.0F, 0L, 0L, (Action2) toggleCallback,
                        composer2, 48);
                // Same closing order as the first section: first the row node, then the artist
                // replace group.
                composer2.end(true);
                composer2.end(false);
            }
            float spacing = 8;
            Modifier buttonRowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(modifier,
                    spacing), 1.0F);
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically,
                    composer2, 48);
            int buttonRowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer2.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer2, buttonRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composer2, setLocals, buttonRowLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), buttonRowKeyHash)) {
                CompositeKeyHashHelper.update(buttonRowKeyHash, composer2, buttonRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, buttonRowMaterialized);
            // The title is read again here. The first button shows only when the title is
            // non-null, and the second only when the artist is non-null. The row itself is always
            // emitted, so it stays empty when both are null.
            String buttonTitle = request.getTitle();
            ValueSetter next = nextState;
            ValueSetter seek = seekState;
            if (buttonTitle == null) {
                composer2.startReplaceGroup(1950552103);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1950552104);
                String label = StringResources.stringResource(R.string.uumvuwmv, composer2);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Action2 prev = prevAction;
                boolean prevChanged = composer2.changedInstance(prev);
                Object clickCallback = composer2.rememberedValue();
                if (prevChanged || clickCallback == empty) {
                    // This callback is rebuilt only when the prevAction instance changes. next and
                    // seek are captured as they were at that time.
                    clickCallback = new ButtonClickLambda(prev, next, seek, 3);
                    composer2.updateRememberedValue(clickCallback);
                }
                WidgetsKt.Button(label, element, false, (Action2) clickCallback, composer2, 0, 4);
                composer2.end(false);
            }
            if (request.getArtist() == null) {
                composer2.startReplaceGroup(1951232398);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1951232399);
                String label = StringResources.stringResource(R.string.wmumvw, composer2);
                Modifier paddedModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(modifier,
                        spacing, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Here the weight is chained after the other modifier, whereas the first button
                // takes the bare weight element.
                Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
                Action2 play = playAction;
                boolean playChanged = composer2.changedInstance(play);
                Object clickCallback = composer2.rememberedValue();
                if (playChanged || clickCallback == empty) {
                    // This callback is rebuilt only when the playAction instance changes, and it
                    // captures next and seek in the same way.
                    clickCallback = new ButtonClickLambda(play, next, seek, 4);
                    composer2.updateRememberedValue(clickCallback);
                }
                WidgetsKt.Button(label, weightedModifier, false, (Action2) clickCallback, composer2, 0, 4);
                composer2.end(false);
            }
            // This closes the button row and then the outer column node. The column must be closed
            // before the detail sections, so they are not placed inside it.
            composer2.end(true);
            composer2.end(true);
            String description = request.getDescription();
            // A section is shown only for non-null, non-empty text; an empty string hides it just
            // as null does. rememberComposableLambda with a fixed key keeps the content lambda
            // stable across recompositions.
            PhotoGridKt.Section(!(description == null || description.length() == 0), null,
                    ComposableLambdas.rememberComposableLambda(-1551759802,
                    new DetailsSectionLambda(request, 0), composer2),
                    composer2, 384);
            String album = request.getAlbum();
            // Same rule for the album: null or empty hides this section.
            PhotoGridKt.Section(!(album == null || album.length() == 0), null,
                    ComposableLambdas.rememberComposableLambda(-258466563,
                    new DetailsSectionLambda(request, 1), composer2),
                    composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
