/*
 * Fills four fields of a FastTrackSummaryActivity after it is created: a
 * FastTrackFunnelViewModelFactory and three Page objects. The pages take
 * PostBookingPaymentPageParameters, a Pair of result UI and tracking models, and a String
 * respectively. Each dependency has its own provider, read once per injectMembers call, and its
 * own static setter that writes exactly one field. create and the constructor take the four
 * providers in the same order: view model factory, payment page, result page, then trip details
 * page.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.presentation.FastTrackFunnelViewModelFactory;
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters;
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel;
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Pair;

public final class FastTrackSummaryActivity_MembersInjector implements MembersInjector<FastTrackSummaryActivity> {
  private final Provider<FastTrackFunnelViewModelFactory> viewModelFactoryProvider;

  /**
   * The three Page providers are told apart only by their type arguments, so each needs a binding
   * for its exact parameter type.
   */
  private final Provider<Page<PostBookingPaymentPageParameters>> paymentPageProvider;

  /**
   * The result page takes a kotlin Pair, so its input carries the result UI model and the tracking
   * model together.
   */
  private final Provider<Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>>> resultPageProvider;

  private final Provider<Page<String>> myTripDetailsPageProvider;

  public FastTrackSummaryActivity_MembersInjector(
      Provider<FastTrackFunnelViewModelFactory> viewModelFactoryProvider,
      Provider<Page<PostBookingPaymentPageParameters>> paymentPageProvider,
      Provider<Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>>> resultPageProvider,
      Provider<Page<String>> myTripDetailsPageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentPageProvider = paymentPageProvider;
    this.resultPageProvider = resultPageProvider;
    this.myTripDetailsPageProvider = myTripDetailsPageProvider;
  }

  public static MembersInjector<FastTrackSummaryActivity> create(
      Provider<FastTrackFunnelViewModelFactory> viewModelFactoryProvider,
      Provider<Page<PostBookingPaymentPageParameters>> paymentPageProvider,
      Provider<Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>>> resultPageProvider,
      Provider<Page<String>> myTripDetailsPageProvider) {
    return new FastTrackSummaryActivity_MembersInjector(viewModelFactoryProvider, paymentPageProvider, resultPageProvider, myTripDetailsPageProvider);
  }

  @Override
  public void injectMembers(FastTrackSummaryActivity instance) {
    // Fields are set in declaration order, with each provider called once. If a later provider
    // throws, the earlier fields stay set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentPage(instance, paymentPageProvider.get());
    injectResultPage(instance, resultPageProvider.get());
    injectMyTripDetailsPage(instance, myTripDetailsPageProvider.get());
  }

  public static void injectViewModelFactory(FastTrackSummaryActivity instance,
      FastTrackFunnelViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPaymentPage(FastTrackSummaryActivity instance,
      Page<PostBookingPaymentPageParameters> paymentPage) {
    instance.paymentPage = paymentPage;
  }

  public static void injectResultPage(FastTrackSummaryActivity instance,
      Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>> resultPage) {
    instance.resultPage = resultPage;
  }

  public static void injectMyTripDetailsPage(FastTrackSummaryActivity instance,
      Page<String> myTripDetailsPage) {
    instance.myTripDetailsPage = myTripDetailsPage;
  }
}
