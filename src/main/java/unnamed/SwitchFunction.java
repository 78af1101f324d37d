/*
 * Provides a set of small one-argument functions chosen by an integer id and run through invoke.
 * The ids cover identity and negation of integers, null tests, activity state, byte-to-hex
 * formatting, and hashing. The remaining ids turn a response string into a list, decrypting first
 * where needed. The three parsing kinds return the shared empty list on any failure, and an id
 * with no case throws.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;

import app.ui.screens.AppEntry;
import app.ui.screens.AesCrypto2;
import app.ui.screens.MediaApiRepository;
import app.ui.screens.BookmarkListTypeToken;
import app.ui.screens.MainResourceListTypeToken;
import app.ui.screens.MainResourceSortComparator;
import app.ui.screens.WelfareTypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Function1 {

    public final int id;

    public SwitchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        boolean isNullInput = true;
        // This empty list is created up front so each parsing branch can return it from its catch
        // block.
        List emptyList = CollectionsKt.emptyList();

        switch (this.id) {
            case 2:
                // Unboxes and reboxes the Integer, so the result has the same value as the input.
                int value = ((Integer) input).intValue();
                return Integer.valueOf(value);
                
            case 4:
                if (input != null) {
                    isNullInput = false;
                }
                // True only for a null input; any other value, including false or zero, gives
                // false.
                return Boolean.valueOf(isNullInput);
                
            case 5:
                return Unit.INSTANCE;
                
            case 6:
                Intrinsics.checkNotNullParameter((Activity) input, "it");
                return Boolean.valueOf(((Activity) input).isFinishing());
                
            case 7:
                Object[] args = new Object[1];
                args[0] = (Byte) input;
                // Java formats a negative Byte as its unsigned byte value, so -1 gives "FF" and 10
                // gives "0A".
                return String.format("%02X", Arrays.copyOf(args, 1));
                
            case 8:
                Object[] args2 = new Object[1];
                args2[0] = (Byte) input;
                // Same as the uppercase kind but with lowercase digits, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args2, 1));
                
            case 9:
                Intrinsics.checkNotNullParameter((AppEntry) input, "it");
                return Integer.valueOf(((AppEntry) input).hashCode());
                
            case 10:
                Integer num = (Integer) input;
                // Integer.MIN_VALUE has no positive counterpart and negates to itself.
                return Integer.valueOf(-num.intValue());
                
            case 11:
                Integer num2 = (Integer) input;
                // Same negation as the kind above, so ids 10 and 11 give equal results for equal
                // input.
                return Integer.valueOf(-num2.intValue());
                
            case 12:
                String jsonString = (String) input;
                MediaApiRepository repository = MediaApiRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(jsonString, "respText");
                
                try {
                    AesCrypto2.INSTANCE.getClass();
                    // The response is decrypted before parsing. A decryption failure, bad JSON or
                    // a null parse result all end in the catch block.
                    String decrypted = AesCrypto2.decrypt(jsonString);
                    Type type = new BookmarkListTypeToken().getType();
                    Gson gson = new Gson();
                    Object parsed = gson.fromJson(decrypted, type);
                    // A null parse result throws here, and the catch below turns that into the
                    // empty list.
                    Intrinsics.checkNotNull(parsed);
                    return (List) parsed;
                } catch (Exception e) {
                    // The stack trace is printed and the error is not passed on, so callers cannot
                    // tell a failed parse from an empty response.
                    e.printStackTrace();
                    return emptyList;
                }
                
            case 13:
                String welfareJson = (String) input;
                MediaApiRepository mediaRepo = MediaApiRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(welfareJson, "respText");
                
                try {
                    // Unlike ids 12 and 14, this response is parsed as plain JSON with no
                    // decryption step.
                    Type welfareType = new WelfareTypeToken().getType();
                    Gson welfareGson = new Gson();
                    Object welfareData = welfareGson.fromJson(welfareJson, welfareType);
                    Intrinsics.checkNotNull(welfareData);
                    return (List) welfareData;
                } catch (Exception e) {
                    e.printStackTrace();
                    return emptyList;
                }
                
            case 14:
                String mediaJson = (String) input;
                MediaApiRepository mediaApiRepo = MediaApiRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(mediaJson, "respText");
                
                try {
                    AesCrypto2.INSTANCE.getClass();
                    String plaintext = AesCrypto2.decrypt(mediaJson);
                    Type mainResType = new MainResourceListTypeToken().getType();
                    Gson mainGson = new Gson();
                    Object mainData = mainGson.fromJson(plaintext, mainResType);
                    Intrinsics.checkNotNullExpressionValue(mainData, "fromJson(...)");
                    // The parsed list is returned sorted by MainResourceSortComparator. A null parse
                    // throws inside the try block and gives the empty list.
                    return kotlin.collections.CollectionsKt.sortedWith((List) mainData,
                        new MainResourceSortComparator());
                } catch (Exception e) {
                    e.printStackTrace();
                    return emptyList;
                }
                
            default:
                // Ids with no case, such as 3, end here with the id in the message.
                throw new IllegalStateException("unknown kind " + this.id);
        }
    }
}
