/*
 * Encrypts text with AES using a key that is built on first use, then turns the cipher output into
 * one string; any failure is printed and yields an empty string.
 */
package app.ui.screens;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import unnamed.CoilServiceProvider;
import unnamed.SwitchFunction;

public final class AesCrypto {
    
    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String S = "ZGluZ0hhby1kaXNrLWFwcA==";
    
    public static final AesCrypto INSTANCE = new AesCrypto();
    
    /**
     * Built on the first getValue call and reused after that; encrypt casts it to SecretKeySpec,
     * so the provider must yield that type.
     */
    private static final Lazy secretKey = LazyKt.lazy(new CoilServiceProvider(13));
    
    
    
    private AesCrypto() {
    }
    
    public static String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) secretKey.getValue());
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            byte[] encryptedBytes = cipher.doFinal(bytes);
            // join the encrypted bytes into a single string
            return ArraysKt.joinToString(encryptedBytes, "", "", "", -1, "...", new SwitchFunction(7));
        } catch (Exception e) {
            // Every exception ends here, from cipher lookup to a null plainText, so an empty
            // result is how callers see a failure.
            e.printStackTrace();
            return "";
        }
    }
}
