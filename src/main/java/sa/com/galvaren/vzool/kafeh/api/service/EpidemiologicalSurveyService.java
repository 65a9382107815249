/*
 * Retrofit endpoints for epidemiological surveys: a paged list, and creation from a whole
 * EpidemiologicalSurvey. A separate POST sends a filled EpidemiologicalSurveyForm and gets an
 * acknowledgement back.
 */
package sa.com.galvaren.vzool.kafeh.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.form.EpidemiologicalSurveyForm;
import sa.com.galvaren.vzool.kafeh.model.response.EpidemiologicalSurveyAckResponse;
import sa.com.galvaren.vzool.kafeh.model.response.EpidemiologicalSurveyCreateResponse;
import sa.com.galvaren.vzool.kafeh.model.response.EpidemiologicalSurveyPaginatedResponse;

public interface EpidemiologicalSurveyService {

    @GET("epidemiological-surveys")
    Call<EpidemiologicalSurveyPaginatedResponse> getPage(@Query("page") int page);

    @POST("epidemiological-surveys")
    Call<EpidemiologicalSurveyCreateResponse> insert(@Body EpidemiologicalSurvey survey);

    /**
     * update carries no id in its path, only the form body, and it is sent as a POST.
     */
    @POST("epidemiological-surveys/form")
    Call<EpidemiologicalSurveyAckResponse> update(@Body EpidemiologicalSurveyForm form);
}
