/*
 * Renders bookmark content at two levels, chosen by id. Any id other than 0 draws a padded flow
 * row with the theme's background colour inside an expandable section. It fills that row with a
 * new id-0 instance that shares the same category and click callback. Id 0 emits one bookmark row
 * for each item in the category's list. Both branches skip their group when the composer declines
 * to execute, and both return the unit value.
 */
package unnamed;

import app.ui.screens.BookmarkCategory;
import app.ui.screens.BookmarkItemBean;
import app.ui.screens.WidgetsKt;

import java.util.Iterator;
import java.util.List;

public final class BookmarkListContent implements ThreeArgFunction {
    public final int id;
    public final BookmarkCategory category;
    public final ItemCallback onClick;

    public BookmarkListContent(BookmarkCategory bookmarkCategory, ItemCallback itemCallback, int i) {
        this.id = i;
        this.category = bookmarkCategory;
        this.onClick = itemCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id is set only by the constructor, so a given instance always takes the same branch.
        switch (id) {
            case 0: {
                FlowScope flowScope = (FlowScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(flowScope, "$this$FlowRow");
                // The second argument is true unless bits 1 and 16 of the flags are exactly 16.
                // For example, flags 16 gives (16 & 17) == 16, so it is false, while flags 17
                // gives true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator<BookmarkItemBean> iterator = ((List<BookmarkItemBean>) category.getBookmarks()).iterator();
                    while (iterator.hasNext()) {
                        BookmarkItemBean next = iterator.next();
                        // Every row uses the same modifier, built from the empty base with 8 as
                        // its third padding value and 11 as the final argument.
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyAction.INSTANCE,
                                0.0F, 0.0F, 8, 0.0F, 11);
                        String title = next.getTitle();
                        ItemCallback function12 = onClick;
                        // Both checks run on every item because they are combined with a
                        // non-short-circuit OR. The handler is rebuilt only when the callback or
                        // this bookmark changed, or when nothing has been stored yet. Otherwise
                        // the stored handler is reused across recompositions.
                        boolean changed = composer2.changed(function12) | composer2.changed(next);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == EmptyValue.INSTANCE) {
                            rememberedValue3 = new BookmarkItemClick(function12, next, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The row receives the bookmark's title and a handler built from the
                        // callback and this exact bookmark.
                        WidgetsKt.BookmarkRow(title, paddedModifier, false, (ClickHandler) rememberedValue3, composer2, 48, 4);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Handles every id other than 0, including the 1 passed by outer callers.
            default: {
                ExpandableContentScope contentScope = (ExpandableContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(contentScope, "$this$ExpandableContent");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested id-0 instance reuses this instance's category and callback, so
                    // the inner rows follow the same data.
                    AnimationSpecs.flowRow(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(EmptyAction.INSTANCE,
                            1.0F),
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).backgroundColor,
                            BackgroundShapes.DEFAULT), 16), null, null, null, 0, 0,
                            BitUtil.composableLambda(-16380691, new BookmarkListContent(category, onClick, 0), composer),
                            composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
