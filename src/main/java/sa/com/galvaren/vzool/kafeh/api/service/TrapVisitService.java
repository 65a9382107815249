/*
 * Retrofit endpoints for trap visits. The full list comes back as a bare JSON array. deploy and
 * disband each post their own body type and return the generic KafehResponse.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import sa.com.galvaren.vzool.kafeh.model.TrapDeploy;
import sa.com.galvaren.vzool.kafeh.model.TrapDisband;
import sa.com.galvaren.vzool.kafeh.model.TrapVisit;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;

public interface TrapVisitService {

    @GET("trap-visits")
    Call<List<TrapVisit>> getAll();

    @POST("trap-visits/deploy")
    Call<KafehResponse> deploy(@Body TrapDeploy body);

    @POST("trap-visits/disband")
    Call<KafehResponse> disband(@Body TrapDisband body);
}
