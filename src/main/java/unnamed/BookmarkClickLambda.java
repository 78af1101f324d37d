/*
 * Runs a click callback on one bookmark: invoke passes the captured BookmarkItemBean to the
 * captured one-argument onClick.
 */
package unnamed;

import com.dorrirel.playboxapp.bean.BookmarkItemBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged click lambda over one bookmark: kind 1 is a bookmark chip's click, `{ onClick(bean) }`. */
public final class BookmarkClickLambda implements Function0<Unit> {
    public final Function1 onClick;
    public final BookmarkItemBean bean;
    public final int kind;

    public BookmarkClickLambda(Function1 onClick, BookmarkItemBean bean, int kind) {
        this.onClick = onClick;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Whatever onClick returns is dropped, and the lambda always returns Unit.INSTANCE.
        this.onClick.invoke(this.bean);
        return Unit.INSTANCE;
    }
}
