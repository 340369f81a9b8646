/*
 * Supplies a SurveyRepository for Dagger: each get() takes a SurveyApi from the held provider and
 * passes it to the repository constructor.
 */
package com.zenlevia.features.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryFactory implements Factory<SurveyRepository> {
  public final Provider<SurveyApi> surveyApiProvider;

  public SurveyRepositoryFactory(Provider<SurveyApi> surveyApiProvider) {
    this.surveyApiProvider = surveyApiProvider;
  }

  @Override
  public SurveyRepository get() {
    // The provider is called on every get(), so every repository is built from the instance it
    // returns at that time.
    return newInstance(surveyApiProvider.get());
  }

  public static SurveyRepositoryFactory create(Provider<SurveyApi> surveyApiProvider) {
    return new SurveyRepositoryFactory(surveyApiProvider);
  }

  public static SurveyRepository newInstance(SurveyApi surveyApi) {
    return new SurveyRepository(surveyApi);
  }
}
