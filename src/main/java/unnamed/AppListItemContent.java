/*
 * Renders one row of a lazy app list. Compose calls invoke with the item scope, the AppEntry, the
 * composer and the changed flags, and the entry is handed with the four captured values to
 * AppExportKtKt.AppListItem. Only the scope and the entry feed the skip check, so the captured
 * flag, state and handlers count as fixed for the life of the instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.screens.AppEntry;
import app.ui.screens.AppExportKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item of the app list that WebViewFactory kind 1 fills: one AppListItem row per app, with the
 * storage flag, the storage request and the extract and share handlers of the list.
 */
public final class AppListItemContent implements Function4 {
    public final boolean hasStorageAccess;
    public final MutableState storageRequest;
    public final Function2 onExtract;
    public final Function2 onShare;

    public AppListItemContent(boolean hasStorageAccess, MutableState storageRequest, Function2 onExtract, Function2 onShare) {
        this.hasStorageAccess = hasStorageAccess;
        this.storageRequest = storageRequest;
        this.onExtract = onExtract;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        AppEntry entry = (AppEntry) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // Mask 6 is the scope's slot and mask 48 the entry's. When the caller left a slot unset,
        // the composer compares the value and records 4 or 32 for changed, or 2 or 16 for the
        // same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146: both slots read the same (2 and
        // 16), bit 128 came set in changed, and bit 0 is clear. For example, dirty 146 skips,
        // while 148 (scope changed) gives 144 and runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AppExportKtKt.AppListItem(entry, hasStorageAccess, storageRequest, onExtract, onShare, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
