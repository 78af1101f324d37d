/*
 * Decrypts Base64 text with AES in CBC mode. The key and IV come from a configured source string,
 * not from the caller. decrypt Base64-encodes that source, and splitKeyAndIv cuts the encoded text
 * into a head and a tail of up to 16 characters each; their UTF-8 bytes become the key and IV. Any
 * failure, checked or not, reaches the caller unwrapped.
 */
package app.ui.screens;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AesCrypto2 {
    public static final int $stable = 0;
    public static final AesCrypto2 INSTANCE = new AesCrypto2();

    // Builds the key and IV strings from the head and the last 16 characters of the encoded input.
    public static Pair splitKeyAndIv(String str) {
        String key = StringsKt.trimIndent(StringsKt.take(str, 16));
        // Math.min stops the start index going negative for inputs shorter than 16 characters. A
        // 12-byte source encodes to exactly 16 Base64 characters, so head and tail are then the
        // same text.
        String tail = str.substring(str.length() - Math.min(16, str.length()));
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        return new Pair(key, StringsKt.trimIndent(tail));
    }

    public static String decrypt(String data) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            byte[] bytes = Config.getKeySource().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 2 is NO_WRAP, so no line breaks enter the text that gets sliced.
            String encoded = Base64.encodeToString(bytes, 2);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            Pair splitKeyAndIv = splitKeyAndIv(encoded);
            String component1 = (String) splitKeyAndIv.getFirst();
            String component2 = (String) splitKeyAndIv.getSecond();
            // The marker is upper-cased and then removed case-sensitively, so only its upper-case
            // form is stripped before decoding.
            String cleaned = StringsKt.replace(data, Config.getNoiseMarker().toUpperCase(Locale.ROOT), "", false);
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] bytes2 = component1.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes2, "AES");
            byte[] bytes3 = component2.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            // Mode 2 is Cipher.DECRYPT_MODE. init throws when the key is not 16, 24 or 32 bytes or
            // the IV is not 16 bytes, as happens with fewer than 16 encoded characters.
            instance.init(2, secretKeySpec, new IvParameterSpec(bytes3));
            byte[] doFinal = instance.doFinal(Base64.decode(cleaned, 2));
            Intrinsics.checkNotNull(doFinal);
            return new String(doFinal, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            // Because sneakyThrow is declared to return RuntimeException, this can be written as a
            // throw statement; for example, a BadPaddingException from doFinal reaches the caller
            // as itself.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
