package app.ui.screens;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.u629u64au622ue36ue4eue35ue38;
import unnamed.u630ue3aue49ue4c;
import unnamed.u636ue4aue34ue48ue3aue4e;
import unnamed.u638ue35ue4cue37ue49ue4due4a;
import unnamed.u644ue3aue39ue34ue3aue4bue35ue34ue36ue4b;

public final class AesCrypto2 {
    public static final int $stable = 0;
    public static final AesCrypto2 INSTANCE = new AesCrypto2();

    // Builds the key and IV strings from the head and the last 16 characters of the encoded input.
    public static u630ue3aue49ue4c splitKeyAndIv(String str) {
        String key = u629u64au622ue36ue4eue35ue38.زةفี็ํ่่ึ้ื้้(u629u64au622ue36ue4eue35ue38.عآر็๋ํ๊ี์๋(16, str));
        String tail = str.substring(str.length() - Math.min(16, str.length()));
        u636ue4aue34ue48ue3aue4e.اسءํ๎ุ๊ัั๎ึู(tail, "substring(...)");
        return new u630ue3aue49ue4c(key, u629u64au622ue36ue4eue35ue38.زةفี็ํ่่ึ้ื้้(tail));
    }

    public static String decrypt(String data) {
        try {
            u636ue4aue34ue48ue3aue4e.يىى่๊์(data, "data");
            byte[] bytes = Config.getKeySource().getBytes(u644ue3aue39ue34ue3aue4bue35ue34ue36ue4b.جีูีูู้์๋ิิ);
            u636ue4aue34ue48ue3aue4e.اسءํ๎ุ๊ัั๎ึู(bytes, "getBytes(...)");
            String encoded = Base64.encodeToString(bytes, 2);
            u636ue4aue34ue48ue3aue4e.اسءํ๎ุ๊ัั๎ึู(encoded, "encodeToString(...)");
            u630ue3aue49ue4c splitKeyAndIv = splitKeyAndIv(encoded);
            String component1 = (String) splitKeyAndIv.ضكآ็ู็;
            String component2 = (String) splitKeyAndIv.تัึิุ้ํั;
            String cleaned = u638ue35ue4cue37ue49ue4due4a.ؤึั็ุึุ๎ุ๊ํ(data, Config.getNoiseMarker().toUpperCase(Locale.ROOT), "");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] bytes2 = component1.getBytes(u644ue3aue39ue34ue3aue4bue35ue34ue36ue4b.جีูีูู้์๋ิิ);
            u636ue4aue34ue48ue3aue4e.اسءํ๎ุ๊ัั๎ึู(bytes2, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes2, "AES");
            byte[] bytes3 = component2.getBytes(u644ue3aue39ue34ue3aue4bue35ue34ue36ue4b.جีูีูู้์๋ิิ);
            u636ue4aue34ue48ue3aue4e.اسءํ๎ุ๊ัั๎ึู(bytes3, "getBytes(...)");
            instance.init(2, secretKeySpec, new IvParameterSpec(bytes3));
            byte[] doFinal = instance.doFinal(Base64.decode(cleaned, 2));
            u636ue4aue34ue48ue3aue4e.تัึิุ้ํั(doFinal);
            return new String(doFinal, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
