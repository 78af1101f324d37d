package unnamed;

import app.ui.screens.BaseInputEditKt;
import app.ui.screens.MediaControlState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;

/**
 * Composable body that draws the input editor, then a grid of media details built from the parse
 * result and the captured callbacks.
 */
public final class MediaControlContent implements SuspendFunction2 {
    public final Message2 message;
    public final Function1 title;
    public final Action2 onPlay;
    public final Action2 onPause;
    public final ValueSetter url;
    public final VideoParseResult result;
    public final ValueSetter setState;
    public final TaskQueueHolder taskQueue;
    public final Function1 onClick;
    public final MediaOptions options;
    public final Function1 onError;
    public final Function1 onClose;
    public final MediaControlState state;
    public final LongHolder startTime;
    public final LongHolder endTime;
    public final ValueSetter setProgress;
    public final ValueSetter setSpeed;
    public final ValueSetter setMuted;
    public final ValueSetter setLoop;
    public final Action2 onSeek;
    public final ValueSetter setFullscreen;
    public final Action2 onRetry;

    public MediaControlContent(Message2 message,
                               Function1 title,
                               Action2 onPlay,
                               Action2 onPause,
                               ValueSetter url,
                               VideoParseResult result,
                               ValueSetter setState,
                               TaskQueueHolder taskQueue,
                               Function1 onClick,
                               MediaOptions options,
                               Function1 onError,
                               Function1 onClose,
                               MediaControlState state,
                               LongHolder startTime,
                               LongHolder endTime,
                               ValueSetter setProgress,
                               ValueSetter setSpeed,
                               ValueSetter setMuted,
                               ValueSetter setLoop,
                               Action2 onSeek,
                               ValueSetter setFullscreen,
                               Action2 onRetry) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer intrinsics = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Stays true unless the parse result has neither a video URL nor any streams.
        boolean hasContent = true;
        // When the low change bits equal 2 and the composer allows skipping, the whole group is
        // skipped and nothing below runs.
        if (intrinsics.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AutofillCallback wrapped = Checks.wrap(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48
                    .ى่ัุูื๊็่, Checks.keyOf(intrinsics), true);
            NodePolicy policy = Registry2.create(AutofillIds.ROOT, AutofillEvent.NONE, intrinsics, 0);
            int currentCompoundKeyHash = intrinsics.currentCompoundKeyHash;
            Anchor buildAnchor = intrinsics.currentAnchor();
            AutofillCallback materializeModifier = AutofillNodeFactory.createNode(intrinsics, wrapped);
            // Must stay paired with endReplaceGroup below, or the composer's group structure goes
            // out of balance.
            intrinsics.startReplaceGroup();
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused instead.
            if (intrinsics.inserting) {
                intrinsics.createNode(AutofillConstants.SLOT_TYPE);
            } else {
                intrinsics.reuseNode();
            }
            // Policy, anchor, key hash and content are written in this order onto the node just
            // created or reused.
            AutofillStateWriter.write(intrinsics, AutofillConstants.KEY_NODE, policy);
            AutofillStateWriter.write(intrinsics, AutofillConstants.KEY_LAYOUT, buildAnchor);
            // Store the key hash when inserting or when it differs from the remembered one
            if (intrinsics.inserting || !Intrinsics.areEqual(intrinsics.rememberedValue(), currentCompoundKeyHash)) {
                AutofillDispatcher.dispatch(currentCompoundKeyHash, intrinsics, currentCompoundKeyHash, AutofillConstants.FIELD_TYPE);
            }
            AutofillStateWriter.write(intrinsics, AutofillConstants.KEY_CONTENT, materializeModifier);
            int i = R.string.uunwwmun;
            Object rememberedValue = intrinsics.rememberedValue();
            EmptyMarker emptyMarker = Constants3.EMPTY;
            // Only the setter seen on the first composition is captured, because the callback is
            // built once and reused after that.
            ValueSetter setState = this.setState;
            // Create the state update callback only once and keep it remembered
            if (rememberedValue == emptyMarker) {
                Object created = new StateUpdateLambda(setState, 9);
                intrinsics.updateRememberedValue(created);
                rememberedValue = created;
            }
            Function1 function1 = (Function1) rememberedValue;
            // The editor always gets the remembered callback, so its identity stays the same
            // across recompositions.
            BaseInputEditKt.showInput(i, this.message, this.title, this.onPlay, this.onPause, this.url, function1, intrinsics, 1769472);
            VideoParseResult videoParseResult = this.result;
            String videoUrl = videoParseResult.videoUrl();
            // An empty string counts the same as a missing URL.
            if ((videoUrl == null || videoUrl.length() == 0)) {
                // Streams are checked only when there is no URL; having either one keeps the
                // content shown.
                if (videoParseResult.streams().isEmpty()) {
                    hasContent = false;
                }
            }
            TaskQueueHolder taskQueueHolder = this.taskQueue;
            Function1 onClick = this.onClick;
            MediaOptions mediaOptions = this.options;
            Function1 onError = this.onError;
            Function1 onClose = this.onClose;
            MediaControlState mediaControlState = this.state;
            LongHolder startTime = this.startTime;
            LongHolder endTime = this.endTime;
            ValueSetter setProgress = this.setProgress;
            ValueSetter setSpeed = this.setSpeed;
            ValueSetter setMuted = this.setMuted;
            ValueSetter setLoop = this.setLoop;
            Action2 onSeek = this.onSeek;
            ValueSetter setFullscreen = this.setFullscreen;
            Action2 onRetry = this.onRetry;
            // The content lambda is remembered under a fixed key, while hasContent decides whether
            // the grid shows it.
            PhotoGridKt.PhotoGrid(hasContent, null, BitUtil.remember(887086722, new MediaInfoExpandableContent(videoParseResult, taskQueueHolder, onClick, mediaOptions, onError, this.url, setState, onClose, mediaControlState, startTime, endTime, setProgress, setSpeed, setMuted, setLoop, onSeek, setFullscreen, onRetry), intrinsics), intrinsics, 384);
            intrinsics.endReplaceGroup(true);
        } else {
            intrinsics.skipToGroupEnd();
        }
        // Both the executed and the skipped branch return the same unit value.
        return UnitValue.UNIT;
    }
}
