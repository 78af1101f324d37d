/*
 * Formats millisecond values either as a zero-padded minutes:seconds duration or as a yyyy-MM-dd
 * date. Dates go through static SimpleDateFormat instances that are created once with the English
 * locale and shared by every caller.
 */
package app.ui.screens;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
    public static final int $stable = 8;
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    private static final SimpleDateFormat HH_MM_SDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    private static final SimpleDateFormat HH_MM_SS_SDF = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    private static final SimpleDateFormat MM_DD_SDF = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
    private static final SimpleDateFormat YYYY_MM_DD_SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private static final SimpleDateFormat YYYY_MM_DD_HH_MM_SS_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    public static SimpleDateFormat getYyyyMmDdSdf() {
        return YYYY_MM_DD_SDF;
    }

    // Formats a duration in milliseconds as minutes:seconds, zero-padded below ten.
    public static String format(long millis) {
        // Integer division truncates, so 999 ms gives "00:00" and 125,000 ms gives "02:05".
        // Minutes are never folded into hours, so 3,600,000 ms gives "60:00".
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes < 10 ? "0" + minutes : String.valueOf(minutes));
        sb.append(':');
        sb.append(seconds < 10 ? "0" + seconds : String.valueOf(seconds));
        return sb.toString();
    }

    public static String formatDate(long millis) {
        // DateFormat.format accepts a Number as milliseconds since the epoch. The day is computed
        // in the formatter's time zone, which is the JVM default at the time it was created.
        String format = YYYY_MM_DD_SDF.format(Long.valueOf(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
