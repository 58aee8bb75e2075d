/*
 * Builds SepAiAssistantBottomSheetViewModelFactory objects from five dependencies: a
 * crash-reporting controller, two CMS providers, a question-logging interactor and a tracker. The
 * constructor and create only store the five Providers, and nothing is resolved until get is
 * called. get then pulls one value from each Provider and passes them to newInstance, which calls
 * the constructor in a fixed argument order. Callers that already hold the dependencies can use
 * newInstance directly and skip the Providers.
 */
package com.caltarix.managemybooking.view.dialogs.sepai;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider;
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider;
import com.caltarix.managemybooking.domain.interactor.LogHomeSepAiUserQuestionInteractor;
import com.caltarix.managemybooking.tracking.SepAiTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiAssistantBottomSheetViewModelFactory_Factory implements Factory<SepAiAssistantBottomSheetViewModelFactory> {
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<BsaCommonCmsProvider> commonCmsProvider;

  private final Provider<SepAiAssistantCmsProvider> sepAiCmsProvider;

  private final Provider<LogHomeSepAiUserQuestionInteractor> logHomeSepAiUserQuestionInteractorProvider;

  private final Provider<SepAiTracker> sepAiTrackerProvider;

  public SepAiAssistantBottomSheetViewModelFactory_Factory(
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BsaCommonCmsProvider> commonCmsProvider,
      Provider<SepAiAssistantCmsProvider> sepAiCmsProvider,
      Provider<LogHomeSepAiUserQuestionInteractor> logHomeSepAiUserQuestionInteractorProvider,
      Provider<SepAiTracker> sepAiTrackerProvider) {
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.commonCmsProvider = commonCmsProvider;
    this.sepAiCmsProvider = sepAiCmsProvider;
    this.logHomeSepAiUserQuestionInteractorProvider = logHomeSepAiUserQuestionInteractorProvider;
    this.sepAiTrackerProvider = sepAiTrackerProvider;
  }

  @Override
  public SepAiAssistantBottomSheetViewModelFactory get() {
    // The Providers are resolved left to right, in constructor-argument order. Every get call
    // produces a new factory object, because newInstance always uses new.
    return newInstance(crashlyticsControllerProvider.get(), commonCmsProvider.get(), sepAiCmsProvider.get(), logHomeSepAiUserQuestionInteractorProvider.get(), sepAiTrackerProvider.get());
  }

  /**
   * This does the same as the constructor and stores the Providers without calling get on any of
   * them.
   */
  public static SepAiAssistantBottomSheetViewModelFactory_Factory create(
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BsaCommonCmsProvider> commonCmsProvider,
      Provider<SepAiAssistantCmsProvider> sepAiCmsProvider,
      Provider<LogHomeSepAiUserQuestionInteractor> logHomeSepAiUserQuestionInteractorProvider,
      Provider<SepAiTracker> sepAiTrackerProvider) {
    return new SepAiAssistantBottomSheetViewModelFactory_Factory(crashlyticsControllerProvider, commonCmsProvider, sepAiCmsProvider, logHomeSepAiUserQuestionInteractorProvider, sepAiTrackerProvider);
  }

  public static SepAiAssistantBottomSheetViewModelFactory newInstance(
      CrashlyticsController crashlyticsController, BsaCommonCmsProvider commonCmsProvider,
      SepAiAssistantCmsProvider sepAiCmsProvider,
      LogHomeSepAiUserQuestionInteractor logHomeSepAiUserQuestionInteractor,
      SepAiTracker sepAiTracker) {
    // There is no caching, so two calls with the same arguments return two distinct factory
    // objects that share those dependencies.
    return new SepAiAssistantBottomSheetViewModelFactory(crashlyticsController, commonCmsProvider, sepAiCmsProvider, logHomeSepAiUserQuestionInteractor, sepAiTracker);
  }
}
