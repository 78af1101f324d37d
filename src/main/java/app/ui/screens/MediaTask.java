package app.ui.screens;

import android.app.Activity;

import java.util.List;

import unnamed.BitUtil;
import unnamed.BookmarkActionHandler;
import unnamed.BundleHelper;
import unnamed.Canvas2;
import unnamed.ContextScope;
import unnamed.Intrinsics;
import unnamed.UnitValue;

/**
 * The meaning of first and second depends on index. For 0 they are an Activity and a
 * BookmarkViewModel. Otherwise they are a SpecProvider and a Canvas2.
 */
public final class MediaTask implements unnamed.Function1 {
   public final int index;
   public final Object first;
   public final Object second;

   public MediaTask(final Object first, final int index, final Object second) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.index) {
         case 0: {
            List imageUrls = (List) value;
            Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
            MediaDownloader downloader = MediaDownloader.INSTANCE;
            BookmarkViewModel viewModel = (BookmarkViewModel)this.second;
            ContextScope scope = BundleHelper.getViewModelScope(viewModel);
            Object result = viewModel.getResult();
            BookmarkActionHandler handler = new BookmarkActionHandler(viewModel, 2);
            downloader.getClass();
            Activity activity = (Activity)this.first;
            Intrinsics.checkNotNullParameter(activity, "activity");
            VideoParseResult cachedVideoParseResult;
            // Any other result type, or null, leaves the cached value null, so nothing is
            // downloaded or shown.
            if (result instanceof VideoParseResult) {
               cachedVideoParseResult = (VideoParseResult)result;
            } else {
               cachedVideoParseResult = null;
            }

            if (cachedVideoParseResult != null) {
               // Downloads start only when the cached result has fewer pages than URLs, for
               // example 3 pages against 5 URLs. Otherwise the message below is shown.
               if (!(cachedVideoParseResult.getPages().size() >= imageUrls.size())) {
                  AppUiKt.runInScope(scope, activity, new DownloadMediaImagesCoroutine(imageUrls, handler, cachedVideoParseResult, null));
                  return UnitValue.INSTANCE;
               }

               AppUiKt.showMessage(0, AppUiKt.getString(new Object[0], R.string.vvvuwmmm));
            }

            return UnitValue.INSTANCE;
         }
         default: {
            int it = (Integer) value;
            PagerScrollJob block = new PagerScrollJob((androidx.compose.foundation.pager.PagerState)this.second, it, null);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
