package app.ui.screens;

import java.util.Map;

import retrofit2.Call;

import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.GET;
import unnamed.HeaderMap;
import unnamed.POST;
import unnamed.RequestPayload;
import unnamed.Url;

public interface ApiService {
    @GET
    Call<ApiResponse> fetchHeaders(@Url String str, @HeaderMap Map<String, String> map);

    /**
     * POST version of the same call, sending the payload as the request body.
     */
    @POST
    Call<ApiResponse> postRequest(@Url String str, @Body RequestPayload requestPayload, @HeaderMap Map<String, String> map);

    final class DefaultImpls {
    }
}
