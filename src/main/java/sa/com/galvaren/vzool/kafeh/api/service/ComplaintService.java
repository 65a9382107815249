/*
 * Retrofit endpoints for complaints. Both list calls are paged by a page query parameter: one
 * under complaints, the other under owner/complaints. The owner/ paths also create and delete a
 * complaint. assign posts a ComplaintAssignment for one complaint, picked by path id, and returns
 * a ComplaintAckResponse.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.com.galvaren.vzool.kafeh.model.form.ComplaintAssignment;
import sa.com.galvaren.vzool.kafeh.model.form.ComplaintCreateForm;
import sa.com.galvaren.vzool.kafeh.model.response.ComplaintAckResponse;
import sa.com.galvaren.vzool.kafeh.model.response.ComplaintPaginatedResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;

public interface ComplaintService {

    @GET("complaints")
    Call<ComplaintPaginatedResponse> getPage(@Query("page") int page);

    @GET("owner/complaints")
    Call<ComplaintPaginatedResponse> getPageByOwner(@Query("page") int page);

    @POST("owner/complaints")
    Call<KafehResponse> create(@Body ComplaintCreateForm form);

    @POST("complaints/{complaintId}/assign")
    Call<ComplaintAckResponse> assign(@Path("complaintId") String complaintId, @Body ComplaintAssignment body);

    @DELETE("owner/complaints/{complaintId}")
    Call<KafehResponse> deleteByOwner(@Path("complaintId") String complaintId);
}
