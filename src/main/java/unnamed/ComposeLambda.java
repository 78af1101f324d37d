package unnamed;

import android.graphics.RectF;
import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;
import app.ui.screens.WidgetsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many two-argument lambdas. id picks the branch in invoke, and captured is the
 * single captured value, cast to whatever that branch expects; a value of the wrong type for the
 * id fails with ClassCastException.
 */
public final class ComposeLambda extends ArityLambda
  implements SuspendFunction2, Function3 {
  /**
   * Ids 0 through 25 have their own branch; any other value runs the default branch.
   */
  public final int id;
  public final Object captured;

  // The first argument is not used.
  public ComposeLambda(int i, int i1, Object o) {
    super(2);
    id = i1;
    captured = o;
  }

  /**
   * Fixes id 13, the grid-width branch; slotKey is not used.
   */
  public ComposeLambda(SlotKey slotKey,
          ColumnState columnState) {
    super(2);
    id = 13;
    captured = columnState;
  }

  /**
   * Fixes id 14, which delegates to the given function and then validates its result.
   */
  public ComposeLambda(SuspendFunction2 suspendFunction2) {
    super(2);
    id = 14;
    captured = (ArityLambda) suspendFunction2;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
      // Serves as the null result for branches 5 and 14, and in branch 20 holds the snapshot taken
      // under the lock.
      Object o2 = null;
      switch (id) {
          case 0:
              {
                  Composer2 composer = (Composer2) o;
                  int intValue = ((Number) o1).intValue();
                  // The group runs only when shouldExecute agrees. Its second argument is false
                  // exactly when the low two bits of the flags are 2; otherwise the group is
                  // skipped to its end.
                  if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                      ((Source) captured)
                              .invoke(0, composer);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return UnitValue.INSTANCE;
              }
          case 1:
              {
                  int intValue = ((Number) o).intValue();
                  AutofillSessionView autofillSessionView = (AutofillSessionView) o1;
                  ((ChildrenHolder) captured)
                          .addChild(intValue, autofillSessionView);
                  return UnitValue.INSTANCE;
              }
          case 2:
              {
                  RectF f = (RectF) o;
                  RectF f1 = (RectF) o1;
                  BoundsRect boundsRect = AutofillNodeFactory.toBounds(f);
                  BoundsRect boundsRect2 = AutofillNodeFactory.toBounds(f1);
                  boolean z;
                  switch (((AutofillStateWriter) captured).id) {
                      // Writer id 25 tests whether the first bounds contain the second, instead of
                      // the point test below.
                      case 25:
                          z = boundsRect.contains(boundsRect2);
                          break;
                      default:
                          {
                              // The packed long holds two floats: the high 32 bits give the first,
                              // the low 32 bits the second.
                              long l = boundsRect.getPacked();
                              boundsRect2.getClass();
                              float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
                              float intBitsToFloat1 = Float.intBitsToFloat((int) (l & 0xffffffffL));
                              // Half-open test: the first float must be at least value and below
                              // right, the second at least packed and below bottom. A point lying
                              // exactly on right or bottom counts as outside.
                              boolean z1 = intBitsToFloat
                                      >= boundsRect2.value;
                              // Uses non-short-circuit &, so all four comparisons always run.
                              z = intBitsToFloat
                                      < boundsRect2.right & z1
                                      & intBitsToFloat1
                                      >= boundsRect2.packed
                                      & intBitsToFloat1
                                      < boundsRect2.bottom;
                              break;
                          }
                  }
                  return z;
              }
          case 3:
              {
                  EnterExitState enterExitState = (EnterExitState) o;
                  EnterExitState enterExitState1 = (EnterExitState) o1;
                  EnterExitState enterExitState2 = EnterExitState.PostExit;
                  // True only when both states are PostExit and the captured transition is not in
                  // progress.
                  return enterExitState == enterExitState2
                          && enterExitState1 == enterExitState2
                          && !((TransitionHolder2) captured).value.inProgress;
              }
          case 4:
              {
                  Composer2 composer = (Composer2) o;
                  // Skips only when the low two bits are 2 and the composer allows skipping.
                  if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      Spacing spacing = Spacings.value;
                      AxisAlignment alignment = Dispatchers.value;
                      EmptyModifier emptyModifier = EmptyModifier.value;
                      Pending pending = MeasurePolicies.create(spacing,
                              alignment, composer, 54);
                      int i = composer.groupIndex;
                      Anchor anchor1 = composer.getAnchor();
                      AutofillCallback autofillCallback = AutofillNodeFactory.create(composer,
                              emptyModifier);
                      Layout2.value.getClass();
                      NodeConstructor nodeConstructor = AutofillConstants.value;
                      composer.startDefaults();
                      // A node is created only while inserting; otherwise the existing group is
                      // skipped over.
                      if (composer.inserting) {
                          composer.createNode(nodeConstructor);
                      } else {
                          composer.skipCurrentGroup();
                      }
                      Listener.update(composer,
                              AutofillConstants.Value,
                              pending);
                      Listener.update(composer,
                              AutofillConstants.Flag,
                              anchor1);
                      Placement placement = AutofillConstants.Placement;
                      // Checks.apply runs when inserting, or when the current value no longer
                      // matches i.
                      if (composer.inserting
                              || !Intrinsics.matches(composer.getCurrentValue(),
                              i)) {
                          Checks.apply(i,
                                  composer, i,
                                  placement);
                      }
                      Listener.update(composer,
                              AutofillConstants.Bounds,
                              autofillCallback);
                      Key key = Key.INSTANCE;
                      Integer integer = 6;
                      ((Function3) captured)
                              .apply(key,
                              composer, integer);
                      composer.setSkipping(true);
                  }
                  return UnitValue.INSTANCE;
              }
          case 5:
              {
                  Input input = (Input) o;
                  long longValue = ((Number) o1).longValue();
                  // Returns the boxed value when the check passes, otherwise null.
                  return FlowUtils.check((RangeState) captured,
                          longValue) ? Long.valueOf(longValue) : o2;
              }
          case 6:
              {
                  Composer2 composer = (Composer2) o;
                  ((Number) o1).intValue();
                  int i = BitUtil.allocate(1);
                  DialogDefaults.apply((AutofillCallback) captured,
                          composer, i);
                  return UnitValue.INSTANCE;
              }
          case 7:
              {
                  AutofillCallback autofillCallback = (AutofillCallback) o;
                  AutofillCallback autofillCallback1 = (ModifierElement) o1;
                  // Only LambdaWrapper elements are expanded: the wrapped three-argument lambda is
                  // called with EmptyModifier, the composer and 0, and its result is composed
                  // before combining. Other elements are combined as they are.
                  if (autofillCallback1 instanceof LambdaWrapper) {
                      ArityLambda arityLambda = ((LambdaWrapper) autofillCallback1).value;
                      ComposableLambdaKt.update(3,
                              arityLambda);
                      EmptyModifier emptyModifier = EmptyModifier.value;
                      Integer integer = 0;
                      Composer2 composer = (Composer2) captured;
                      autofillCallback1 = AutofillNodeFactory.compose(composer,
                              (AutofillCallback) ((Function3) arityLambda)
                              .apply(emptyModifier,
                              composer, integer));
                  }
                  return autofillCallback.combine(autofillCallback1);
              }
          case 8:
              {
                  Composer2 composer = (Composer2) o;
                  int intValue = ((Number) o1).intValue();
                  if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                      throw null;
                  }
                  composer.skipToGroupEnd();
                  return UnitValue.INSTANCE;
              }
          case 9:
              {
                  Composer2 composer = (Composer2) o;
                  ((Number) o1).intValue();
                  composer.startReplaceGroup(-1744780674);
                  String s = ComposableLambdaKt.format(((Owner) captured).id,
                          composer);
                  composer.setSkipping(false);
                  return s;
              }
          case 10:
              {
                  Composer2 composer = (Composer2) o;
                  ((Number) o1).intValue();
                  int i = BitUtil.allocate(1);
                  ChildKind.record((ConstraintsHolder) captured,
                          composer, i);
                  return UnitValue.INSTANCE;
              }
          case 11:
              {
                  Composer2 composer = (Composer2) o;
                  ((Number) o1).intValue();
                  int i = BitUtil.allocate(1);
                  ((BitMasks) captured)
                          .value(i, composer);
                  return UnitValue.INSTANCE;
              }
          case 12:
              {
                  Composer2 composer = (Composer2) o;
                  int intValue = ((Number) o1).intValue();
                  if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                      List list = (List) captured;
                      int size = list.size();
                      // Each item in the captured list gets its own node, set up the same way as
                      // in branch 4, and its content is then invoked with flags 0.
                      for (int i = 0; i < size; i++) {
                          SuspendFunction2 content = (SuspendFunction2) list.get(i);
                          int i1 = composer.groupIndex;
                          Layout2.value.getClass();
                          ElementConstructor elementConstructor = AutofillConstants.NodeFactory;
                          composer.startDefaults();
                          if (composer.inserting) {
                              composer.createNode(elementConstructor);
                          } else {
                              composer.skipCurrentGroup();
                          }
                          Placement placement = AutofillConstants.Placement;
                          if (composer.inserting
                                  || !Intrinsics.matches(composer.getCurrentValue(),
                                  i1)) {
                              Checks.apply(i1,
                                      composer, i1,
                                      placement);
                          }
                          content.invoke(composer,
                                  0);
                          composer.setSkipping(true);
                      }
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return UnitValue.INSTANCE;
              }
          case 13:
              {
                  PixelDensity density = (PixelDensity) o;
                  long l = ((Constraints2) o1).value;
                  // An unbounded width only triggers a warning; the calculation still goes ahead
                  // using Integer.MAX_VALUE.
                  if (Constraints2.getWidth(l) == Integer.MAX_VALUE) {
                      Preconditions2.warn("LazyVerticalGrid's width should be bound by parent.");
                  }
                  int i = Constraints2.getWidth(l);
                  ColumnState columnState = (ColumnState) captured;
                  int i1 = i
                          - density.toPx(columnState.value());
                  // Spread the remaining width over two cells, giving leftover pixels to the first ones.
                  int i2 = i1 / 2;
                  // With 991 pixels left, i2 is 495 and i3 is 1, giving cells of 496 and 495. A
                  // negative width such as -3 gives i2 -1 and i3 -1, so neither cell gets an extra
                  // pixel and both come out as -1.
                  int i3 = i1 % 2;
                  ArrayList list = new ArrayList<>(2);
                  for (int i4 = 0; i4 < 2; i4++) {
                      list.add(Integer.valueOf((i4 < i3 ? 1 : 0) + i2));
                  }
                  int[] is = CollectionUtilsKt.toIntArray(list);
                  // Has the same length as the cell sizes; both arrays are handed to measure and
                  // returned together in the pair.
                  int[] is1 = new int[is.length];
                  columnState.measure(density,
                          i, is, LayoutDirection.Ltr, is1);
                  return new IntArrayPair(is, is1);
              }
          case 14:
              {
                  Input input = (Input) o;
                  // The delegate's result must be a List. Null items are not checked, and the
                  // check is skipped entirely when input.captured is null.
                  List list = (List) ((SuspendFunction2) (ArityLambda) captured)
                          .invoke(input, o1);
                  int size = list.size();
                  for (int i = 0; i < size; i++) {
                      Object o3 = list.get(i);
                      if (o3 != null) {
                          Registry registry = input.captured;
                          if (registry != null
                                  && !registry.canBeSaved(o3)) {
                              throw new IllegalArgumentException("item can't be saved");
                          }
                      }
                  }
                  // An empty list yields null. Otherwise a new ArrayList copy is returned, so
                  // later changes to the delegate's list don't show through.
                  return !list.isEmpty() ? new ArrayList<>(list) : o2;
              }
          case 15:
              {
                  PageState pageState = (PageState) o;
                  long l = ((Event) o1).value;
                  ((Flag) captured).add(l);
                  return UnitValue.INSTANCE;
              }
          case 16:
              {
                  Composer2 composer = (Composer2) o;
                  ((Number) o1).intValue();
                  int i = BitUtil.allocate(1);
                  ((SlotTable) captured)
                          .put(i, composer);
                  return UnitValue.INSTANCE;
              }
          case 17:
              {
                  long l = ((LongHolder) o).value;
                  float f = Constraints2.toFloat(((Constraints2) o1).value);
                  AnimationSpec animationSpec = (AnimationSpec) captured;
                  AnimationState animationState = new AnimationState(f,
                          l, animationSpec);
                  // LinkedHashMap keeps the anchors in insertion order: Hidden first, then
                  // PartiallyExpanded and Expanded when present.
                  Map map = new LinkedHashMap<>();
                  SheetValue sheetValue = SheetValue.Hidden;
                  float f1 = animationState.offset;
                  map.put(sheetValue, f1);
                  // Takes the low 32 bits of packed as an int. With an offset of 1000 and 700
                  // here, the map holds Hidden 1000, PartiallyExpanded 500 and Expanded 300. With
                  // 400, PartiallyExpanded is left out and Expanded is 600.
                  int i = (int) (animationState.packed & 0xffffffffL);
                  float f2 = i;
                  SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                  if (f2 > f1 / 2) {
                      map.put(sheetValue2, f1 / 2.0F);
                  }
                  SheetValue sheetValue3 = SheetValue.Expanded;
                  // Expanded is added for any non-zero value, and it is clamped at 0 when the
                  // value exceeds the offset.
                  if (i != 0) {
                      map.put(sheetValue3, Math.max(0.0F, f1 - f2));
                  }
                  Value value = new Value(map);
                  int ordinal = ((SheetValue) ((ValueHolder) animationSpec.value.state)
                          .getValue()).ordinal();
                  // Ordinal 0 keeps Hidden. Ordinals 1 and 2 pick PartiallyExpanded if present,
                  // else Expanded if present, else Hidden. Any other ordinal throws
                  // BackAnimationException.
                  if (ordinal != 0) {
                      if (ordinal != 1 && ordinal != 2) {
                          throw new BackAnimationException();
                      }
                      if (map.containsKey(sheetValue2)) {
                          sheetValue = sheetValue2;
                      } else if (map.containsKey(sheetValue3)) {
                          sheetValue = sheetValue3;
                      }
                  }
                  return new NumberPair(value, sheetValue);
              }
          case 18:
              {
                  Composer2 composer = (Composer2) o;
                  if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      AutofillCallback autofillCallback = androidx.compose.ui.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่("indicatorRipple");
                      float f = Bitmap2.value;
                      AutofillCallback autofillCallback1 = ChildKind.apply(autofillCallback,
                              ShapeTokens.create(5,
                              composer));
                      InteractionConfig interactionConfig = StateDefaults.create(false,
                              0.0F, 0L, composer, 0, 7);
                      DialogDefaults.apply(androidx.compose.foundation.u621ue3aue39ue48ue38ue39ue4b.جีูีูู้์๋ิิ(autofillCallback1,
                              (Callback) captured,
                              interactionConfig),
                              composer, 0);
                  }
                  return UnitValue.INSTANCE;
              }
          case 19:
              {
                  Action2 action2 = (Action2) o;
                  int intValue = ((Number) o1).intValue();
                  StateHolder stateHolder = (StateHolder) captured;
                  int i = stateHolder.lookup(intValue);
                  stateHolder.slots.get(i);
                  return UnitValue.INSTANCE;
              }
          case 20:
              {
                  Set set = (Set) o;
                  StateSnapshot stateSnapshot = (StateSnapshot) o1;
                  ChangeTracker tracker = (ChangeTracker) captured;
                  // The snapshot is taken under tracker.lock, but the observer is called only
                  // after the lock is released, so the callback never runs while the lock is held.
                  synchronized (tracker.lock) {
                      // Changes are recorded only when the state compares at or after
                      // LoadState.Idle; otherwise o2 stays null and no observer is called.
                      if (((LoadState) tracker.state.getValue())
                              .compareTo(LoadState.Idle) >= 0) {
                          StateList stateList = tracker.list;
                          if (set instanceof SnapshotStateSet) {
                              StateList stateList2 = ((SnapshotStateSet) set).value;
                              Object[] os = stateList2.values;
                              long[] ls = stateList2.value;
                              // Walk the packed control bytes and visit every occupied slot.
                              int i = ls.length - 2;
                              // i is the index of the last word walked, so with fewer than two
                              // words nothing is visited.
                              if (i >= 0) {
                                  int i1 = 0;
                                  while (true) {
                                      long l = ls[i1];
                                      // A word is skipped whole when this mask equals
                                      // 0x8080808080808080, the constant on the right. Otherwise
                                      // its bytes are tested one at a time, lowest byte first.
                                      if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                          // Every word gets 8 slots except the last one walked (i1
                                          // == i), which gets 7. This is because ~(i1 - i) >>> 31
                                          // is 0 while i1 < i and 1 when they are equal. With
                                          // ls.length 3, i is 1, so word 0 scans 8 slots and word
                                          // 1 scans 7.
                                          int i2 = 8 - (~(i1 - i) >>> 31);
                                          for (int i3 = 0; i3 < i2; i3++) {
                                              // A control byte below 128 (high bit clear) marks a
                                              // slot whose entry is visited. The byte for slot i3
                                              // is the low byte after i3 shifts.
                                              if ((l & 0xffL) < 128L) {
                                                  // The slot index is the word index times eight plus
                                                  // the byte position, so byte 3 of word 2 reads
                                                  // os[19].
                                                  Object o3 = os[(i1 << 3) + i3];
                                                  // An element that is a ReleasableMarker is kept only
                                                  // when matches(1) holds; any other element is always
                                                  // kept.
                                                  if (!(o3 instanceof ReleasableMarker)
                                                          || ((ReleasableMarker) o3)
                                                          .matches(1)) {
                                                      stateList.value(o3);
                                                  }
                                              }
                                              l >>= 8;
                                          }
                                          // Only the last word scans fewer than 8 slots, so this
                                          // ends the walk there.
                                          if (i2 != 8) {
                                              break;
                                          }
                                      }
                                      if (i1 == i) {
                                          break;
                                      }
                                      i1++;
                                  }
                              }
                          } else {
                              for (Object o3 : set) {
                                  if (o3 instanceof ReleasableMarker
                                          && !((ReleasableMarker) o3)
                                          .matches(1)) {
                                      continue;
                                  }
                                  stateList.value(o3);
                              }
                          }
                          o2 = tracker.takeSnapshot();
                      }
                  }
                  if (o2 != null) {
                      UnitValue unit = UnitValue.INSTANCE;
                      ((Observer) o2)
                              .accept(unit);
                  }
                  return UnitValue.INSTANCE;
              }
          case 21:
              {
                  float floatValue = ((Number) o).floatValue();
                  float floatValue1 = ((Number) o1).floatValue();
                  Controller controller = (Controller) captured;
                  // Launches the animation and returns true at once, without waiting for it to
                  // finish.
                  BitUtil.launch(controller.scope(),
                          null,
                          new AnimateAction(controller, floatValue,
                          floatValue1, null), 3);
                  return Boolean.TRUE;
              }
          case 22:
              {
                  SessionHolder sessionHolder = (SessionHolder) o;
                  SessionHolder sessionHolder2 = (SessionHolder) o1;
                  Session session = sessionHolder.session();
                  Session session1 = sessionHolder2.session();
                  Session session2 = (Session) captured;
                  long l = 0L;
                  long l1;
                  // A missing session reads as 0L, the same as the default passed to get.
                  if (session != null) {
                      l1 = session2.get(session, 0L);
                  } else {
                      l1 = 0L;
                  }
                  if (session1 != null) {
                      l = session2.get(session1, 0L);
                  }
                  // Each long packs two floats. The low 32 bits are compared first, and the high
                  // 32 bits only when those are equal. For low halves 1.0 and 1.0 with high halves
                  // 5.0 and 3.0, the result is compare(5.0, 3.0).
                  int i = (int) (l1 & 0xffffffffL);
                  float intBitsToFloat = Float.intBitsToFloat(i);
                  int i1 = (int) (l & 0xffffffffL);
                  // Float == is false for NaN, so a NaN in either low half always falls back to
                  // comparing the low halves.
                  return intBitsToFloat == Float.intBitsToFloat(i1)
                          ? FloatFunction.compare(Float.valueOf(Float.intBitsToFloat((int) (l1
                          >> 32))), Float.valueOf(Float.intBitsToFloat((int) (l >> 32))))
                          : FloatFunction.compare(Float.valueOf(Float.intBitsToFloat(i)),
                          Float.valueOf(Float.intBitsToFloat(i1)));
              }
          case 23:
              {
                  Set set = (Set) o;
                  StateSnapshot stateSnapshot = (StateSnapshot) o1;
                  if (set instanceof SnapshotStateSet) {
                      StateList stateList = ((SnapshotStateSet) set).value;
                      Object[] os = stateList.values;
                      long[] ls = stateList.value;
                      // Walk the packed control bytes and visit every occupied slot.
                      int i = ls.length - 2;
                      if (i >= 0) {
                          int i1 = 0;
                          while (true) {
                              long l = ls[i1];
                              if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                  int i2 = 8 - (~(i1 - i) >>> 31);
                                  for (int i3 = 0; i3 < i2; i3++) {
                                      if ((l & 0xffL) < 128L) {
                                          Object o3 = os[(i1 << 3) + i3];
                                          // The first qualifying element calls remove once with
                                          // the whole set and ends the walk. If no element
                                          // qualifies, nothing is removed.
                                          if (!(o3 instanceof ReleasableMarker)
                                                  || ((ReleasableMarker) o3)
                                                  .matches(4)) {
                                              ((SuspendingSource) captured)
                                                      .remove(set);
                                              return UnitValue.INSTANCE;
                                          }
                                      }
                                      l >>= 8;
                                  }
                                  if (i2 != 8) {
                                      break;
                                  }
                              }
                              if (i1 == i) {
                                  break;
                              }
                              i1++;
                          }
                      }
                      return UnitValue.INSTANCE;
                  }
                  Iterable iterable = (Iterable) set;
                  // An empty collection can hold no qualifying element, so it returns before
                  // building an iterator.
                  if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                      return UnitValue.INSTANCE;
                  }
                  Iterator iterator = iterable.iterator();
                  // Skips ReleasableMarker elements whose matches(4) is false. The first other
                  // element breaks out to the remove below; running out of elements returns
                  // without removing.
                  while (true) {
                      if (iterator.hasNext()) {
                          Object o3 = iterator.next();
                          if (o3 instanceof ReleasableMarker
                                  && !((ReleasableMarker) o3)
                                  .matches(4)) {
                              continue;
                          }
                          break;
                      }
                      return UnitValue.INSTANCE;
                  }
                  ((SuspendingSource) captured)
                          .remove(set);
                  return UnitValue.INSTANCE;
              }
          case 24:
              {
                  Set set = (Set) o;
                  StateSnapshot stateSnapshot = (StateSnapshot) o1;
                  // Lock-free append. The new value is built from what the reference held, and the
                  // swap succeeds only if nothing replaced it in the meantime; a change sends the
                  // loop back to rebuild from the new value.
                  while (true) {
                      Pending2 pending2 = (Pending2) captured;
                      AtomicReference reference = pending2.value;
                      Object o3 = reference.get();
                      Collection collection;
                      // Null means nothing is pending, so the set itself is stored. A pending Set
                      // is combined with the new one, a List gets the set appended, and any other
                      // value is reported and thrown.
                      if (o3 == null) {
                          collection = (Collection) set;
                      } else if (o3 instanceof Set) {
                          collection = SetUtils.setOf(new Set[]{(Set) o3, set});
                      } else {
                          if (!(o3 instanceof List)) {
                              ErrorReporter.report("Unexpected notification");
                              throw new BackAnimationException();
                          }
                          collection = CollectionUtilsKt.plus((Collection) o3,
                                  SetUtils.listOf(set));
                      }
                      do {
                          // Listeners are notified only after a successful swap, and only when
                          // hasListeners is true.
                          if (reference.compareAndSet(o3, collection)) {
                              if (Pending2.hasListeners(pending2)) {
                                  LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8,
                                          pending2);
                                  ((Composer) pending2.listener)
                                          .invoke(lambdaDispatcher);
                              }
                              return UnitValue.INSTANCE;
                          }
                      } while (reference.get() == o3);
                  }
              }
          case 25:
              {
                  Composer2 composer = (Composer2) o;
                  if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      Decoration.invoke(Bounds.value(Node.value(Factory.value,
                              composer), 0L, 0L, null, null, 0L, 0L, null, 16744447),
                              (SuspendFunction2) captured,
                              composer, 0);
                  }
                  return UnitValue.INSTANCE;
              }
          default:
              {
                  long l = ((LongHolder) o).value;
                  LayoutDirection layoutDirection = (LayoutDirection) o1;
                  // The high 32 bits of l become the int argument. The packer's int result is
                  // placed in the high half and the low half is always 0, so a result of 7 gives
                  // 7L << 32.
                  long l1 = (long) ((Packer) captured)
                          .value(0, (int) (l >> 32),
                          layoutDirection) << 32 | 0 & 0xffffffffL;
                  return new PackedIntPair(l1);
              }
      }
  }

  public ComposeLambda(int i, Object o) {
    super(2);
    id = i;
    captured = o;
  }

/**
 * Runs one of several unrelated callbacks chosen by id; captured is cast to a different type
 * in each branch, so an id must always be paired with the matching captured object.
 */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        // Any id other than 0 to 4 falls to the default branch.
        switch (this.id) {
            case 0:
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                ((CallbackDispatcher) this.captured).onError(th);
                return UnitValue.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                UnitValue unitValue = (UnitValue) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                ((DisposableHolder) this.captured).dispose();
                return UnitValue.INSTANCE;
            case 2:
                Transformer TopAppBar = (Transformer) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // If the caller left the receiver's change bits unset, fill them from
                // composer.changed: 4 for changed, 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue = intValue2 | (composer.changed(TopAppBar) ? 4 : 2);
                } else {
                    intValue = intValue2;
                }
                // Runs the body unless the flags show nothing changed; otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((Function3) this.captured).invoke(TopAppBar, composer, Integer.valueOf(intValue & 14));
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 3:
                AppUtils ExpandableContent = (AppUtils) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableContent, "$this$ExpandableContent");
                // Same skip rule as above, without the receiver check, because the body never
                // reads the receiver.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    PhotoGridKt.PhotoCard(null, AppUiKt.stringResource(new Object[0], R.string.nnuwwvum), ((DownloadState) this.captured).state(), null, null, null, null, null, null, null, null, composer2, 0, 0, 16377);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 4:
                AppUtils ExpandableContent2 = (AppUtils) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableContent2, "$this$ExpandableContent");
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String stringResource = ComposableLambdaKt.stringResource(R.string.nnnwuu, composer3);
                    String description = ((VideoParseResult) this.captured).description();
                    // A missing description is shown as an empty string, so PhotoCard never
                    // receives null.
                    if (description == null) {
                        description = "";
                    }
                    PhotoGridKt.PhotoCard(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(EmptyModifier.INSTANCE, 16, 0.0f, 2), 1.0f), stringResource, description, null, null, null, null, null, null, null, null, composer3, 6, 0, 16376);
                    return UnitValue.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitValue.INSTANCE;
            default:
                Transformer TopAppBar2 = (Transformer) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AutofillCallback paddedModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(EmptyModifier.INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ImageVector create = ContentRenderer.create();
                    long j = ((Metadata) composer4.consume(LocalKey.INSTANCE)).value;
                    NodeContract nodeContract = (NodeContract) this.captured;
                    boolean changed = composer4.changed(nodeContract);
                    Object rememberedValue = composer4.rememberedValue();
                    // Constants3.INSTANCE marks an empty slot. The CallbackRunner is rebuilt only
                    // on the first run or when the captured NodeContract changes, so it is not
                    // reallocated on every recomposition.
                    if (changed || rememberedValue == Constants3.INSTANCE) {
                        rememberedValue = new CallbackRunner(1, nodeContract);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.Widget(create, paddedModifier, null, 0L, j, (NodeContract) rememberedValue, composer4, 48);
                    return UnitValue.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }

/**
 * Function reference whose invoke dispatches on id: id 0 measures through the AutofillVirtualId
 * receiver, any other id handles a checked-state change on the ToggleNode receiver.
 */
public static final class Reference extends FunctionRef implements SuspendFunction2 {
    // Selects which referenced function this instance invokes.
    public final int id;

    public Reference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                return AutofillVirtualId.measure((AutofillVirtualId) this.receiver, (ComposeContext) p0, (BoundsRect) p1);

            default:
                ToggleNode toggleNode = (ToggleNode) this.receiver;
                // A disabled node ignores the event. Work happens only when p1's checked state
                // differs from p0's, so repeating the same state does nothing.
                if (toggleNode.enabled) {
                    boolean isChecked = ((ToggleEvent) p1).isChecked();
                    if (isChecked != ((ToggleEvent) p0).isChecked()) {
                        FocusKeyHandler focusKeyHandler = toggleNode.focusHandler;
                        if (focusKeyHandler != null) {
                            focusKeyHandler.setFocused(isChecked);
                        }
                        // When checked, a ToggleTask is launched and the job set by the attached
                        // ToggleJob is started and kept on the node. When that holder stays empty,
                        // job becomes null.
                        if (isChecked) {
                            BitUtil.launch$default(toggleNode.getScope(), null, new ToggleTask(toggleNode, null), 3);
                            ValueHolder7 valueHolder7 = new ValueHolder7();
                            Checks.attach(toggleNode, new ToggleJob(valueHolder7, 12, toggleNode));
                            ObsoleteJob obsoleteJob = (ObsoleteJob) valueHolder7.value;
                            if (obsoleteJob != null) {
                                obsoleteJob.start();
                            } else {
                                obsoleteJob = null;
                            }
                            toggleNode.job = obsoleteJob;
                            FrameRenderer renderer = toggleNode.renderer;
                            // The renderer is handed to the chained node only when one exists and
                            // its config is enabled.
                            if (renderer != null && renderer.getConfig().enabled) {
                                ChainedNode chainedNode = toggleNode.getChainedNode();
                                if (chainedNode != null) {
                                    chainedNode.setRenderer$Compose_release(toggleNode.renderer);
                                }
                            }
                        } else {
                            // When unchecked, the stored job is disposed before the field is
                            // cleared, and the chained node loses its renderer.
                            ObsoleteJob disposable = toggleNode.job;
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            toggleNode.job = null;
                            ChainedNode chainedNode2 = toggleNode.getChainedNode();
                            if (chainedNode2 != null) {
                                chainedNode2.setRenderer$Compose_release(null);
                            }
                        }
                        // Registration runs on every state change, whether it is checked or
                        // unchecked.
                        NodeRegistry.register(toggleNode);
                        EventFlowHolder eventFlowHolder = toggleNode.flow;
                        if (eventFlowHolder != null) {
                            if (isChecked) {
                                // A sink still held is put wrapped in ValueHolder3 and cleared
                                // before a new one is installed. The node therefore holds at most
                                // one sink.
                                EventSink eventSink = toggleNode.sink;
                                if (eventSink != null) {
                                    toggleNode.putSink$Compose_release(eventFlowHolder, new ValueHolder3(eventSink));
                                    toggleNode.sink = null;
                                }
                                EventSink eventSink2 = new EventSink();
                                toggleNode.putSink$Compose_release(eventFlowHolder, eventSink2);
                                toggleNode.sink = eventSink2;
                            } else {
                                EventSink eventSink3 = toggleNode.sink;
                                if (eventSink3 != null) {
                                    toggleNode.putSink$Compose_release(eventFlowHolder, new ValueHolder3(eventSink3));
                                    toggleNode.sink = null;
                                }
                            }
                        }
                    }
                }
                // Every path through the toggle case returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
        }
    }
}
}
