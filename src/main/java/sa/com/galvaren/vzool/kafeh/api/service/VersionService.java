/*
 * Retrofit endpoints for the version record. check and checkAll hit the same GET and parse the
 * same KafehVersion. verifyIDs posts a nested map of untyped ArrayLists and gets a string map
 * back.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import sa.com.galvaren.vzool.kafeh.model.KafehVersion;

public interface VersionService {

    @GET("version")
    Call<KafehVersion> check();

    @GET("version")
    Call<KafehVersion> checkAll();

    @POST("version/verify-ids")
    Call<HashMap<String, String>> verifyIDs(@Body HashMap<String, HashMap<String, ArrayList>> map);
}
