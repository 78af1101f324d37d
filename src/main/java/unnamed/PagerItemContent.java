/*
 * Supplies the per-page content lambda for a horizontal pager in one of two modes, chosen by the
 * constructor through id. Mode 0 shows one string from items as a ZoomableImage and marks it
 * selected when the page equals the Canvas2's current page. Mode 1 shows a LazyColumn for each
 * page, built from the PagerState, items and a content function. Both modes keep their callbacks
 * in the composer's remembered slots and rebuild them only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.screens.ZoomableImageKt;
import app.ui.screens.AppUiKt;

import java.util.List;

public final class PagerItemContent implements ContentFunction {
   public final int id;
   public final List items;
   /**
    * Holds a Canvas2 in mode 0 and a PagerState in mode 1; extra likewise holds a
    * FloatValueProperty or the Function1 content.
    */
   public final Object state;
   public final Object extra;

   public PagerItemContent(List newItems, Canvas2 newCanvas, FloatValueProperty newExtra) {
      this.id = 0;
      this.items = newItems;
      this.state = newCanvas;
      this.extra = newExtra;
   }

   public PagerItemContent(PagerState newState, List newItems, Function1 newContent) {
      this.id = 1;
      this.state = newState;
      this.items = newItems;
      this.extra = newContent;
   }

   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      int selector = this.id;
      PagerScope pagerScope = (PagerScope)scopeArg;
      switch(selector) {
      case 0:
         int page = ((Integer)pageArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         ArgumentChecks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
         String item = (String)CollectionUtilsKt.getItem(page, this.items);
         Canvas2 canvas = (Canvas2)this.state;
         boolean selected = page == canvas.currentPage();
         // The page counts as changed when the 0x30 bits of changed equal 32, or when the masked
         // test leaves the answer open and composer.changed(page) reports a change. Because of
         // short-circuiting, composer.changed is called only in that second case.
         boolean shouldUpdate = (changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32;
         boolean stateChanged = composer.changedInstance(canvas) | shouldUpdate;
         // The IndexedFloatSetter is rebuilt when the page or the canvas instance changed, or when
         // nothing is remembered yet (the Constants3.INSTANCE sentinel); otherwise the remembered
         // one is reused.
         Object cached = composer.rememberedValue();
         if (stateChanged || cached == Constants3.INSTANCE) {
            cached = new IndexedFloatSetter(page, canvas, (FloatValueProperty)this.extra);
            composer.updateRememberedValue(cached);
         }

         ZoomableImageKt.ZoomableImage(item, selected, (Function1)cached, composer, 0);
         return UnitValue.INSTANCE;
      default:
         page = ((Integer)pageArg).intValue();
         composer = (Composer)composerArg;
         changed = ((Integer)changedArg).intValue();
         ArgumentChecks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
         // Remembered slots are matched by call order, so this read and the later cachedContent
         // read must keep this sequence.
         cached = composer.rememberedValue();
         Object empty = Constants3.INSTANCE;
         boolean forced = false;
         if (cached == empty) {
            // On first composition the scroll position comes from AppUiKt.remember, starting at
            // (0, 0), under a key that createKey builds from the page and a prefix.
            cached = (ScrollPosition)AppUiKt.remember(AutofillDispatcher.createKey(page, "main_screen_lazy_column_"), new ScrollPosition(0, 0));
            composer.updateRememberedValue(cached);
         }

         ScrollPosition scrollPosition = (ScrollPosition)cached;
         // A null result falls back to Defaults5. The two branches open groups with different
         // keys, and end(false) closes whichever one was opened.
         if (scrollPosition == null) {
            composer.startReplaceableGroup(73300354);
            scrollPosition = Defaults5.invoke(composer);
         } else {
            composer.startReplaceableGroup(73299827);
         }

         composer.end(false);
         FillElement element = SizeKt.FillWholeMaxSize;
         PaddingValues padding = PaddingKt.PaddingValues(8, 0.0F, 13);
         PagerState pagerState = (PagerState)this.state;
         boolean pageChanged = composer.changed(pagerState);
         List list = this.items;
         stateChanged = pageChanged | composer.changed(list);
         // forced is always false, so this is just the page test. It is then combined with the
         // pager state, items and content checks to decide whether LazyColumnContent is rebuilt.
         boolean anyChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32 ? true : forced;
         anyChanged |= stateChanged;
         Function1 content = (Function1)this.extra;
         boolean allChanged = anyChanged | composer.changedInstance(content);
         Object cachedContent = composer.rememberedValue();
         if (allChanged || cachedContent == empty) {
            cachedContent = new LazyColumnContent(pagerState, list, page, content);
            composer.updateRememberedValue(cachedContent);
         }

         AnimationSpecs.LazyColumn(element, scrollPosition, padding, null, null, null, false, null, (Function1)cachedContent, composer, 390, 504);
         return UnitValue.INSTANCE;
      }
   }
}
