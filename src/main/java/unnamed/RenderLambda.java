/*
 * Restart lambda for the ActionScreen composable. Compose calls invoke with a Composer and an
 * Integer, and the lambda re-runs ActionScreen with the captured arguments. caseIndex picks a
 * switch branch, but every branch, the default included, makes the same call, so any index gives
 * the same result. Both stored changed masks are forwarded, the first with its lowest bit forced
 * on.
 */
package unnamed;

import app.ui.screens.ActionScreenKt;
import app.ui.screens.BookmarkViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    /**
     * Only selects the branch taken in invoke; the values 0 to 5 and any other value behave alike.
     */
    public final int caseIndex;
    public final String name;
    public final int id;
    public final BookmarkViewModel viewModel;
    public final Function2 content;
    public final Function0 action;
    /**
     * First changed-parameter mask from the original call; bit 0 is set on it before it is
     * forwarded.
     */
    public final int changedFlags;
    /**
     * Second changed mask, passed to ActionScreen unchanged.
     */
    public final int scheme;

    /**
     * changed1 is stored as scheme and key as id; every other argument is kept as given.
     */
    public RenderLambda(String name, int key, BookmarkViewModel viewModel,
                               Function2 content, Function0 action,
                               int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.id = key;
        this.viewModel = viewModel;
        this.content = content;
        this.action = action;
        this.changedFlags = changed;
        this.scheme = changed1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int $crresult, $changed, $changed1;

        switch (this.caseIndex) {
            case 0:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                // OR-ing 1 sets bit 0 before updateChangedFlags normalizes the mask for the
                // re-run; for example, changedFlags 6 becomes 7.
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
            case 1:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
            case 2:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
            case 3:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
            case 4:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
            case 5:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
            // Same call as the numbered cases, reached for any caseIndex outside 0 to 5.
            default:
                ((Integer) arg1).intValue();
                $changed1 = this.changedFlags;
                $changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                $crresult = this.scheme;
                ActionScreenKt.ActionScreen(name, id, viewModel, content, action, composer, $changed, $crresult);
                return Unit.INSTANCE;
        }
    }
}
