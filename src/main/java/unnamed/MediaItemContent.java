package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screens.MediaControlState;
import app.ui.screens.PlayerScreenKt;
import app.ui.screens.R;
import app.ui.screens.TimeFormatter;
import app.ui.screens.VideoParseResult;
import app.ui.screens.VideoResolutionSelectorKt;
import app.ui.screens.WidgetsKt;

import java.util.List;

/**
 * Composable content invoked with a string argument, a Composer and change flags. It lays out a
 * title, a player box with an optional preview image, a progress row, an optional quality selector
 * and a button row, using the holders and callbacks captured at construction.
 */
public final class MediaItemContent implements Function3 {

   public final VideoParseResult $videoParseResult;
   public final Function1 $onSelect;
   public final MediaControlState $state;
   public final LongHolder $position;
   public final LongHolder $duration;
   public final ValueSetter $visibleState;
   public final ValueSetter $expandedState;
   public final ValueSetter $playingState;
   public final ValueSetter $enabledState;
   public final Action2 $onAction;
   public final ValueSetter $selectedValue;
   public final Action2 $onButtonClick;
   public final ValueSetter $dismissState;
   public final ValueSetter $countState;

   public MediaItemContent(
      VideoParseResult videoParseResult,
      Function1 onSelect,
      MediaControlState state,
      LongHolder position,
      LongHolder duration,
      ValueSetter visibleState,
      ValueSetter expandedState,
      ValueSetter playingState,
      ValueSetter enabledState,
      Action2 onAction,
      ValueSetter selectedValue,
      Action2 onButtonClick,
      ValueSetter dismissState,
      ValueSetter countState
   ) {
      this.$videoParseResult = videoParseResult;
      this.$onSelect = onSelect;
      this.$state = state;
      this.$position = position;
      this.$duration = duration;
      this.$visibleState = visibleState;
      this.$expandedState = expandedState;
      this.$playingState = playingState;
      this.$enabledState = enabledState;
      this.$onAction = onAction;
      this.$selectedValue = selectedValue;
      this.$onButtonClick = onButtonClick;
      this.$dismissState = dismissState;
      this.$countState = countState;
   }

   @Override
   public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
      String it = (String)itArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // A null argument is rejected before any composition work starts. The string is not read
      // anywhere else in this body.
      Intrinsics.checkNotNullParameter(it, "it");
      // When the change flags report nothing new, the whole body is skipped and the previous
      // output is kept through skipToGroupEnd in the else branch.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier titleModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13);
         WidgetsKt.Text(StringResources_androidKt.stringResource(R.string.muuvmwnmum, composer), titleModifier, null, 0L, composer, 48, 12);
         float spacing = 8;

         // Player area
         Modifier playerModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่(
            androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(
               LayoutModifiers.applyInsets(
                  androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                  ((LayoutInsets)composer.consume(CompositionLocals.LOCAL_INSETS)).insets
               ),
               1.0F
            )
         );
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, playerModifier);
         NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
         // The player box node is opened here and closed only by the end(true) after the preview
         // image. Every child in between belongs to this box.
         composer.startReusableNode();
         // On first insertion a new node is created. On recomposition the existing node at this
         // slot is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = ComposeNodes.SET_COMPOSITION_LOCAL_MAP;
         NodeUpdater.set(composer, setLocalMap, boxLocalMap);
         NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the stored one, so
         // unchanged recompositions skip the update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, boxMaterialized);

         FillElement fillElement = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่;
         MediaControlState state = this.$state;
         boolean stateChanged = composer.changed(state);
         // Remembered values are read back by position. The order of these rememberedValue calls
         // must stay the same on every pass, or each call would receive another call's object.
         Object seekHandler = composer.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         LongHolder position = this.$position;
         LongHolder duration = this.$duration;
         // The seek handler captures state, so it is rebuilt whenever state changes. Handlers
         // keyed only on the empty slot keep the holders they captured first.
         if (stateChanged || seekHandler == empty) {
            seekHandler = new SeekHandler(state, position, duration, 1);
            composer.updateRememberedValue(seekHandler);
         }
         Function1 onSeek = (Function1)seekHandler;

         Object visibleToggle = composer.rememberedValue();
         ValueSetter visibleState = this.$visibleState;
         if (visibleToggle == empty) {
            visibleToggle = new StateRef(visibleState, 14);
            composer.updateRememberedValue(visibleToggle);
         }
         Action2 onToggleVisible = (Action2)visibleToggle;

         Object expandAction = composer.rememberedValue();
         ValueSetter expandedState = this.$expandedState;
         if (expandAction == empty) {
            expandAction = new StateRef(expandedState, 15);
            composer.updateRememberedValue(expandAction);
         }
         Action2 onExpand = (Action2)expandAction;

         // This shares expandedState with the expand action but has its own slot and tag, so the
         // two remain separate objects.
         Object collapseAction = composer.rememberedValue();
         if (collapseAction == empty) {
            collapseAction = new StateRef(expandedState, 16);
            composer.updateRememberedValue(collapseAction);
         }
         Action2 onCollapse = (Action2)collapseAction;

         Object scanTask = composer.rememberedValue();
         if (scanTask == empty) {
            // Built once and kept for the life of this slot. Later holder instances passed to the
            // constructor are not picked up.
            scanTask = new ScanDevicesTask(duration, position, expandedState, visibleState, 2);
            composer.updateRememberedValue(scanTask);
         }
         Action2 onScan = (Action2)scanTask;

         Object playingSink = composer.rememberedValue();
         ValueSetter playingState = this.$playingState;
         if (playingSink == empty) {
            playingSink = new ConditionalSink(playingState, duration, 4);
            composer.updateRememberedValue(playingSink);
         }
         Function1 onPlayingChange = (Function1)playingSink;

         boolean stateChangedForControls = composer.changed(state);
         Object controlsListener = composer.rememberedValue();
         if (stateChangedForControls || controlsListener == empty) {
            controlsListener = new ControlsListener(state, expandedState, duration, 4);
            composer.updateRememberedValue(controlsListener);
         }
         Action2 onControls = (Action2)controlsListener;

         Object progressListener = composer.rememberedValue();
         if (progressListener == empty) {
            progressListener = new ProgressListener(expandedState, duration, 2);
            composer.updateRememberedValue(progressListener);
         }
         PlayerScreenKt.PlayerControls(
            fillElement,
            state,
            onSeek,
            onToggleVisible,
            onExpand,
            onCollapse,
            onScan,
            onPlayingChange,
            onControls,
            (Action2)progressListener,
            composer,
            819686406
         );

         // Preview image while the player is hidden
         boolean visible = (Boolean)visibleState.getValue();
         VideoParseResult result = this.$videoParseResult;
         String imageUrl;
         // The preview appears only while the player is hidden and the image URL is neither null
         // nor blank. Each branch opens a group with its own key so the two layouts never share
         // slots.
         if (!visible && (imageUrl = result.getImageUrl()) != null && !StringUtils.isBlank(imageUrl)) {
            composer.startReplaceableGroup(-972112114);
            BundleHelper.show(result.getImageUrl(), fillElement, composer);
         } else {
            composer.startReplaceableGroup(-985103470);
         }
         // The first call closes the replaceable group opened in either branch. The second closes
         // the player box node. Swapping them would close the wrong group.
         composer.end(false);
         composer.end(true);

         // Progress row
         Modifier progressRowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(
            androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(emptyModifier, spacing), 1.0F
         );
         VerticalAlignment centerVertically = Alignments.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         RowMeasurePolicy progressRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
         int progressRowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap progressRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier progressRowMaterialized = ModifierMaterializer.materialize(composer, progressRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, progressRowPolicy);
         NodeUpdater.set(composer, setLocalMap, progressRowLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKeyHash)) {
            KeyHashes.update(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, progressRowMaterialized);

         // The left label and the slider value both read $duration, while the slider's upper bound
         // and the right label read $position.
         String leftTimeText = TimeFormatter.format(duration.getValue());
         float labelWidth = 50;
         WidgetsKt.Label(
            leftTimeText, androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(emptyModifier, labelWidth), null, 0L, composer, 48
         );
         float sliderValue = duration.getValue();
         ValueSetter enabledState = this.$enabledState;
         boolean enabled = (Boolean)enabledState.getValue();
         // With the constant weight 1.0 this never throws. A weight of zero or less would throw
         // before the modifier is built.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         Modifier sliderModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(
            new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2
         );
         float sliderMax = position.getValue();
         // The slider range runs from 0 to the current $position value. When that value is 0, the
         // range collapses to a single point.
         FloatRange sliderRange = new FloatRange(0.0F, sliderMax);
         Object valueSink = composer.rememberedValue();
         if (valueSink == empty) {
            valueSink = new ConditionalSink(duration, playingState, 5);
            composer.updateRememberedValue(valueSink);
         }
         Function1 onValueChange = (Function1)valueSink;
         boolean stateChangedForSlider = composer.changed(state);
         Object valueFinished = composer.rememberedValue();
         if (stateChangedForSlider || valueFinished == empty) {
            valueFinished = new ControlsListener(state, playingState, duration, 5);
            composer.updateRememberedValue(valueFinished);
         }
         Slider.floatValue(
            sliderValue,
            onValueChange,
            sliderModifier,
            enabled,
            sliderRange,
            (Action2)valueFinished,
            null,
            null,
            composer,
            48
         );
         WidgetsKt.Label(
            TimeFormatter.format(position.getValue()),
            androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(emptyModifier, labelWidth),
            null,
            0L,
            composer,
            48
         );

         Modifier iconModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
         int iconRes = ((Boolean)expandedState.getValue()).booleanValue()
            ? R.drawable.mvmnuuum
            : R.drawable.nnvwunuv;
         Action2 onAction = this.$onAction;
         // Non-short-circuit | is used so every changed check runs. Each check consumes a slot,
         // and skipping one would misalign the slots that follow.
         boolean actionChanged = composer.changedValue(enabledState)
            | composer.changedValue(onAction)
            | composer.changed(state)
            | composer.changed(result);
         Object actionHandler = composer.rememberedValue();
         if (actionChanged || actionHandler == empty) {
            actionHandler = new ActionHandler(onAction, state, result, enabledState, expandedState, visibleState);
            composer.updateRememberedValue(actionHandler);
         }
         WidgetsKt.IconButton(iconRes, iconModifier, null, 0.0F, 0.0F, 0L, 0L, (Action2)actionHandler, composer, 48);
         // Closes the progress row node opened before the time labels.
         composer.end(true);

         // Quality selector, only when there is a choice
         if (result.getQualities().size() > 1) {
            composer.startReplaceableGroup(359077974);
            LayoutModifiers.Spacer(
               composer, androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่(emptyModifier, spacing)
            );
            List qualities = result.getQualities();
            String selected = (String)this.$selectedValue.getValue();
            Function1 onSelect = this.$onSelect;
            boolean selectChanged = composer.changedValue(onSelect);
            Object selectCallback = composer.rememberedValue();
            // The selection callback is rebuilt only when onSelect changes.
            if (selectChanged || selectCallback == empty) {
               selectCallback = new SelectionCallback(onSelect, 3);
               composer.updateRememberedValue(selectCallback);
            }
            VideoResolutionSelectorKt.VideoResolutionSelector(qualities, selected, (Function1)selectCallback, composer, 0);
         } else {
            composer.startReplaceableGroup(342297240);
         }
         // Closes whichever quality group was opened above.
         composer.end(false);

         // Button row
         Modifier buttonRowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(
            androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(emptyModifier, 0.0F, spacing, 1), 1.0F
         );
         RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
         int buttonRowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
         NodeUpdater.set(composer, setLocalMap, buttonRowLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            KeyHashes.update(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, buttonRowMaterialized);

         String buttonText = StringResources_androidKt.stringResource(R.string.wmumvw, composer);
         // The same constant-weight check as on the slider. It cannot throw with 1.0.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         Action2 onButtonClick = this.$onButtonClick;
         boolean clickChanged = composer.changedValue(onButtonClick);
         Object dismissHandler = composer.rememberedValue();
         // Rebuilt only when onButtonClick changes. The dismiss and count holders captured the
         // first time are kept after that.
         if (clickChanged || dismissHandler == empty) {
            dismissHandler = new DismissHandler(onButtonClick, this.$dismissState, this.$countState, 5);
            composer.updateRememberedValue(dismissHandler);
         }
         WidgetsKt.Button(buttonText, weightElement, false, (Action2)dismissHandler, composer, 0, 4);
         // Closes the button row node.
         composer.end(true);
      } else {
         // Skipped composition keeps the previously emitted nodes and slots unchanged.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
