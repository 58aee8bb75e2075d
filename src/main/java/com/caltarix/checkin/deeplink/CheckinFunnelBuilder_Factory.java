/*
 * Creates CheckinFunnelBuilder objects for Dagger from six dependencies. Three are deep-link
 * pages, typed by what each accepts: nothing, a String, or a CheckinModel. The others are an email
 * extractor, the check-in repository and a booking-domain interactor. The factory stores only
 * providers; get asks every one for a value and passes the six to the builder's constructor
 * through newInstance, in constructor-parameter order.
 */
package com.caltarix.checkin.deeplink;

import com.caltarix.checkin.domain.CheckInRepository;
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.deeplinks.CheckinModel;
import com.caltarix.domain.deeplinks.EmailExtractorHelper;
import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinFunnelBuilder_Factory implements Factory<CheckinFunnelBuilder> {
  /**
   * The three page providers differ only in their type argument. Dagger keys bindings by the full
   * generic type, and the three types are distinct, so passing them in the wrong order fails to
   * compile rather than mixing pages up silently.
   */
  private final Provider<DeepLinkPage<Void>> myTripsPageProvider;

  private final Provider<DeepLinkPage<String>> myTripDetailsPageProvider;

  private final Provider<EmailExtractorHelper> emailExtractorProvider;

  private final Provider<DeepLinkPage<CheckinModel>> checkinPageProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  private final Provider<GetBookingDomainInteractor> bookingDomainInteractorProvider;

  public CheckinFunnelBuilder_Factory(Provider<DeepLinkPage<Void>> myTripsPageProvider,
      Provider<DeepLinkPage<String>> myTripDetailsPageProvider,
      Provider<EmailExtractorHelper> emailExtractorProvider,
      Provider<DeepLinkPage<CheckinModel>> checkinPageProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<GetBookingDomainInteractor> bookingDomainInteractorProvider) {
    this.myTripsPageProvider = myTripsPageProvider;
    this.myTripDetailsPageProvider = myTripDetailsPageProvider;
    this.emailExtractorProvider = emailExtractorProvider;
    this.checkinPageProvider = checkinPageProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.bookingDomainInteractorProvider = bookingDomainInteractorProvider;
  }

  @Override
  public CheckinFunnelBuilder get() {
    // All six providers are resolved on each call, in parameter order, and none of the results is
    // cached in this factory.
    return newInstance(myTripsPageProvider.get(), myTripDetailsPageProvider.get(), emailExtractorProvider.get(), checkinPageProvider.get(), checkInRepositoryProvider.get(), bookingDomainInteractorProvider.get());
  }

  public static CheckinFunnelBuilder_Factory create(
      Provider<DeepLinkPage<Void>> myTripsPageProvider,
      Provider<DeepLinkPage<String>> myTripDetailsPageProvider,
      Provider<EmailExtractorHelper> emailExtractorProvider,
      Provider<DeepLinkPage<CheckinModel>> checkinPageProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<GetBookingDomainInteractor> bookingDomainInteractorProvider) {
    return new CheckinFunnelBuilder_Factory(myTripsPageProvider, myTripDetailsPageProvider, emailExtractorProvider, checkinPageProvider, checkInRepositoryProvider, bookingDomainInteractorProvider);
  }

  /**
   * Static, so code that already holds the six values can build a builder directly without going
   * through any providers.
   */
  public static CheckinFunnelBuilder newInstance(DeepLinkPage<Void> myTripsPage,
      DeepLinkPage<String> myTripDetailsPage, EmailExtractorHelper emailExtractor,
      DeepLinkPage<CheckinModel> checkinPage, CheckInRepository checkInRepository,
      GetBookingDomainInteractor bookingDomainInteractor) {
    return new CheckinFunnelBuilder(myTripsPage, myTripDetailsPage, emailExtractor, checkinPage, checkInRepository, bookingDomainInteractor);
  }
}
