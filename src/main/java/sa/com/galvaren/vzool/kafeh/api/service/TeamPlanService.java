/*
 * Retrofit endpoint that fetches the team plan as a bare JSON array of TeamPlan.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import sa.com.galvaren.vzool.kafeh.model.TeamPlan;

public interface TeamPlanService {

    @GET("team/plan")
    Call<List<TeamPlan>> getAll();
}
