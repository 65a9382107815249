/*
 * Retrofit endpoints for houses. Listing, creation and update each come as an overload pair: one
 * works on houses directly, the other nests under owners/{ownerId}. Lists are paged by a page
 * query parameter. Updates are PUTs keyed by houseId.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.form.HouseQrCode;
import sa.com.galvaren.vzool.kafeh.model.response.HouseCreateResponse;
import sa.com.galvaren.vzool.kafeh.model.response.HouseResponse;
import sa.com.galvaren.vzool.kafeh.model.response.HouseStickerResponse;

public interface HouseService {

    @GET("houses")
    Call<HouseResponse> getAll(@Query("page") int page);

    @GET("owners/{ownerId}/houses")
    Call<HouseResponse> getAll(@Path("ownerId") String ownerId, @Query("page") int page);

    /**
     * Unlike the owners/{ownerId} overload, this owner/ path names no owner in the URL.
     */
    @GET("owner/houses")
    Call<HouseResponse> getOwnerHouses(@Query("page") int page);

    @POST("houses")
    Call<HouseCreateResponse> create(@Body House house);

    @POST("owners/{ownerId}/houses")
    Call<HouseCreateResponse> create(@Path("ownerId") String ownerId, @Body House house);

    @PUT("houses/{houseId}")
    Call<HouseCreateResponse> update(@Path("houseId") String houseId, @Body House house);

    @PUT("owners/{ownerId}/houses/{houseId}")
    Call<HouseCreateResponse> update(@Path("ownerId") String ownerId, @Path("houseId") String houseId, @Body House house);

    /**
     * The sticker search posts a HouseQrCode body and returns a HouseStickerResponse rather than a
     * house list.
     */
    @POST("houses/search/sticker")
    Call<HouseStickerResponse> searchBySticker(@Body HouseQrCode qr);
}
