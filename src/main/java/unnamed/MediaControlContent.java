/*
 * Renders a screen body as a full-size, vertically scrolling column that holds a text input
 * section and then an animated overlay of media details. The Compose runtime calls invoke with a
 * Composer and change flags. When the inputs are unchanged and skipping is allowed, the whole
 * group is skipped. Otherwise a layout node is created or reused, configured, and filled with
 * BaseInputEdit and then AnimatedOverlay. The remembered input callback and the overlay content
 * share setState.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.screens.BaseInputEditKtKt;
import app.ui.screens.MediaControlState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.screens.VideoParseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures every state holder and callback the body needs, so the same instance can be invoked
 * again on each recomposition.
 */
public final class MediaControlContent implements Function2 {
    public final TextFieldValue message;
    public final Function1 title;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final MutableState url;
    public final VideoParseResult result;
    public final MutableState setState;
    public final CoroutineScope taskQueue;
    public final Function1 onClick;
    public final MutableIntState options;
    public final Function1 onError;
    public final Function1 onClose;
    public final MediaControlState state;
    public final MutableLongState startTime;
    public final MutableLongState endTime;
    public final MutableState setProgress;
    public final MutableState setSpeed;
    public final MutableState setMuted;
    public final MutableState setLoop;
    public final Function0 onSeek;
    public final MutableState setFullscreen;
    public final Function0 onRetry;

    public MediaControlContent(TextFieldValue message,
                               Function1 title,
                               Function0 onPlay,
                               Function0 onPause,
                               MutableState url,
                               VideoParseResult result,
                               MutableState setState,
                               CoroutineScope taskQueue,
                               Function1 onClick,
                               MutableIntState options,
                               Function1 onError,
                               Function1 onClose,
                               MediaControlState state,
                               MutableLongState startTime,
                               MutableLongState endTime,
                               MutableState setProgress,
                               MutableState setSpeed,
                               MutableState setMuted,
                               MutableState setLoop,
                               Function0 onSeek,
                               MutableState setFullscreen,
                               Function0 onRetry) {
        this.message = message;
        this.title = title;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.url = url;
        this.result = result;
        this.setState = setState;
        this.taskQueue = taskQueue;
        this.onClick = onClick;
        this.options = options;
        this.onError = onError;
        this.onClose = onClose;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.setProgress = setProgress;
        this.setSpeed = setSpeed;
        this.setMuted = setMuted;
        this.setLoop = setLoop;
        this.onSeek = onSeek;
        this.setFullscreen = setFullscreen;
        this.onRetry = onRetry;
    }

    /**
     * The low two bits of changed decide skipping. For changed = 2, (changed & 3) != 2 is false
     * and changed & 1 is 0, so shouldExecute may return false and the group is skipped. Any other
     * low-bit pattern forces execution.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer intrinsics = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boolean hasContent = true;
        if (intrinsics.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The column fills all available space first and then scrolls vertically with a
            // remembered scroll state starting at offset 0, so its content can be taller than the
            // screen.
            Modifier wrapped = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ScrollKt.rememberScrollState(0, intrinsics, 0, 1), true, null, false);
            // Children stack from the top and align to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), intrinsics, 0);
            // These three values are read before startReusableNode and written onto the node once
            // it exists.
            int currentCompoundKeyHash = intrinsics.getCompoundKeyHash();
            CompositionLocalMap buildAnchor = intrinsics.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(intrinsics, wrapped);
            // Must stay paired with endNode below, or the composer's group structure goes out of
            // balance.
            intrinsics.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (intrinsics.getInserting()) {
                intrinsics.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                intrinsics.useNode();
            }
            // The measure policy and composition locals are written on every pass, each through
            // the matching node setter.
            NodeUpdater.set(intrinsics, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(intrinsics, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buildAnchor);
            // Store the key hash when inserting or when it differs from the remembered one
            if (intrinsics.getInserting() || !Intrinsics.areEqual(intrinsics.rememberedValue(), currentCompoundKeyHash)) {
                // For example, if 17 was remembered and the current hash is 42, then 42 is
                // remembered and pushed to the node; equal hashes skip both steps.
                intrinsics.updateRememberedValue(currentCompoundKeyHash);
                intrinsics.apply(currentCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            // The materialized modifier, which carries the fill and scroll settings, is applied
            // after the key hash.
            NodeUpdater.set(intrinsics, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // String resource id passed to BaseInputEdit as its first argument.
            int i = R.string.uunwwmun;
            Object rememberedValue = intrinsics.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState setState = this.setState;
            // Create the state update callback only once and keep it remembered
            if (rememberedValue == emptyMarker) {
                // Remembering the StateCallback keeps one instance across recompositions, so
                // BaseInputEdit gets a stable callback bound to setState.
                Object created = new StateCallback(setState, 9);
                intrinsics.updateRememberedValue(created);
                rememberedValue = created;
            }
            Function1 function1 = (Function1) rememberedValue;
            BaseInputEditKtKt.BaseInputEdit(i, this.message, this.title, this.onPlay, this.onPause, this.url, function1, intrinsics, 1769472);
            VideoParseResult videoParseResult = this.result;
            // hasContent stays true when the URL is non-empty or at least one resolution exists.
            // For example, URL "" with two resolutions still yields true, while a null URL with no
            // resolutions yields false.
            String videoUrl = videoParseResult.getVideoUrl();
            if ((videoUrl == null || videoUrl.length() == 0)) {
                if (videoParseResult.getVideoResolutions().isEmpty()) {
                    hasContent = false;
                }
            }
            // These fields are handed to MediaInfoExpandableContent, which also receives the url
            // state and the same setState the input callback uses.
            CoroutineScope taskQueueHolder = this.taskQueue;
            Function1 onClick = this.onClick;
            MutableIntState mediaOptions = this.options;
            Function1 onError = this.onError;
            Function1 onClose = this.onClose;
            MediaControlState mediaControlState = this.state;
            MutableLongState startTime = this.startTime;
            MutableLongState endTime = this.endTime;
            MutableState setProgress = this.setProgress;
            MutableState setSpeed = this.setSpeed;
            MutableState setMuted = this.setMuted;
            MutableState setLoop = this.setLoop;
            Function0 onSeek = this.onSeek;
            MutableState setFullscreen = this.setFullscreen;
            Function0 onRetry = this.onRetry;
            // AnimatedOverlay receives hasContent as its first argument and, as its content, a
            // remembered composable lambda wrapping MediaInfoExpandableContent.
            PhotoGridKt.AnimatedOverlay(hasContent, null, ComposableLambdaKt.rememberComposableLambda(887086722, true, new MediaInfoExpandableContent(videoParseResult, taskQueueHolder, onClick, mediaOptions, onError, this.url, setState, onClose, mediaControlState, startTime, endTime, setProgress, setSpeed, setMuted, setLoop, onSeek, setFullscreen, onRetry), intrinsics, 54), intrinsics, 384);
            // Closes the node opened by startReusableNode; both calls sit only on the executing
            // branch, so they always pair up.
            intrinsics.endNode();
        } else {
            // The inputs are unchanged and skipping is allowed, so the previously composed content
            // is kept.
            intrinsics.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
