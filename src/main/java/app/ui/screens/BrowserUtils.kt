/*
 * Groups small, independent helpers: user-agent strings, an XOR-based decoder for Base64 payloads,
 * clipboard read and write through the App context, opening a URL in an external viewer, and
 * random ID generation. The only state is the mutable userAgent property.
 */
package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.UUID

internal object BrowserUtils {

    /**
     * Declared var, so any caller can replace it at runtime. windowAgent is a fixed desktop
     * alternative.
     */
    var userAgent = "Mozilla/5.0 (Linux; Android 13; XT2343-3 Build/T3TDC33.16-78-1; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/120.0.6099.230 Mobile Safari/537.36"
    val windowAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36 Edg/124.0.0.0"

    /**
     * Input is Base64 of an 8-byte IV followed by the payload. Output byte i is key[i mod
     * keyLength] xor iv[i mod 8] xor payload[i], so i = 10 uses iv[2]. Because XOR undoes itself,
     * running the same key and IV over plain bytes gives back the payload. The result is 8 bytes
     * shorter than the decoded input.
     */
    fun decrypt(encrypted: String): String {
        val keyBytes = "play_box_app".toByteArray(StandardCharsets.UTF_8)

        val decoded = Base64.decode(encrypted, Base64.NO_WRAP)

        // Decoded input under 8 bytes makes copyOfRange throw IndexOutOfBoundsException, and
        // malformed Base64 makes decode throw IllegalArgumentException.
        val ivBytes = decoded.copyOfRange(0, 8)
        val cipherBytes = decoded.copyOfRange(8, decoded.size)

        val raw = ByteArray(cipherBytes.size)
        for (i in cipherBytes.indices) {
            val keyByte = keyBytes[i % keyBytes.size].toInt()
            val ivByte = ivBytes[i % ivBytes.size].toInt()
            val encByte = cipherBytes[i].toInt()
            raw[i] = (keyByte xor ivByte xor encByte).toByte()
        }

        // Invalid UTF-8 sequences become replacement characters rather than failing.
        return String(raw, StandardCharsets.UTF_8)
    }

    fun copyText(text: String) {
        val context = App.context
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Setting the primary clip replaces whatever clip was there before.
        val clipData = ClipData.newPlainText("text", text)
        clipboardManager.setPrimaryClip(clipData)
    }

    fun getClipboardText(): String {
        val clipboardManager = App.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboardManager.hasPrimaryClip()) {
            val clipData = clipboardManager.primaryClip
            if (clipData != null) {
                val textItem = clipData.getItemAt(0)
                if (textItem != null) {
                    // Clips holding only a URI or intent carry no text
                    return textItem.text?.toString() ?: ""
                }
            }
        }

        return ""
    }

    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = android.content.Intent(
            android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse(url)
        )
        // Checking for a handler first avoids ActivityNotFoundException when nothing can open the
        // URI. NEW_TASK lets a non-Activity context start the activity.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            showToast(0, "打开失败")
        }
    }

    fun generateId(): String {
        val uuid = UUID.randomUUID()
        // The 16 bytes hold the UUID's two halves in big-endian order, ByteBuffer's default.
        // URL-safe, unpadded Base64 of 16 bytes is always 22 characters long.
        val bb = ByteBuffer.wrap(ByteArray(16))
        bb.putLong(uuid.mostSignificantBits)
        bb.putLong(uuid.leastSignificantBits)
        // Base64 编码并去掉换行符，也可去 "+/="
        return Base64.encodeToString(bb.array(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

}
