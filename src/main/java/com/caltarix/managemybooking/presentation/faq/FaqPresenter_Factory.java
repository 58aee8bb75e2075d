/*
 * Assembles FaqPresenter objects from seven providers: a CMS provider, a main and an IO coroutine
 * dispatcher, a web view page for OpenUrlModel, a FaqUrl, a tracker and a frequent-question
 * interactor. The constructor only keeps the providers. get() resolves all seven in one fixed
 * order and forwards them to newInstance, which calls the FaqPresenter constructor. Every get()
 * therefore produces a new presenter, while whether the dependencies themselves are shared depends
 * on what each provider returns.
 */
package com.caltarix.managemybooking.presentation.faq;

import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.cms.FaqCmsProvider;
import com.caltarix.managemybooking.domain.interactor.GetFrequentQuestionInteractor;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<FaqCmsProvider> cmsProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells them apart:
   * mainProvider feeds the second constructor argument and ioProvider the third.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<Page<OpenUrlModel>> webViewPageProvider;

  private final Provider<FaqUrl> faqUrlBuilderProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  private final Provider<GetFrequentQuestionInteractor> getFrequentQuestionsInteractorProvider;

  public FaqPresenter_Factory(Provider<FaqCmsProvider> cmsProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider, Provider<FaqUrl> faqUrlBuilderProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<GetFrequentQuestionInteractor> getFrequentQuestionsInteractorProvider) {
    this.cmsProvider = cmsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.faqUrlBuilderProvider = faqUrlBuilderProvider;
    this.trackerProvider = trackerProvider;
    this.getFrequentQuestionsInteractorProvider = getFrequentQuestionsInteractorProvider;
  }

  @Override
  public FaqPresenter get() {
    // Argument order must match newInstance exactly. Swapping mainProvider.get() and
    // ioProvider.get() would still compile but would hand FaqPresenter its two dispatchers the
    // wrong way round.
    return newInstance(cmsProvider.get(), mainProvider.get(), ioProvider.get(), webViewPageProvider.get(), faqUrlBuilderProvider.get(), trackerProvider.get(), getFrequentQuestionsInteractorProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<FaqCmsProvider> cmsProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider, Provider<FaqUrl> faqUrlBuilderProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<GetFrequentQuestionInteractor> getFrequentQuestionsInteractorProvider) {
    return new FaqPresenter_Factory(cmsProvider, mainProvider, ioProvider, webViewPageProvider, faqUrlBuilderProvider, trackerProvider, getFrequentQuestionsInteractorProvider);
  }

  /**
   * Direct construction from resolved values. Callers must likewise put the main dispatcher before
   * the IO one, since the compiler cannot tell them apart.
   */
  public static FaqPresenter newInstance(FaqCmsProvider cmsProvider,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      Page<OpenUrlModel> webViewPage, FaqUrl faqUrlBuilder, ManageMyBookingTracker tracker,
      GetFrequentQuestionInteractor getFrequentQuestionsInteractor) {
    return new FaqPresenter(cmsProvider, mainDispatcher, ioDispatcher, webViewPage, faqUrlBuilder, tracker, getFrequentQuestionsInteractor);
  }
}
