/*
 * Renders the body of an animated transition keyed on a MainUiState. Each call takes the target
 * state and a Composer, picks the branch for that state's variant, and draws the matching screen
 * inside its own replace group. All branches read the captured view model and share the
 * constructor fields. Callbacks are cached in the composer's slot table and rebuilt only when a
 * value they capture reports a change. The Main and Detail branches each keep a private index
 * starting at -1 and a false expanded flag; these drive an animated overlay and an effect that
 * restarts whenever that index changes. A state that matches none of the checked variants throws
 * NoWhenBranchMatchedException.
 */
package app.ui.screens;

import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookmarkActionHandler;
import unnamed.CallbackAdapter;
import unnamed.DispatchAction;
import unnamed.HandlerFunction;
import unnamed.IndexAction;
import unnamed.ShadowEffectAction;
import unnamed.StateCallback;
import unnamed.UiStateSetter;
import unnamed.UpdateDialogCoroutine;
import unnamed.ViewModelIndexBlock;

/**
 * Implemented as a four-argument function so an instance can be passed directly as AnimatedContent
 * content; every collaborator is fixed at construction, and the instance holds no other state.
 */
public final class MainRouteContent implements Function4 {

    public final BookmarkViewModel viewModel;

    /**
     * Coroutine scope captured by the statement, media and overlay callbacks; when a different
     * scope instance arrives, those callbacks are rebuilt.
     */
    public final CoroutineScope specProvider;

    /**
     * Passed as the first list to MainScreen, separate from the six-entry menu list that the Main
     * branch builds and caches itself.
     */
    public final List menuItems;

    public final List bookmarkItems;

    public final PagerState searchState;

    public final PagerState resourceState;

    /**
     * Read during composition in the Main branch, so a change to it recomposes that branch; it is
     * also handed to the index callback.
     */
    public final MutableIntState indexHolder;

    public final ComposableHostActivity activity;

    /**
     * Shared UI state handed to callbacks in every branch; most of the callbacks that capture it
     * are remembered once with no key.
     */
    public final MutableState stateValue;

    public final Function0 actionHandler;

    /**
     * Read only by the Main branch and unboxed to a boolean, so it must hold a non-null Boolean.
     */
    public final MutableState expandedState;

    public MainRouteContent(BookmarkViewModel viewModel, CoroutineScope specProvider, List menuItems, List bookmarkItems, PagerState searchState, PagerState resourceState, MutableIntState indexHolder, ComposableHostActivity activity, MutableState stateValue, Function0 actionHandler, MutableState expandedState) {
        this.viewModel = viewModel;
        this.specProvider = specProvider;
        this.menuItems = menuItems;
        this.bookmarkItems = bookmarkItems;
        this.searchState = searchState;
        this.resourceState = resourceState;
        this.indexHolder = indexHolder;
        this.activity = activity;
        this.stateValue = stateValue;
        this.actionHandler = actionHandler;
        this.expandedState = expandedState;
    }

    /**
     * Arguments arrive untyped and are cast to the scope, the target state, the composer and an
     * int whose bits are tested in the Detail branch; only the first two are null-checked. Each
     * branch opens and closes exactly one group and calls rememberedValue in a fixed order,
     * because the composer matches cached slots by position within the group; reordering those
     * calls would hand a value to the wrong slot.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        final AnimatedContentScope this$AnimatedContent = (AnimatedContentScope) o;
        final MainUiState targetState = (MainUiState) o1;
        final Composer composer = (Composer) o2;
        final int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        boolean z = targetState instanceof MainUiState.Statement;
        int i2 = 1;
        Unit unitValue = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each cached value below
        // is created on that first pass.
        Object empty = Composer.Companion.getEmpty();
        MutableState stateValue1 = this.stateValue;
        BookmarkViewModel vm = this.viewModel;
        CoroutineScope spec = this.specProvider;
        Function0 action = this.actionHandler;
        if (z) {
            composer.startReplaceGroup(1288881595);
            String s = vm.getConfigBean().getSoftStatement();
            // A missing statement text is shown as an empty string instead of passing null to the
            // dialog.
            if (s == null) {
                s = "";
            }
            boolean z2 = composer.changed(spec);
            Object o4 = composer.rememberedValue();
            // The dismiss callback captures the coroutine scope, so it is rebuilt when the scope
            // changes and reused otherwise.
            if (z2 || o4 == empty) {
                o4 = new ItemClickAction(spec, stateValue1, action, 2);
                composer.updateRememberedValue(o4);
            }

            ScreenComposablesKt.StatementDialog(s, (Function0) o4, composer, 0);
            composer.endReplaceGroup();
            return unitValue;
        }
        if (targetState instanceof MainUiState.Main) {
            composer.startReplaceGroup(1289751734);
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                // Local index for this branch, starting at -1 and kept only while the Main group
                // stays in composition; leaving and re-entering the branch resets it to -1.
                o5 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(o5);
            }
            final MutableIntState index = (MutableIntState) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                // Overlay visibility flag, false at first; under structural equality, writing an
                // equal Boolean again does not trigger recomposition.
                o6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o6);
            }
            final MutableState expandedHolder = (MutableState) o6;
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                // The six menu entries are built once and cached as a fixed-size list. Each entry
                // takes title and description strings resolved from resource ids, plus the title
                // and icon ids. Entries land at indexes 0 to 5 in the written order, even though
                // items 2 to 4 are stored only after the next entry's strings are fetched.
                MenuItem[] items = new MenuItem[6];
                int titleRes0 = R.string.mumvwn;
                int iconRes0 = R.drawable.vmwwvu;
                String s = AppUiKt.getStringRes(new Object[0], titleRes0);
                int descRes0 = R.string.wuvmmmnm;
                String s2 = AppUiKt.getStringRes(new Object[0], descRes0);
                items[0] = new MenuItem(s, s2, titleRes0, iconRes0);
                int titleRes1 = R.string.vuumnvun;
                int iconRes1 = R.drawable.vmwwvu;
                String s3 = AppUiKt.getStringRes(new Object[0], titleRes1);
                int descRes1 = R.string.vmwwuv;
                String s4 = AppUiKt.getStringRes(new Object[0], descRes1);
                items[1] = new MenuItem(s3, s4, titleRes1, iconRes1);
                int titleRes2 = R.string.vuwuuv;
                int iconRes2 = R.drawable.nvmmwm;
                String s5 = AppUiKt.getStringRes(new Object[0], titleRes2);
                int descRes2 = R.string.wvnmnu;
                String s6 = AppUiKt.getStringRes(new Object[0], descRes2);
                MenuItem item2 = new MenuItem(s5, s6, titleRes2, iconRes2);
                int titleRes3 = R.string.mwmnwu;
                int iconRes3 = R.drawable.mnmmwumm;
                String s7 = AppUiKt.getStringRes(new Object[0], titleRes3);
                int descRes3 = R.string.nuvnmv;
                items[2] = item2;
                String s8 = AppUiKt.getStringRes(new Object[0], descRes3);
                MenuItem item3 = new MenuItem(s7, s8, titleRes3, iconRes3);
                int titleRes4 = R.string.mmvuvnum;
                int iconRes4 = R.drawable.wnwmmn;
                String s9 = AppUiKt.getStringRes(new Object[0], titleRes4);
                int descRes4 = R.string.nnuuwu;
                items[3] = item3;
                String s10 = AppUiKt.getStringRes(new Object[0], descRes4);
                MenuItem item4 = new MenuItem(s9, s10, titleRes4, iconRes4);
                int titleRes5 = R.string.uwvnwu;
                int iconRes5 = R.drawable.nmvunuvu;
                String s11 = AppUiKt.getStringRes(new Object[0], titleRes5);
                int descRes5 = R.string.wvvuvv;
                items[4] = item4;
                String s12 = AppUiKt.getStringRes(new Object[0], descRes5);
                items[5] = new MenuItem(s11, s12, titleRes5, iconRes5);
                o7 = ArraysKt.asList(items);
                composer.updateRememberedValue(o7);
            }

            List list = (List) o7;
            // These collections and the loading flag are fetched from the view model on every
            // recomposition and passed straight to MainScreen.
            SnapshotStateMap searchUi = vm.getResourceMap();
            SnapshotStateList filterState = vm.getBookmarkList();
            SnapshotStateList sortState = vm.getRecentBookmarkList();
            SnapshotStateList pageState = vm.getWelfareList();
            boolean loading = vm.getLoadingResource();
            int currentIndex = this.indexHolder.getIntValue();
            boolean z2 = ((Boolean) this.expandedState.getValue()).booleanValue();
            // The index callback captures the holder itself, so it is rebuilt only if a different
            // holder instance arrives.
            boolean z3 = composer.changed(this.indexHolder);
            Object o8 = composer.rememberedValue();
            if (z3 || o8 == empty) {
                o8 = new HandlerFunction(4, this.indexHolder);
                composer.updateRememberedValue(o8);
            }

            Function1 onIndex = (Function1) o8;
            Object o9 = composer.rememberedValue();
            if (o9 == empty) {
                o9 = new StateCallback(stateValue1, 12);
                composer.updateRememberedValue(o9);
            }

            Function1 onState = (Function1) o9;
            boolean z4 = composer.changed(vm);
            Object o10 = composer.rememberedValue();
            if (z4 || o10 == empty) {
                o10 = new BookmarkActionHandler(vm, 21);
                composer.updateRememberedValue(o10);
            }

            Function1 onBookmark = (Function1) o10;
            boolean z5 = composer.changed(vm);
            Object o11 = composer.rememberedValue();
            if (z5 || o11 == empty) {
                o11 = new DispatchAction(11, vm);
                composer.updateRememberedValue(o11);
            }

            Function0 onDispatch = (Function0) o11;
            Object o12 = composer.rememberedValue();
            if (o12 == empty) {
                o12 = new IndexAction(3, index);
                composer.updateRememberedValue(o12);
            }

            Function0 onSelection = (Function0) o12;
            // The non-short-circuit | makes both changed calls run every time, so each one
            // consumes its slot and later slot positions stay stable; with ||, the second call
            // would be skipped whenever the first is true.
            boolean z6 = composer.changed(spec) | composer.changed(this.resourceState);
            Object o13 = composer.rememberedValue();
            if (z6 || o13 == empty) {
                o13 = new MediaTask(spec, 1, this.resourceState);
                composer.updateRememberedValue(o13);
            }

            Function1 onMedia = (Function1) o13;
            ComposableHostActivity act = activity;
            boolean z7 = composer.changed(act);
            Object o14 = composer.rememberedValue();
            if (z7 || o14 == empty) {
                o14 = new CallbackAdapter(5, act);
                composer.updateRememberedValue(o14);
            }

            Function1 onCallback = (Function1) o14;
            boolean z8 = composer.changed(vm);
            Object o15 = composer.rememberedValue();
            if (z8 || o15 == empty) {
                o15 = new BookmarkActionHandler(vm, 22);
                composer.updateRememberedValue(o15);
            }

            Function1 onBookmark2 = (Function1) o15;
            Object o16 = composer.rememberedValue();
            if (o16 == empty) {
                o16 = new StateCallback(stateValue1, 13);
                composer.updateRememberedValue(o16);
            }

            Function1 onState2 = (Function1) o16;
            Object o17 = composer.rememberedValue();
            if (o17 == empty) {
                o17 = new HandlerFunction(3, index);
                composer.updateRememberedValue(o17);
            }

            Function1 onIndex2 = (Function1) o17;
            // The twenty-two arguments are positional, so their order must match MainScreen's
            // parameters exactly.
            ScreenComposablesKt.MainScreen(this.menuItems, list, this.bookmarkItems, searchUi, filterState, sortState, pageState, loading, currentIndex, this.searchState, this.resourceState, z2, onIndex, onState, onBookmark, onDispatch, onSelection, onMedia, onCallback, onBookmark2, onState2, onIndex2, composer, 0, 0, 0);
            // The overlay is shown from the local expanded flag; its content lambda is remembered
            // under a fixed key and captures the current target state, view model, scope, local
            // index and flag.
            PhotoGridKt.AnimatedOverlay((Boolean) expandedHolder.getValue(), null, ComposableLambdaKt.rememberComposableLambda(-1929739180, true, new ShadowEffectAction(targetState, vm, spec, index, expandedHolder), composer, 54), composer, 384);
            Integer memberQuery = Integer.valueOf(index.getIntValue());
            Object o18 = composer.rememberedValue();
            if (o18 == empty) {
                o18 = new MainRouteKt$MainRoute$4$13$1(index, expandedHolder, null);
                composer.updateRememberedValue(o18);
            }

            // Keyed on the index value, so the coroutine is cancelled and relaunched each time the
            // local index changes, for example from -1 to 2. Its block is remembered once and
            // captures the index state object, not a copy of its value.
            EffectsKt.LaunchedEffect(memberQuery, (Function2) o18, composer, 0);
            boolean z9 = composer.changed(vm) | composer.changed(this.resourceState) | composer.changed(act);
            Object o19 = composer.rememberedValue();
            if (z9 || o19 == empty) {
                o19 = new MainRouteKt$MainRoute$4$14$1(vm, this.resourceState, act, index, null);
                composer.updateRememberedValue(o19);
            }

            // Keyed on Unit, so this effect starts once when the Main group enters composition. If
            // the block is rebuilt after the view model, pager or activity changes, the new block
            // does not run until the group leaves and re-enters.
            EffectsKt.LaunchedEffect(unitValue, (Function2) o19, composer, 0);
            composer.endReplaceGroup();
            return unitValue;
        }
        if (targetState instanceof MainUiState.Detail) {
            composer.startReplaceGroup(1295354395);
            Object o20 = composer.rememberedValue();
            if (o20 == empty) {
                o20 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(o20);
            }
            final MutableIntState index2 = (MutableIntState) o20;
            Object o21 = composer.rememberedValue();
            if (o21 == empty) {
                o21 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o21);
            }
            final MutableState expandedHolder2 = (MutableState) o21;
            ShareItem shareItem = ((MainUiState.Detail) targetState).getShareItem();
            // Trace of the test below. With i = 0x20, (i & 0x30) is 32, so the state counts as
            // changed outright. With i = 0x10 or 0x30, i3 is 32 or 0 and (i & 0x30) is not 32, so
            // the state counts as unchanged without asking the composer. With i = 0, i3 is 48, so
            // the result comes from composer.changed(targetState).
            int i3 = i & 0x70 ^ 0x30;
            boolean stateChanged;
            if ((i3 <= 32 || !composer.changed(targetState)) && (i & 0x30) != 32) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            Object o22 = composer.rememberedValue();
            if (stateChanged || o22 == empty) {
                // The dialog callback captures the target state, so it is rebuilt whenever that
                // state counts as changed.
                o22 = new UpdateDialogCoroutine(targetState, 4, stateValue1);
                composer.updateRememberedValue(o22);
            }

            Function0 onAction = (Function0) o22;
            boolean z10 = composer.changed(vm);
            Object o23 = composer.rememberedValue();
            if (z10 || o23 == empty) {
                o23 = new BookmarkActionHandler(vm, 18);
                composer.updateRememberedValue(o23);
            }

            Function1 onVm = (Function1) o23;
            boolean z11 = composer.changed(vm);
            Object o24 = composer.rememberedValue();
            if (z11 || o24 == empty) {
                // Built from the view model and the local index, and rebuilt only when the view
                // model changes.
                o24 = new ViewModelIndexBlock(vm, 4, index2);
                composer.updateRememberedValue(o24);
            }

            PreviewScreenKt.PreviewScreen(shareItem, onAction, onVm, (Function2) o24, composer, 0);
            // Same overlay arrangement as the Main branch, but with this branch's own index and
            // flag under a different lambda key, so the two branches never share overlay state.
            PhotoGridKt.AnimatedOverlay((Boolean) expandedHolder2.getValue(), null, ComposableLambdaKt.rememberComposableLambda(-850197133, true, new ShadowEffectAction(targetState, vm, spec, index2, expandedHolder2), composer, 54), composer, 384);
            Integer memberQuery2 = Integer.valueOf(index2.getIntValue());
            Object o25 = composer.rememberedValue();
            if (o25 == empty) {
                o25 = new MainRouteKt$MainRoute$4$13$1(index2, expandedHolder2, null);
                composer.updateRememberedValue(o25);
            }

            EffectsKt.LaunchedEffect(memberQuery2, (Function2) o25, composer, 0);
            // The same test is repeated to decide whether the final effect block is rebuilt; i2
            // starts at 1 and drops to 0 only when the state counts as unchanged.
            if ((i3 <= 32 || !composer.changed(targetState)) && (i & 0x30) != 32) {
                i2 = 0;
            }

            Object o26 = composer.rememberedValue();
            if (i2 != 0 || o26 == empty) {
                o26 = new MainRouteKt$MainRoute$4$20$1(targetState, null);
                composer.updateRememberedValue(o26);
            }

            // Runs once when the Detail group enters composition; a block rebuilt for a new target
            // state does not relaunch while the key stays Unit.
            EffectsKt.LaunchedEffect(unitValue, (Function2) o26, composer, 0);
            composer.endReplaceGroup();
            return unitValue;
        }
        if (targetState instanceof MainUiState.ResourceSearch) {
            composer.startReplaceGroup(1297733614);
            // Only the resource map is read here; the two shared-state callbacks are cached with
            // no key for the life of this group.
            SnapshotStateMap searchUi = vm.getResourceMap();
            Object o27 = composer.rememberedValue();
            if (o27 == empty) {
                o27 = new UiStateSetter(stateValue1, 17);
                composer.updateRememberedValue(o27);
            }

            Function0 onAction = (Function0) o27;
            Object o28 = composer.rememberedValue();
            if (o28 == empty) {
                o28 = new StateCallback(stateValue1, 11);
                composer.updateRememberedValue(o28);
            }

            Function1 onState = (Function1) o28;
            boolean z12 = composer.changed(vm);
            Object o29 = composer.rememberedValue();
            if (z12 || o29 == empty) {
                o29 = new BookmarkActionHandler(vm, 19);
                composer.updateRememberedValue(o29);
            }

            ScreenComposablesKt.ResourceSearchScreen(searchUi, onAction, onState, (Function1) o29, composer, 0);
            composer.endReplaceGroup();
            return unitValue;
        }
        if (!(targetState instanceof MainUiState.BookmarkSearch)) {
            // An empty group is still opened and closed before the exception is thrown, so group
            // starts and ends stay balanced.
            composer.startReplaceGroup(1565604758);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.startReplaceGroup(1298276734);
        // Bookmark search shows the view model's bookmark list, with a bookmark callback rebuilt
        // only when the view model changes.
        SnapshotStateList filterState = vm.getBookmarkList();
        Object o30 = composer.rememberedValue();
        if (o30 == empty) {
            o30 = new UiStateSetter(stateValue1, 18);
            composer.updateRememberedValue(o30);
        }

        Function0 action2 = (Function0) o30;
        boolean z13 = composer.changed(vm);
        Object o31 = composer.rememberedValue();
        if (z13 || o31 == empty) {
            o31 = new BookmarkActionHandler(vm, 20);
            composer.updateRememberedValue(o31);
        }

        ScreenComposablesKt.BookmarkSearchScreen(filterState, action2, (Function1) o31, composer, 0);
        composer.endReplaceGroup();
        return unitValue;
    }
}
