/*
 * Stores a resolved option and a survey id as two integers.
 */
package com.zenlevia.models.local

data class SurveyData(
        val resolvedOption: Int,
        val surveyId: Int
)
