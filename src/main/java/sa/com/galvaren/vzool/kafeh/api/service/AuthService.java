/*
 * Retrofit endpoints for sign-in and the owner's mobile number. Every one is a form-encoded POST.
 * login returns a raw string map rather than a typed model. The mobile endpoints take a reCAPTCHA
 * response, a new number, or a request token with a code.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;

public interface AuthService {

    @FormUrlEncoded
    @POST("auth/login")
    Call<HashMap<String, String>> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/mobile/check")
    Call<KafehResponse> checkOwnerMobile(@Field("g_recaptcha_response") String gRecaptchaResponse);

    @FormUrlEncoded
    @POST("auth/mobile/update")
    Call<KafehResponse> updateOwnerMobile(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("auth/mobile/verify")
    Call<KafehResponse> verifyOwnerMobile(@Field("request_token") String requestToken, @Field("code") String code);
}
