/*
 * Builds SepAiAssistantBottomSheetViewModel objects from the same five dependencies that
 * SepAiAssistantBottomSheetViewModelFactory_Factory takes: a crash-reporting controller, two CMS
 * providers, a question-logging interactor and a tracker. Construction only keeps the Providers.
 * get resolves one value from each and hands them to newInstance, which calls the view model
 * constructor. newInstance can be called on its own when the dependencies are already in hand.
 */
package com.caltarix.managemybooking.view.dialogs.sepai;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider;
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider;
import com.caltarix.managemybooking.domain.interactor.LogHomeSepAiUserQuestionInteractor;
import com.caltarix.managemybooking.tracking.SepAiTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiAssistantBottomSheetViewModel_Factory implements Factory<SepAiAssistantBottomSheetViewModel> {
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<BsaCommonCmsProvider> commonCmsProvider;

  private final Provider<SepAiAssistantCmsProvider> sepAiCmsProvider;

  private final Provider<LogHomeSepAiUserQuestionInteractor> logHomeSepAiUserQuestionInteractorProvider;

  private final Provider<SepAiTracker> sepAiTrackerProvider;

  public SepAiAssistantBottomSheetViewModel_Factory(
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
  public SepAiAssistantBottomSheetViewModel get() {
    // The five Providers are read in constructor-argument order on each call, and each call builds
    // a separate view model from whatever objects those Providers return.
    return newInstance(crashlyticsControllerProvider.get(), commonCmsProvider.get(), sepAiCmsProvider.get(), logHomeSepAiUserQuestionInteractorProvider.get(), sepAiTrackerProvider.get());
  }

  /**
   * This is equivalent to the constructor, and no Provider is queried at this point.
   */
  public static SepAiAssistantBottomSheetViewModel_Factory create(
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BsaCommonCmsProvider> commonCmsProvider,
      Provider<SepAiAssistantCmsProvider> sepAiCmsProvider,
      Provider<LogHomeSepAiUserQuestionInteractor> logHomeSepAiUserQuestionInteractorProvider,
      Provider<SepAiTracker> sepAiTrackerProvider) {
    return new SepAiAssistantBottomSheetViewModel_Factory(crashlyticsControllerProvider, commonCmsProvider, sepAiCmsProvider, logHomeSepAiUserQuestionInteractorProvider, sepAiTrackerProvider);
  }

  public static SepAiAssistantBottomSheetViewModel newInstance(
      CrashlyticsController crashlyticsController, BsaCommonCmsProvider commonCmsProvider,
      SepAiAssistantCmsProvider sepAiCmsProvider,
      LogHomeSepAiUserQuestionInteractor logHomeSepAiUserQuestionInteractor,
      SepAiTracker sepAiTracker) {
    // A new view model is created on every call with no caching, so keeping a single instance is
    // up to the caller.
    return new SepAiAssistantBottomSheetViewModel(crashlyticsController, commonCmsProvider, sepAiCmsProvider, logHomeSepAiUserQuestionInteractor, sepAiTracker);
  }
}
