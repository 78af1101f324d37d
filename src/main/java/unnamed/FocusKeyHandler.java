/*
 * Implements a single invoke entry whose branch is chosen by variant, and each branch casts
 * receiver and arg to its own types. Variant 0 activates a ReferenceHolder on true. On false, it
 * launches a FlowEmitCoroutine for each occupied entry in the holder's lock table, then clears the
 * table and resets the holder. Variant 1 adds a node to a change list at most once, and variant 2
 * moves Android view focus in a given direction. Variant 3 fails an AbstractWaiter with the given
 * throwable, and any other variant turns a key event into typed text or a mapped key action.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

public final class FocusKeyHandler extends FunctionRef implements NodeCoordinator {
    /**
     * Fixed at construction; selects which branch invoke runs.
     */
    public final int variant;

    public FocusKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The super constructor takes flags before owner and receiver, unlike this constructor's
        // parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean booleanValue;
        switch (this.variant) {
            case 0:
                booleanValue = ((Boolean) arg).booleanValue();
                ReferenceHolder referenceHolder = (ReferenceHolder) this.receiver;
                if (booleanValue) {
                    referenceHolder.activate();
                } else {
                    EventFlowHolder eventFlowHolder = referenceHolder.eventHolder;
                    Lock lock = referenceHolder.lock;
                    // Without an event holder no coroutines are launched, but the table is still
                    // cleared and the holder reset below.
                    if (eventFlowHolder != null) {
                        Object[] objArr = lock.keys;
                        long[] jArr = lock.metadata;
                        // Metadata is scanned in 8-byte groups with one control byte per slot;
                        // length is the index of the last group visited.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // only groups that hold at least one occupied slot
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots, and the last (i ==
                                    // length) scans 7: ~0 >>> 31 is 1, while for i < length ~(i -
                                    // length) is non-negative and shifts to 0. With 4 metadata
                                    // words, length is 2, so groups 0 and 1 scan 8 slots and group
                                    // 2 scans 7.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Only a control byte below 128 is read as an entry, found
                                        // at index group * 8 + slot.
                                        if ((0xffL & j) < 128L) {
                                            LongValue longValue = (LongValue) objArr[(i << 3) + i3];
                                            RandomKt.launch(referenceHolder.getContext(), null, new FlowEmitCoroutine(referenceHolder, longValue, null), 3);
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        j >>= 8;
                                    }
                                    // A group shorter than 8 is the last one, so the scan ends
                                    // here.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    lock.clear();
                    referenceHolder.reset();
                }
                return Unit.INSTANCE;
            case 1:
                NodeContract nodeContract = (NodeContract) arg;
                ChangeList changeList = ((FlowState) this.receiver).changes;
                // A non-negative binarySearch result means the node is already present, so it is
                // not added a second time.
                if (changeList.binarySearch(nodeContract) < 0) {
                    changeList.add(nodeContract);
                }
                return Unit.INSTANCE;
            case 2:
                int direction = ((FocusDirectionEvent) arg).direction;
                FlowState flowState = (FlowState) this.receiver;
                flowState.getClass();
                booleanValue = false;
                // Directions 7 and 8 skip the search and give false.
                if (direction != 7 && direction != 8) {
                    Number mapDirection = MediaText.mapDirection(direction);
                    // A direction with no mapping is an error rather than a false result.
                    if (mapDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = mapDirection.intValue();
                    BoundsRect bounds = flowState.getBounds();
                    Rect rect = bounds != null ? AndroidRect_androidKt.toRect(bounds) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    // With known bounds the search starts from that rectangle; otherwise it starts
                    // from the view currently holding focus inside flowState.
                    View findNextFocusFromRect = rect == null ? instance.findNextFocus(flowState, flowState.findFocus(), intValue) : instance.findNextFocusFromRect(flowState, rect, intValue);
                    if (findNextFocusFromRect != null) {
                        // The result is whether performFocus succeeded; finding no candidate view
                        // leaves false.
                        booleanValue = MediaText.performFocus(findNextFocusFromRect, intValue, rect);
                    }
                }
                return Boolean.valueOf(booleanValue);
            case 3:
                ((AbstractWaiter) this.receiver).resumeWithException((Throwable) arg);
                return Unit.INSTANCE;
            default:
                CharInput charInput;
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                SnapshotApplier snapshotApplier = (SnapshotApplier) this.receiver;
                snapshotApplier.getClass();
                boolean handled = true;
                charInput = null;
                // Only action 0 (key down) with a non-control character can produce text; other
                // events fall through to the key-map path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = snapshotApplier.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a combining accent is kept until the next key arrives
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then used and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer num2 = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            codePoint = num2 != null ? num2 : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points beyond the Basic
                        // Multilingual Plane.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                FloatHolder floatHolder = snapshotApplier.pendingHolder;
                boolean z = snapshotApplier.sendInput;
                if (charInput != null) {
                    // Text is sent only while sendInput is set; otherwise the key is reported as
                    // not handled.
                    if (z) {
                        snapshotApplier.send(AnimationSpecs.toMessage(charInput));
                        // Sending text clears the value held in pendingHolder.
                        floatHolder.value = null;
                    } else {
                        handled = false;
                    }
                } else if (InputProducer.getRepeatType(keyEvent) == 2) {
                    ClipAction mapKey = snapshotApplier.keyMap.mapKey(keyEvent);
                    // A mapped action that is not enabled runs regardless of sendInput; an enabled
                    // one runs only while sendInput is set.
                    if (mapKey != null && (!mapKey.enabled || z)) {
                        // Starts true and is passed to the action; whatever value it holds
                        // afterwards becomes the handled result.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.value = true;
                        KeyClipAction keyClipAction = new KeyClipAction(mapKey, snapshotApplier, booleanRef, 19);
                        Seeker seeker = snapshotApplier.handle.getSeeker();
                        Message2 message2 = snapshotApplier.message;
                        InputRouter inputRouter = snapshotApplier.tracker;
                        // The request starts from the current message, tracker, seeker and pending
                        // holder, and the action may change its position and tracker.
                        SeekRequest seekRequest = new SeekRequest(message2, inputRouter, seeker, floatHolder);
                        keyClipAction.invoke(seekRequest);
                        // A retargeted message is emitted only if the action moved the position or
                        // changed the tracker.
                        if (!BufferUtils.matches(seekRequest.position, message2.key) || !ArrayUtils2.compare(seekRequest.tracker, message2.tracker)) {
                            long j2 = seekRequest.position;
                            Message2 retarget$default = Message2.retarget$default(message2, seekRequest.tracker, j2, 4);
                            snapshotApplier.output.emit(retarget$default);
                        }
                        SeekFlag seekFlag = snapshotApplier.flag;
                        if (seekFlag != null) {
                            // Set after every mapped action, whether or not a message was emitted.
                            seekFlag.ready = true;
                        }
                        handled = booleanRef.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
