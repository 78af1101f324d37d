/*
 * Builds a media player section as a composable lambda whose arguments are a string, a Composer
 * and an Integer of change flags. It emits a title line, then a 16:9 box holding the player
 * surface with an optional cover image over it. Below come a row with two time labels, a seek
 * slider and an action icon, an optional resolution selector, and a row with one button. The
 * captured MutableState and MutableLongState holders are the shared state: their values decide
 * what is shown, and the same objects are passed into the remembered callbacks given to the child
 * widgets. Each layout node is emitted by hand, so every startReusableNode needs its endNode, and
 * the remember calls must run in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.screens.MediaControlState;
import app.ui.screens.CommonUiKt;
import app.ui.screens.PlayerScreenKtKt;
import app.ui.screens.R;
import app.ui.screens.TimeFormatter;
import app.ui.screens.VideoParseResult;
import app.ui.screens.VideoResolutionSelectorKt;
import app.ui.screens.WidgetsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Called by Compose as a three-argument function: the first argument must be a non-null String,
 * the second the Composer, the third the Integer change flags.
 */
public final class MediaItemContent implements Function3 {

   /**
    * Values captured at construction and read on every invoke; the state holders are also handed
    * to the callbacks built below, so the UI and those callbacks share the same objects.
    */
   public final VideoParseResult $videoParseResult;
   public final Function1 $onSelect;
   public final MediaControlState $state;
   public final MutableLongState $position;
   public final MutableLongState $duration;
   public final MutableState $visibleState;
   public final MutableState $expandedState;
   public final MutableState $playingState;
   public final MutableState $enabledState;
   public final Function0 $onAction;
   public final MutableState $selectedValue;
   public final Function0 $onButtonClick;
   public final MutableState $dismissState;
   public final MutableState $countState;

   /**
    * Stores each argument as given; nothing is checked here.
    */
   public MediaItemContent(
      VideoParseResult videoParseResult,
      Function1 onSelect,
      MediaControlState state,
      MutableLongState position,
      MutableLongState duration,
      MutableState visibleState,
      MutableState expandedState,
      MutableState playingState,
      MutableState enabledState,
      Function0 onAction,
      MutableState selectedValue,
      Function0 onButtonClick,
      MutableState dismissState,
      MutableState countState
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

   /**
    * Always returns Unit, either after composing the whole section or after skipping it; the third
    * argument is unboxed from Integer, so it must not be null.
    */
   @Override
   public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
      String it = (String)itArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(it, "it");
      // The body runs unless shouldExecute reports no relevant change (masked flags equal to 16)
      // with skipping allowed; otherwise the else branch keeps the previous output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         // Only the top padding of 16 is set; the other sides keep their defaults.
         Modifier titleModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13);
         WidgetsKt.BodyTextLine(StringResources_androidKt.stringResource(R.string.muuvmwnmum, composer, 0), titleModifier, null, 0L, composer, 48, 12);
         // Shared gap used for the player's top padding, the progress row padding, the slider
         // inset, the icon's start padding, the spacer height and the button row's vertical
         // padding.
         float spacing = 8;

         // Player area
         Modifier playerModifier = AspectRatioKt.aspectRatio(
            SizeKt.fillMaxWidth(
               ClipKt.clip(
                  androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                  MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium()
               ),
               1.0F
            ), 16.0F / 9.0F, false
         );
         // Top-start box that does not propagate minimum constraints; with the full-width 16:9
         // modifier above, a 360-wide box is 360 × 9 / 16 = 202.5 tall.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, playerModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emits the box node: it is created on the first pass and reused afterwards, then measure
         // policy, composition locals, key hash and modifier are pushed into it; its endNode comes
         // after the cover image.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composer, setLocalMap, boxLocalMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is pushed only on insert or when it differs from the remembered one, so a
         // stable hash causes no node update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash);
            composer.apply(boxKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composer, setModifier, boxMaterialized);

         // Shared by the player surface and the cover image so both fill the whole box.
         Modifier fillElement = SizeKt.fillMaxSize(emptyModifier, 1.0F);
         MediaControlState state = this.$state;
         // Remember slots are read in call order, so the sequence of rememberedValue calls below
         // must not change between passes, or one handler would read another's slot; this seek
         // handler is rebuilt whenever state changes and also captures position and duration.
         boolean stateChanged = composer.changed(state);
         Object seekHandler = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         MutableLongState position = this.$position;
         MutableLongState duration = this.$duration;
         if (stateChanged || seekHandler == empty) {
            seekHandler = new PlayerHoldersLambda(state, position, duration, 1);
            composer.updateRememberedValue(seekHandler);
         }
         Function1 onSeek = (Function1)seekHandler;

         // Handlers without a key are built only when their slot is empty, on the first pass, and
         // keep the holders captured then.
         Object visibleToggle = composer.rememberedValue();
         MutableState visibleState = this.$visibleState;
         if (visibleToggle == empty) {
            visibleToggle = new UiStateSetter(visibleState, 14);
            composer.updateRememberedValue(visibleToggle);
         }
         Function0 onToggleVisible = (Function0)visibleToggle;

         Object expandAction = composer.rememberedValue();
         MutableState expandedState = this.$expandedState;
         if (expandAction == empty) {
            expandAction = new UiStateSetter(expandedState, 15);
            composer.updateRememberedValue(expandAction);
         }
         Function0 onExpand = (Function0)expandAction;

         // A second handler on expandedState, built with a different integer argument from the one
         // above.
         Object collapseAction = composer.rememberedValue();
         if (collapseAction == empty) {
            collapseAction = new UiStateSetter(expandedState, 16);
            composer.updateRememberedValue(collapseAction);
         }
         Function0 onCollapse = (Function0)collapseAction;

         // Built once and given four holders: duration, position, expandedState and visibleState.
         Object scanTask = composer.rememberedValue();
         if (scanTask == empty) {
            scanTask = new ScanDevicesTask(duration, position, expandedState, visibleState, 2);
            composer.updateRememberedValue(scanTask);
         }
         Function0 onScan = (Function0)scanTask;

         Object playingSink = composer.rememberedValue();
         MutableState playingState = this.$playingState;
         if (playingSink == empty) {
            playingSink = new ProgressLambda(playingState, duration, 4);
            composer.updateRememberedValue(playingSink);
         }
         Function1 onPlayingChange = (Function1)playingSink;

         // Keyed on state again, since this changed() call has its own slot; a new state instance
         // rebuilds this handler.
         boolean stateChangedForControls = composer.changed(state);
         Object controlsListener = composer.rememberedValue();
         if (stateChangedForControls || controlsListener == empty) {
            controlsListener = new PlayerActionLambda(state, expandedState, duration, 4);
            composer.updateRememberedValue(controlsListener);
         }
         Function0 onControls = (Function0)controlsListener;

         Object progressListener = composer.rememberedValue();
         if (progressListener == empty) {
            progressListener = new PositionLambda(expandedState, duration, 2);
            composer.updateRememberedValue(progressListener);
         }
         // Arguments follow PlayerSurface's order: modifier, state, then the eight remembered
         // callbacks.
         PlayerScreenKtKt.PlayerSurface(
            fillElement,
            state,
            onSeek,
            onToggleVisible,
            onExpand,
            onCollapse,
            onScan,
            onPlayingChange,
            onControls,
            (Function0)progressListener,
            composer,
            819686406
         );

         // Preview image while the player is hidden
         boolean visible = (Boolean)visibleState.getValue();
         VideoParseResult result = this.$videoParseResult;
         String imageUrl;
         // The cover is drawn only while visibleState is false and the cover URL is neither null
         // nor blank; a URL of two spaces takes the else branch. Drawn after the surface in the
         // same box, it lies above it.
         if (!visible && (imageUrl = result.getCoverUrl()) != null && !StringsKt.isBlank(imageUrl)) {
            // The branches open groups with different keys, so the composer can tell which branch
            // ran last time; the shared endReplaceableGroup closes either one.
            composer.startReplaceableGroup(-972112114);
            Widgets.asyncImage(result.getCoverUrl(), fillElement, null, null, null, ContentScale.Companion.getCrop(), composer, 0);
         } else {
            composer.startReplaceableGroup(-985103470);
         }
         composer.endReplaceableGroup();
         // Closes the box node opened for the player.
         composer.endNode();

         // Progress row
         Modifier progressRowModifier = SizeKt.fillMaxWidth(
            androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, spacing), 1.0F
         );
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         // Row with start arrangement and vertically centred children, emitted with the same node
         // steps as the box.
         MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int progressRowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap progressRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier progressRowMaterialized = ComposedModifierKt.materializeModifier(composer, progressRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, progressRowPolicy);
         NodeUpdater.set(composer, setLocalMap, progressRowLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKeyHash)) {
            composer.updateRememberedValue(progressRowKeyHash);
            composer.apply(progressRowKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, progressRowMaterialized);

         // The left label formats the duration holder and the right label formats the position
         // holder; each is fixed at 50 wide.
         String leftTimeText = TimeFormatter.format(duration.getLongValue());
         float labelWidth = 50;
         WidgetsKt.TextLine(
            leftTimeText, androidx.compose.foundation.layout.SizeModifiers.width(emptyModifier, labelWidth), null, 0L, composer, 48
         );
         // The slider's value comes from duration and its upper bound from position, each
         // converted from long to float.
         float sliderValue = duration.getLongValue();
         MutableState enabledState = this.$enabledState;
         boolean enabled = (Boolean)enabledState.getValue();
         // With the constant weight 1 this check always passes.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill gives the slider the width left after the labels and icon, inset by
         // 8 on each side.
         Modifier sliderModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
            new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2
         );
         float sliderMax = position.getLongValue();
         // The range runs from 0 to position; when position is 0 it collapses to 0..0.
         kotlin.ranges.ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, sliderMax);
         Object valueSink = composer.rememberedValue();
         // Built once from duration and playingState.
         if (valueSink == empty) {
            valueSink = new ProgressLambda(duration, playingState, 5);
            composer.updateRememberedValue(valueSink);
         }
         Function1 onValueChange = (Function1)valueSink;
         boolean stateChangedForSlider = composer.changed(state);
         Object valueFinished = composer.rememberedValue();
         // Rebuilt when state changes; it captures state, playingState and duration.
         if (stateChangedForSlider || valueFinished == empty) {
            valueFinished = new PlayerActionLambda(state, playingState, duration, 5);
            composer.updateRememberedValue(valueFinished);
         }
         // Steps of 0 make the slider continuous; onValueChange runs while dragging, and the
         // finished callback runs when the interaction ends.
         SliderKt.Slider(
            sliderValue,
            onValueChange,
            sliderModifier,
            enabled,
            sliderRange,
            0,
            (Function0)valueFinished,
            null,
            null,
            composer,
            48,
            384
         );
         WidgetsKt.TextLine(
            TimeFormatter.format(position.getLongValue()),
            androidx.compose.foundation.layout.SizeModifiers.width(emptyModifier, labelWidth),
            null,
            0L,
            composer,
            48
         );

         Modifier iconModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
         // The icon follows expandedState: one drawable when true, the other when false.
         int iconRes = ((Boolean)expandedState.getValue()).booleanValue()
            ? R.drawable.mvmnuuum
            : R.drawable.nnvwunuv;
         Function0 onAction = this.$onAction;
         // Non-short-circuit | makes every changed() call run and use its slot on each pass; with
         // || a true first result would skip the rest and shift the later slots.
         boolean actionChanged = composer.changed(enabledState)
            | composer.changed(onAction)
            | composer.changed(state)
            | composer.changed(result);
         Object actionHandler = composer.rememberedValue();
         if (actionChanged || actionHandler == empty) {
            // Rebuilt when any of the four keys changes, and handed expandedState and visibleState
            // as well.
            actionHandler = new ActionHandler(onAction, state, result, enabledState, expandedState, visibleState);
            composer.updateRememberedValue(actionHandler);
         }
         WidgetsKt.LabeledIcon(iconRes, iconModifier, null, 0.0F, 0.0F, 0L, 0L, (Function0)actionHandler, composer, 48);
         // Closes the progress row node.
         composer.endNode();

         // Quality selector, only when there is a choice
         if (result.getVideoResolutions().size() > 1) {
            // The spacer and selector appear only for more than one resolution; a list of one or
            // none takes the branch that opens an empty group under a different key.
            composer.startReplaceableGroup(359077974);
            SpacerKt.Spacer(
               androidx.compose.foundation.layout.SizeModifiers.height(emptyModifier, spacing), composer, 0
            );
            List qualities = result.getVideoResolutions();
            // The holder must contain a String or null, or this cast fails.
            String selected = (String)this.$selectedValue.getValue();
            Function1 onSelect = this.$onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty) {
               // Wraps onSelect and is rebuilt only when onSelect changes.
               selectCallback = new ForwardingCallback(onSelect, 3);
               composer.updateRememberedValue(selectCallback);
            }
            VideoResolutionSelectorKt.VideoResolutionSelector(qualities, selected, (Function1)selectCallback, composer, 0);
         } else {
            composer.startReplaceableGroup(342297240);
         }
         composer.endReplaceableGroup();

         // Button row
         Modifier buttonRowModifier = SizeKt.fillMaxWidth(
            androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, 0.0F, spacing, 1), 1.0F
         );
         // Same row policy as the progress row; this row is padded by 8 vertically only.
         MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int buttonRowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
         NodeUpdater.set(composer, setLocalMap, buttonRowLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            composer.updateRememberedValue(buttonRowKeyHash);
            composer.apply(buttonRowKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, buttonRowMaterialized);

         String buttonText = StringResources_androidKt.stringResource(R.string.wmumvw, composer, 0);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Weight 1 lets the button take the whole width of its row.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         Function0 onButtonClick = this.$onButtonClick;
         boolean clickChanged = composer.changed(onButtonClick);
         Object dismissHandler = composer.rememberedValue();
         // Rebuilt when onButtonClick changes; it also captures dismissState and countState.
         if (clickChanged || dismissHandler == empty) {
            dismissHandler = new ButtonClickLambda(onButtonClick, this.$dismissState, this.$countState, 5);
            composer.updateRememberedValue(dismissHandler);
         }
         CommonUiKt.SelectedButton(buttonText, weightElement, false, (Function0)dismissHandler, composer, 0, 4);
         // Closes the button row node.
         composer.endNode();
      } else {
         // Nothing changed, so the previous output is kept and no state is read.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
