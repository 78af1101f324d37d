package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.ui.screens.BookmarkViewModel;
import app.ui.screens.App;
import app.ui.screens.AppUiKt;
import app.ui.screens.BrowserUtils;
import app.ui.screens.ComposableHostActivity;
import app.ui.screens.EdgeActivity;
import app.ui.screens.EventTracker;
import app.ui.screens.PanDownloader;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * One Function0 whose behaviour is chosen by id. data is cast to the type each case expects, so a
 * mismatched id and data pair fails with ClassCastException.
 */
public final class DispatchAction implements Function0 {
    public final int id;
    public final Object data;

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.data;
            switch (this.id) {
                case 0:
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    BitmapDecodeSuspend decodeSuspend = (BitmapDecodeSuspend) obj;
                    ByteSource2 open = decodeSuspend.sourceProvider.openSource();
                    ExceptionCapturingLoader captor = new ExceptionCapturingLoader(open);
                    ImageStream use = ContentRenderer.openStream(captor);
                    o.inJustDecodeBounds = true;
                    ImageStream use2 = ContentRenderer.openStream(new StreamWrapper(use));
                    BitmapFactory.decodeStream(new MarkableStream(use2, 1), null, o);
                    // BitmapFactory reports a failed read only through a null result or empty
                    // bounds. The exception recorded by the captor is therefore rethrown after
                    // each pass, so the real source error surfaces.
                    Exception captured = captor.exception;
                    if (captured != null) {
                        throw captured;
                    }
                    o.inJustDecodeBounds = false;
                    Paint paint = PaintProvider.INSTANCE;
                    String mimeType = o.outMimeType;
                    ExifOrientation exifOrientation;
                    // EXIF orientation is only read for these formats
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp")
                            || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean debug = ExifData.DEBUG;
                        ImageStream use4 = ContentRenderer.openStream(new StreamWrapper(use));
                        MarkableStream use5 = new MarkableStream(use4, 1);
                        RewindableStream exifStream = new RewindableStream(use5);
                        ExifData exifData = new ExifData(exifStream);
                        ExifAttribute flipAttribute = exifData.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(exifData.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example, 5
                        // yields a flip plus 270 degrees, and 7 yields a flip plus 90 degrees.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        ExifAttribute rotationAttribute = exifData.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifData.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // A missing or unparsable Orientation counts as 1. Values 1, 2 and
                        // anything unknown get 0 degrees.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifOrientation = new ExifOrientation(degrees, flipped);
                    } else {
                        exifOrientation = ExifOrientation.NONE;
                    }
                    Exception captured2 = captor.exception;
                    if (captured2 != null) {
                        throw captured2;
                    }
                    o.inMutable = false;
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (ColorMatrices.get(decodeSuspend.params, DecodeKeys.COLOR_SPACE) != null) {
                            ApiHelpers.setColorSpace(o, (ColorSpace) ColorMatrices.get(decodeSuspend.params, DecodeKeys.COLOR_SPACE));
                        }
                    }
                    o.inPremultiplied = (Boolean) ColorMatrices.get(decodeSuspend.params, DecodeKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) ColorMatrices.get(decodeSuspend.params, DecodeKeys.CONFIG);
                    int rotation = exifOrientation.rotation;
                    boolean isFlipped = exifOrientation.flipped;
                    if ((isFlipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so it is only chosen for JPEG sources.
                    if (((Boolean) ColorMatrices.get(decodeSuspend.params, DecodeKeys.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888) {
                        if (Intrinsics.areEqual(o.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                    }
                    // On API 26 and above, an RGBA_F16 source keeps F16 unless HARDWARE was
                    // requested.
                    o.inPreferredConfig = (Build.VERSION.SDK_INT < 26 || o.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    // If the bounds are unknown, the image is decoded at full size with no
                    // scaling.
                    if (o.outWidth <= 0 || o.outHeight <= 0) {
                        o.inSampleSize = 1;
                        o.inScaled = false;
                    } else {
                        // For 90 and 270 degree rotations the sides are swapped, so the target is
                        // compared against the displayed orientation, not the stored one.
                        int inWidth = (rotation == 90 || rotation == 270) ? o.outHeight : o.outWidth;
                        int inHeight = (rotation == 90 || rotation == 270) ? o.outWidth : o.outHeight;
                        SizeSpec size = (SizeSpec) ColorMatrices.get(decodeSuspend.params, SizeKeys.TARGET);
                        // width in the high 32 bits, height in the low 32 bits
                        long decodeSize = BitMasks.compute(inWidth, inHeight, decodeSuspend.params.sizeSpec, decodeSuspend.params.scaleMode, size);
                        // The packed size is unpacked here. For example, 1000 x 500 arrives as
                        // (1000L << 32) | 500.
                        int dstWidth = (int) (decodeSize >> 32);
                        int dstHeight = (int) (decodeSize & 4294967295L);
                        int widthSample = Integer.highestOneBit(inWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(inHeight / dstHeight);
                        int scaleOrdinal = decodeSuspend.params.scaleMode.ordinal();
                        int inSampleSize;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoMatchingBranchException();
                            }
                            inSampleSize = Math.max(widthSample, heightSample);
                        } else {
                            inSampleSize = Math.min(widthSample, heightSample);
                        }
                        if (inSampleSize < 1) {
                            inSampleSize = 1;
                        }
                        o.inSampleSize = inSampleSize;
                        // This is the scale still needed after sampling. For example, inWidth 3000
                        // with inSampleSize 2 leaves 1500, and dstWidth 1000 then gives 0.667.
                        double inSampleScale = inWidth / (double) o.inSampleSize;
                        double inSampleScaleX = dstWidth / inSampleScale;
                        double inSampleScaleY = dstHeight / (inHeight / (double) o.inSampleSize);
                        int scaleOrdinal2 = decodeSuspend.params.scaleMode.ordinal();
                        double inScale;
                        if (scaleOrdinal2 != 0) {
                            if (scaleOrdinal2 != 1) {
                                throw new NoMatchingBranchException();
                            }
                            inScale = Math.min(inSampleScaleX, inSampleScaleY);
                        } else {
                            inScale = Math.max(inSampleScaleX, inSampleScaleY);
                        }
                        // INEXACT rounding never upscales: any scale above 1 is clamped to 1, and
                        // then inScaled stays false.
                        double inScale2 = (decodeSuspend.params.rounding != Rounding.INEXACT || inScale <= 1.0d) ? inScale : 1.0d;
                        o.inScaled = !(inScale2 == 1.0d);
                        if (o.inScaled) {
                            if (inScale2 > 1.0d) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned at Integer.MAX_VALUE to keep the ratio precise. For
                                // example, a scale of 0.5 gives inDensity MAX_VALUE and
                                // inTargetDensity about MAX_VALUE / 2.
                                o.inDensity = AnimationSpecs.toDensity(Integer.MAX_VALUE / inScale2);
                                o.inTargetDensity = 2147483647;
                            } else {
                                o.inDensity = 2147483647;
                                o.inTargetDensity = AnimationSpecs.toDensity(2147483647 * inScale2);
                            }
                        }
                    }
                    Bitmap decodeBitmap;
                    try {
                        decodeBitmap = BitmapFactory.decodeStream(new MarkableStream(use, 1), null, o);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ContentRenderer.closeSuppressed(use, th);
                        }
                    }
                    use.close();
                    Exception captured3 = captor.exception;
                    if (captured3 != null) {
                        throw captured3;
                    }
                    if (decodeBitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Bitmap bitmap = decodeBitmap;
                    // The bitmap density is set to the display density, so BitmapDrawable draws it
                    // at its pixel size.
                    bitmap.setDensity(decodeSuspend.params.context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // The flip is applied before the rotation, both about the centre. The
                        // mapped rect is then shifted back to the origin. For example, rotating
                        // 400 x 300 by 90 degrees maps to left 50, top -50, so the translate is
                        // (-50, 50) into a 300 x 400 bitmap.
                        float px = bitmap.getWidth() / 2.0f;
                        float py = bitmap.getHeight() / 2.0f;
                        if (exifOrientation.flipped) {
                            matrix.postScale(-1.0f, 1.0f, px, py);
                        }
                        if (exifOrientation.rotation > 0) {
                            matrix.postRotate(exifOrientation.rotation, px, py);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        Bitmap bitmap2 = rotation == 90 || rotation == 270 ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        Bitmap bitmap3 = bitmap2;
                        new Canvas(bitmap3).drawBitmap(bitmap, matrix, PaintProvider.INSTANCE);
                        // The source bitmap is recycled once it has been drawn into the rotated
                        // copy.
                        bitmap.recycle();
                        bitmap = bitmap3;
                    }
                    Resources resources = decodeSuspend.params.context.getResources();
                    DecodedImage wrap = FocusValues.wrap(new BitmapDrawable(resources, bitmap));
                    // The flag is true when the bitmap was subsampled or density-scaled.
                    return new RenderResult(wrap, o.inSampleSize > 1 || o.inScaled);
                case 1:
                    ((EdgeActivity) obj).reportFullyDrawn();
                    return null;
                case 2:
                    Pair pair = (Pair) obj;
                    return AnimationSpecs.fromPair(pair);
                case 3:
                    DrawableWrapper wrapper = (DrawableWrapper) obj;
                    return new DrawableHolder(wrapper);
                case 4:
                    ContextHolder contextHolder = (ContextHolder) obj;
                    Context context = (Context) contextHolder.context;
                    // Case 4 sets the memory budget to 20% of the app's memory class, or 15% on
                    // low-RAM devices. If the service lookup fails, it falls back to 20% and 256
                    // MB.
                    double percent = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        if (manager.isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception e) {
                    }
                    // percent is always 0.2 or 0.15 here, so this check does not throw.
                    if (!(0.0d <= percent && percent <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    // The same lock instance is shared by the budget and the updater.
                    PlaybackCallback lock = new PlaybackCallback((byte) 0, 7);
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager manager2 = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. With it set, the large
                        // memory class is used instead.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = manager2.getLargeMemoryClass();
                        } else {
                            memoryClass = manager2.getMemoryClass();
                        }
                    } catch (Exception e2) {
                    }
                    // For example, 256 MB at 0.2 gives 268435456 * 0.2, which is 53687091 bytes
                    // after truncation.
                    long j = (long) (percent * (memoryClass * 1048576L));
                    return new PositionUpdater(new MemoryBudget(j, lock), lock);
                case 5:
                    PanDownloader playback = PanDownloader.INSTANCE;
                    String str = (String) obj;
                    File file = new File(str);
                    playback.getClass();
                    PanDownloader.removeFile(file);
                    return unit;
                case 6:
                    DiskCache createEntry = (DiskCache) ((LazyHolder) obj).holder.lazy.getValue();
                    return createEntry;
                case 7:
                    EventTracker rootView = EventTracker.INSTANCE;
                    LinkedHashMap map = (LinkedHashMap) obj;
                    return map.toString();
                case 8:
                    LoaderHolder loaderHolder = (LoaderHolder) obj;
                    ClassLoader classLoader = loaderHolder.loader;
                    FileSystemRoot archiveRoot = loaderHolder.appPath;
                    // Classpath roots are listed here, and only file: URLs are kept, each paired
                    // with archiveRoot.
                    Enumeration<URL> resources2 = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable rootUrls = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(rootUrls, "list(...)");
                    ArrayList collection = new ArrayList();
                    Iterator it = rootUrls.iterator();
                    while (it.hasNext()) {
                        URL entry = (URL) it.next();
                        Intrinsics.checkNotNull(entry);
                        Pair entry2;
                        if (!Intrinsics.areEqual(entry.getProtocol(), "file")) {
                            entry2 = null;
                        } else {
                            String separator = CacheDirFile.SEPARATOR;
                            URI uri = entry.toURI();
                            String rawPath = new File(uri).toString();
                            Intrinsics.checkNotNullExpressionValue(rawPath, "toString(...)");
                            CacheDirFile cacheDir = ProfileInstallerHelper.fromPath(rawPath);
                            entry2 = new Pair(archiveRoot, cacheDir);
                        }
                        if (entry2 != null) {
                            collection.add(entry2);
                        }
                    }
                    Enumeration<URL> resources3 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                    Iterable manifestUrls = Collections.list(resources3);
                    Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(...)");
                    ArrayList collection2 = new ArrayList();
                    for (URL entry3 : (Iterable<URL>) manifestUrls) {
                        Intrinsics.checkNotNull(entry3);
                        String entryUrl = entry3.toString();
                        Intrinsics.checkNotNullExpressionValue(entryUrl, "toString(...)");
                        Pair entry4 = null;
                        int indexOf;
                        // The archive path is cut out of a jar URL. For example,
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar". URLs
                        // without "!" are skipped.
                        if (StringsKt.startsWith(entryUrl, "jar:file:", false) && (indexOf = TextSearch.indexOf(entryUrl, "!", 6)) != -1) {
                            String separator2 = CacheDirFile.SEPARATOR;
                            String substring = entryUrl.substring(4, indexOf);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            URI create = URI.create(substring);
                            String archivePath = new File(create).toString();
                            Intrinsics.checkNotNullExpressionValue(archivePath, "toString(...)");
                            ArchiveEntry resolve = ArchiveResolver.resolve(ProfileInstallerHelper.fromPath(archivePath), archiveRoot, new SwitchFunction(3));
                            CacheDirFile cacheDirFile = LoaderHolder.cacheDir;
                            entry4 = new Pair(resolve, cacheDirFile);
                        }
                        if (entry4 != null) {
                            collection2.add(entry4);
                        }
                    }
                    // Directory roots come first, followed by archive roots.
                    return CollectionUtilsKt.plus(collection, collection2);
                case 9:
                    return obj;
                case 10:
                    ValueHolder2 state = (ValueHolder2) obj;
                    return ((Number) state.getValue()).floatValue();
                case 11:
                    BookmarkViewModel activity = (BookmarkViewModel) obj;
                    app.ui.screens.AppUiKt.showToast(1, "已经复制小程序名称，粘贴搜索即可");
                    BrowserUtils.INSTANCE.copyText("示例助手");
                    Context context2 = App.getContext();
                    try {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is required because the start
                        // comes from an application context.
                        intent.addFlags(268435456);
                        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                        context2.startActivity(intent);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        app.ui.screens.AppUiKt.showToast(0, "跳转失败");
                    }
                    return unit;
                case 12:
                    StateHolder scrollState = (StateHolder) obj;
                    return scrollState.state.getValue();
                case 13:
                    LiveHolder liveState = (LiveHolder) obj;
                    return liveState.source.getValue();
                // Any id outside 0 to 13 lands here.
                default:
                    ComposableHostActivity activity2 = (ComposableHostActivity) obj;
                    activity2.moveTaskToBack(true);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as a captured read error, are rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DispatchAction(int i, Object obj) {
        this.id = i;
        this.data = obj;
    }
}
