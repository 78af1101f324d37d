/*
 * Acts as a one-argument callback whose branch is chosen by index. With index 0 it takes a list of
 * image URLs and reads the view model's page data. If that data is a VideoParseResult, it either
 * launches a DownloadMediaImagesCoroutine in the view model's scope or shows a string resource as
 * a toast. With any other index it takes an integer and launches a PagerScrollJob on the held
 * pager state in the held scope. Every branch returns Unit.
 */
package app.ui.screens;

import android.app.Activity;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookmarkActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of first and second depends on index. For 0 they are an Activity and a
 * BookmarkViewModel. Otherwise they are a CoroutineScope and a PagerState.
 */
public final class MediaTask implements Function1 {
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
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // Page data that is null or of another type leaves the cached result null, so the
            // callback does nothing and just returns Unit.
            Object result = viewModel.getPageData();
            // The handler wraps the same view model and goes to the download coroutine together
            // with the URLs and the cached result.
            BookmarkActionHandler handler = new BookmarkActionHandler(viewModel, 2);
            downloader.getClass();
            Activity activity = (Activity)this.first;
            Intrinsics.checkNotNullParameter(activity, "activity");
            VideoParseResult cachedVideoParseResult;
            if (result instanceof VideoParseResult) {
               cachedVideoParseResult = (VideoParseResult)result;
            } else {
               cachedVideoParseResult = null;
            }

            if (cachedVideoParseResult != null) {
               // Downloads start only when the cached result has fewer saved pictures than URLs,
               // for example 3 against 5. Otherwise the message below is shown.
               if (!(cachedVideoParseResult.getSavePicList().size() >= imageUrls.size())) {
                  // Returning here keeps the toast below from being shown once a download has
                  // started.
                  AppUiKt.apiRequest(scope, activity, new DownloadMediaImagesCoroutine(imageUrls, handler, cachedVideoParseResult, null));
                  return Unit.INSTANCE;
               }

               // Reached when the saved count is at least the URL count, for example 5 against 5
               // or 6 against 5.
               AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.vvvuwmmm));
            }

            return Unit.INSTANCE;
         }
         default: {
            // The argument must be an Integer: another type fails the cast, and null fails on
            // unboxing.
            int it = (Integer) value;
            PagerScrollJob block = new PagerScrollJob((androidx.compose.foundation.pager.PagerState)this.second, it, null);
            // The Job returned by launch is discarded, so the scroll can be stopped only by
            // cancelling the held scope. EmptyCoroutineContext and DEFAULT start mean it runs in
            // the scope's own context and is scheduled at once.
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
