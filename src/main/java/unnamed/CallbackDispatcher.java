/*
 * Implements one Function1 whose behaviour is picked at invoke time by an integer id, so one class
 * serves several Compose and Android callbacks. These callbacks register a lifecycle observer,
 * refresh storage or notification permission flags, return a login header as an activity result,
 * push download progress into a splash view model, clear a flag when a sheet hides, and fill
 * LazyColumn scopes from lists. Each case casts the argument and the captured values to its own
 * types, so the id and the constructor values must match.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import app.ui.screens.SplashUiState;
import app.ui.screens.LifecycleObserverDisposable;
import app.ui.screens.PermissionUtils;
import app.ui.screens.Pan123LoginActivity;
import app.ui.screens.ComposableHostActivity;
import app.ui.screens.SplashViewModel;
import app.ui.screens.ToolItemKeyFunction;
import app.ui.screens.ToolItemTypeFunction;
import app.ui.screens.ToolItemsContent;
import app.ui.screens.WelfareItemKeyFn;
import app.ui.screens.WelfareItemPlaceholderFn;
import app.ui.screens.WelfareItemsContent;

import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument callback; {@code id} selects the behaviour and
 * {@code first}/{@code second} hold the values captured for it.
 */
public final class CallbackDispatcher implements Function1 {
   public final int id;
   public final Object first;
   public final Object second;

   /**
    * The arguments come in the order first, id, second, which is not the field order. An id paired
    * with the wrong captured types can fail with ClassCastException in invoke.
    */
   public CallbackDispatcher(Object first, int id, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // Ids 4 to 10 have their own branches; every other id falls through to the lifecycle-event
      // branch.
      switch(this.id) {
         case 4: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
            // The observer wraps the callback held in second, and the returned disposable gets the
            // same owner and observer instance that was registered.
            final TaggedCallback observer = new TaggedCallback(1, (Function1)secondValue);
            ((LifecycleOwner)firstValue).getLifecycle().addObserver(observer);
            return new LifecycleObserverDisposable((LifecycleOwner)firstValue, observer);
         }
         case 5: {
            Intrinsics.checkNotNullParameter((ActivityResult)arg, "it");
            PermissionUtils.INSTANCE.getClass();
            Context context = (Context)firstValue;
            Intrinsics.checkNotNullParameter(context, "context");
            // From API 30, storage access is judged by all-files access through
            // isExternalStorageManager; below that, the WRITE_EXTERNAL_STORAGE permission is
            // checked. The ActivityResult is only null-checked, and the state is re-read whatever
            // the result code.
            Boolean granted = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : PermissionUtils.isPermissionGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            ((MutableState)secondValue).setValue(granted);
            return unit;
         }
         case 6: {
            Map headers = (Map)arg;
            Pan123LoginActivity.Companion companion = Pan123LoginActivity.Companion;
            Intrinsics.checkNotNullParameter(headers, "it");
            // Only the header map for this action string is handled; maps for any other action
            // return without effect.
            if (Intrinsics.areEqual((String)firstValue, "action_get_123_pan_headers")) {
               Pan123LoginActivity activity = (Pan123LoginActivity)secondValue;
               activity.getClass();
               String authorization = (String)headers.get("Authorization");
               // With no Authorization header, the activity stays open and no result is set.
               // Otherwise it finishes with result code -1 (RESULT_OK) and carries the token as an
               // extra.
               if (authorization != null) {
                  Intent intent = new Intent();
                  intent.putExtra("data_123_pan_authorization", authorization);
                  activity.setResult(-1, intent);
                  activity.finish();
               }
            }

            return unit;
         }
         case 7: {
            int progress = (Integer)arg;
            // Each progress value replaces the UI state with a new dialog built from the text in
            // second and an empty string.
            SplashUiState.DownloadUpdateDialog dialog = new SplashUiState.DownloadUpdateDialog((String)secondValue, "", progress, 2);
            ((SplashViewModel)firstValue).setUiState(dialog);
            return unit;
         }
         case 8: {
            Throwable cause = (Throwable)arg;
            // The flag in second is set false only when the sheet is no longer visible; while it
            // is still visible, the flag is left unchanged.
            if (!((SheetState)firstValue).isVisible()) {
               ((MutableState)secondValue).setValue(false);
            }

            return unit;
         }
         case 9: {
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ItemScopeHolder keyHolder = new ItemScopeHolder((byte)0, 7);
            List items = (List)firstValue;
            // The item count comes from the list at this call. The key, type and content functions
            // all index into that same list, and the content also gets the callback from second.
            int size = items.size();
            ToolItemKeyFunction keyFunction = new ToolItemKeyFunction(keyHolder, items);
            ToolItemTypeFunction typeFunction = new ToolItemTypeFunction(items);
            ToolItemsContent content = new ToolItemsContent(items, (Function1)secondValue);
            scope.items(size, keyFunction, typeFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4) (itemScope, index, composer, changed) -> {
               content.invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }));
            return unit;
         }
         case 10: {
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ItemScopeHolder keyHolder = new ItemScopeHolder((byte)0, 9);
            // Builds the same items call as the tool list, but with the welfare key, type and
            // content functions and a different holder argument.
            int size = ((List)firstValue).size();
            WelfareItemKeyFn keyFunction = new WelfareItemKeyFn(keyHolder, (List)firstValue);
            WelfareItemPlaceholderFn typeFunction = new WelfareItemPlaceholderFn((List)firstValue);
            WelfareItemsContent content = new WelfareItemsContent((List)firstValue, (Function1)secondValue);
            scope.items(size, keyFunction, typeFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4) (itemScope, index, composer, changed) -> {
               content.invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }));
            return unit;
         }
         default: {
            Lifecycle.Event event = (Lifecycle.Event)arg;
            Intrinsics.checkNotNullParameter(event, "it");
            // Permission is rechecked on each ON_START from API 33, where POST_NOTIFICATIONS is a
            // runtime permission. Below 33 the state is never updated here.
            if (event == Lifecycle.Event.ON_START && Build.VERSION.SDK_INT >= 33) {
               MutableState state = (MutableState)secondValue;
               // Once the state is true it is not queried again, so a permission revoked later is
               // not reflected by this branch.
               if (!((Boolean)state.getValue())) {
                  PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                  ComposableHostActivity host = (ComposableHostActivity)firstValue;
                  permissionUtils.getClass();
                  state.setValue(PermissionUtils.isPermissionGranted(host, "android.permission.POST_NOTIFICATIONS"));
               }
            }

            return unit;
         }
      }
   }
}
