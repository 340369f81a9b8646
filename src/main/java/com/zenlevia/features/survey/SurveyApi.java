/*
 * Declares one Retrofit POST that submits a SurveyData body and returns LiveData of ApiResponse of
 * UnknownResponse.
 */
package com.zenlevia.features.survey;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.SurveyData;
import com.zenlevia.models.network.UnknownResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SurveyApi {

    @POST("contactus/satsurveysubmit")
    LiveData<ApiResponse<UnknownResponse>> submitSurvey(
            @Body SurveyData surveyData);

}
