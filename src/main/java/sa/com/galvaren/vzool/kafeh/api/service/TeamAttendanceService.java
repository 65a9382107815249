/*
 * Retrofit endpoints for team attendance: a status GET, and join and attend POSTs that each pass a
 * sticker as a query parameter. attend also posts a KafehLocation as its body.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import sa.com.galvaren.vzool.kafeh.model.KafehLocation;
import sa.com.galvaren.vzool.kafeh.model.TeamAttendance;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;

public interface TeamAttendanceService {

    @GET("team/status")
    Call<TeamAttendance> status();

    @POST("team/join")
    Call<KafehResponse> join(@Query("sticker") String sticker);

    @POST("team/attend")
    Call<KafehResponse> attend(@Query("sticker") String sticker, @Body KafehLocation location);
}
