/*
 * Assembles an AfterBookingPaymentViewModel from six dependencies. These are the mapper, the
 * product interactor, the tracker, the A/B test controller, a page that opens a payment modal with
 * a Boolean result, and a page opened with a String. The constructor only stores providers. get()
 * pulls one value from each provider and passes them to newInstance, which calls the view-model
 * constructor with the same argument order. It does not implement Dagger's Factory interface; the
 * assisted-factory adapter in this package reaches it by calling get() directly.
 */
package com.caltarix.afterbookingpayment.presentation;

import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor;
import com.caltarix.afterbookingpayment.presentation.mapper.AfterBookingPaymentMapper;
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;

import javax.inject.Provider;

import kotlin.Pair;

public final class AfterBookingPaymentViewModel_Factory {
  private final Provider<AfterBookingPaymentMapper> afterBookingPaymentMapperProvider;

  private final Provider<AfterBookingPaymentProductInteractor> afterBookingPaymentProductInteractorProvider;

  private final Provider<AfterBookingPaymentProductTracker> afterBookingPaymentProductTrackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The modal page takes a pair of a String and a LastCreditCardUsed as input and yields a Boolean
   * result.
   */
  private final Provider<PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> paymentModalPageProvider;

  /**
   * Page that takes a single String argument.
   */
  private final Provider<Page<String>> myTripDetailsPageProvider;

  /**
   * Takes providers, not instances, so no dependency is resolved until get() runs.
   */
  public AfterBookingPaymentViewModel_Factory(
      Provider<AfterBookingPaymentMapper> afterBookingPaymentMapperProvider,
      Provider<AfterBookingPaymentProductInteractor> afterBookingPaymentProductInteractorProvider,
      Provider<AfterBookingPaymentProductTracker> afterBookingPaymentProductTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> paymentModalPageProvider,
      Provider<Page<String>> myTripDetailsPageProvider) {
    this.afterBookingPaymentMapperProvider = afterBookingPaymentMapperProvider;
    this.afterBookingPaymentProductInteractorProvider = afterBookingPaymentProductInteractorProvider;
    this.afterBookingPaymentProductTrackerProvider = afterBookingPaymentProductTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.paymentModalPageProvider = paymentModalPageProvider;
    this.myTripDetailsPageProvider = myTripDetailsPageProvider;
  }

  public AfterBookingPaymentViewModel get() {
    // Each provider is asked once per call, left to right. Calling get() twice therefore builds
    // two separate view models, each with whatever values the providers return at that moment. The
    // six parameter types all differ, so a swapped argument would not compile.
    return newInstance(afterBookingPaymentMapperProvider.get(), afterBookingPaymentProductInteractorProvider.get(), afterBookingPaymentProductTrackerProvider.get(), abTestControllerProvider.get(), paymentModalPageProvider.get(), myTripDetailsPageProvider.get());
  }

  /**
   * Static equivalent of the constructor, used by the wiring code to build this factory.
   */
  public static AfterBookingPaymentViewModel_Factory create(
      Provider<AfterBookingPaymentMapper> afterBookingPaymentMapperProvider,
      Provider<AfterBookingPaymentProductInteractor> afterBookingPaymentProductInteractorProvider,
      Provider<AfterBookingPaymentProductTracker> afterBookingPaymentProductTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> paymentModalPageProvider,
      Provider<Page<String>> myTripDetailsPageProvider) {
    return new AfterBookingPaymentViewModel_Factory(afterBookingPaymentMapperProvider, afterBookingPaymentProductInteractorProvider, afterBookingPaymentProductTrackerProvider, abTestControllerProvider, paymentModalPageProvider, myTripDetailsPageProvider);
  }

  /**
   * Constructs the view model straight from ready instances, with no providers involved.
   */
  public static AfterBookingPaymentViewModel newInstance(
      AfterBookingPaymentMapper afterBookingPaymentMapper,
      AfterBookingPaymentProductInteractor afterBookingPaymentProductInteractor,
      AfterBookingPaymentProductTracker afterBookingPaymentProductTracker,
      ABTestController abTestController,
      PageWithResult<Pair<String, LastCreditCardUsed>, Boolean> paymentModalPage,
      Page<String> myTripDetailsPage) {
    return new AfterBookingPaymentViewModel(afterBookingPaymentMapper, afterBookingPaymentProductInteractor, afterBookingPaymentProductTracker, abTestController, paymentModalPage, myTripDetailsPage);
  }
}
