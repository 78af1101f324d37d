/*
 * Declares Retrofit HTTP calls whose full URL is supplied on each call. The GET and POST take
 * explicit header maps, and fetchConfig builds a header-less GET from the two parts it is given.
 */
package app.ui.screens;

import java.util.Collections;
import java.util.Map;

import org.jspecify.annotations.NonNull;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Call<ResponseBody> fetchHeaders(@Url String str, @HeaderMap Map<String, String> map);

    @POST
    Call<ResponseBody> postRequest(@Url String str, @Body RequestBody requestPayload, @HeaderMap Map<String, String> map);

    /** GET of the config at base + path. */
    default Call<@NonNull ResponseBody> fetchConfig(String base, String path) {
        // The URL is plain string concatenation, so any separator must already be in base or path:
        // "a/" plus "b" gives "a/b", but "a" plus "b" gives "ab".
        return fetchHeaders(base + path, Collections.emptyMap());
    }

    final class DefaultImpls {
    }
}
