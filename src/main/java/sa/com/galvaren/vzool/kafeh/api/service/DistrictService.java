/*
 * Retrofit endpoint that fetches the whole district list in one unpaged GET.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.GET;
import sa.com.galvaren.vzool.kafeh.model.response.DistrictResponse;

public interface DistrictService {

    @GET("districts")
    Call<DistrictResponse> getAll();
}
