/*
 * Retrofit endpoint that fetches one WorkSummary with a plain GET.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.GET;
import sa.com.galvaren.vzool.kafeh.model.WorkSummary;

public interface SummaryService {

    @GET("summary")
    Call<WorkSummary> check();
}
