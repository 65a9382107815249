/*
 * Retrofit endpoints for visits and house lookup. Each search comes as a pair with matching
 * parameters and response: a visits/ path and an owner/ path. GPS search posts a KafehLocation
 * with a page query parameter. Text search is a GET with page and keyword. ID and QR-code lookups
 * post a single body and return a HouseDetailsResponse without paging.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.com.galvaren.vzool.kafeh.model.KafehIgnore;
import sa.com.galvaren.vzool.kafeh.model.KafehLocation;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.HouseID;
import sa.com.galvaren.vzool.kafeh.model.form.HouseQrCode;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.model.response.HouseDetailsResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.model.response.VisitSearchResponse;

public interface VisitService {

    @POST("visits/list")
    Call<List<Visit>> getVisits(@Body KafehIgnore ignore);

    @POST("houses/{houseId}/visits")
    Call<KafehResponse> makeVisit(@Path("houseId") String houseId);

    @POST("visits/points")
    Call<KafehResponse> point(@Body VisitPoint point);

    @POST("visits/ack")
    Call<KafehResponse> ack(@Body VisitAck ack);

    /**
     * Deletes one visit by its path id and returns the generic KafehResponse.
     */
    @DELETE("visits/{visitId}")
    Call<KafehResponse> delete(@Path("visitId") String visitId);

    @POST("visits/search/gps")
    Call<VisitSearchResponse> searchByGPS(@Query("page") int page, @Body KafehLocation location);

    @POST("owner/search/gps")
    Call<VisitSearchResponse> searchByGPSByOwner(@Query("page") int page, @Body KafehLocation location);

    @GET("visits/search/text")
    Call<VisitSearchResponse> searchByText(@Query("page") int page, @Query("keyword") String keyword);

    @GET("owner/search/text")
    Call<VisitSearchResponse> searchByTextByOwner(@Query("page") int page, @Query("keyword") String keyword);

    @POST("visits/search/id")
    Call<HouseDetailsResponse> searchByID(@Body HouseID id);

    @POST("owner/search/id")
    Call<HouseDetailsResponse> searchByIDByOwner(@Body HouseID id);

    @POST("visits/search/qrcode")
    Call<HouseDetailsResponse> searchByQrCode(@Body HouseQrCode qr);

    @POST("owner/search/qrcode")
    Call<HouseDetailsResponse> searchByQrCodeByOwner(@Body HouseQrCode qr);
}
