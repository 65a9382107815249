/*
 * Retrofit endpoints for owners: a paged listing, a paged keyword search, fetching one owner by
 * id, and creation and update. Creation returns an OwnerCreateResponse. Update is a PUT that sends
 * the whole Owner body under its id and returns only the generic KafehResponse.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerCreateResponse;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerOneRecordResponse;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerResponse;

public interface OwnerService {

    @GET("owners")
    Call<OwnerResponse> getAll(@Query("page") int page);

    @GET("owners/search")
    Call<OwnerResponse> searchByText(@Query("page") int page, @Query("keyword") String keyword);

    @GET("owners/{ownerId}")
    Call<OwnerOneRecordResponse> getOne(@Path("ownerId") String ownerId);

    @POST("owners")
    Call<OwnerCreateResponse> create(@Body Owner owner);

    @PUT("owners/{ownerId}")
    Call<KafehResponse> update(@Path("ownerId") String ownerId, @Body Owner owner);
}
