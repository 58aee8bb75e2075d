/*
 * Supplies FastTrackFunnelBuilder instances for Dagger from seven injected providers. The
 * providers are stored once, by the constructor or by create. get resolves each of them and passes
 * the values to newInstance, which calls the builder's constructor. Nothing is cached here, so
 * each get call produces a new builder; whether the dependencies themselves are shared depends on
 * how the providers are scoped.
 */
package com.caltarix.fasttrack.deeplink;

import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.deeplinks.EmailExtractorHelper;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FastTrackFunnelBuilder_Factory implements Factory<FastTrackFunnelBuilder> {
  private final Provider<DeepLinkPage<Void>> myTripsPageProvider;

  /**
   * Two providers share the type DeepLinkPage<String>, so only argument position tells them apart.
   * Swapping myTripDetailsPageProvider and fastTrackPageProvider in a call would still compile but
   * would hand each page to the other's parameter.
   */
  private final Provider<DeepLinkPage<String>> myTripDetailsPageProvider;

  private final Provider<DeepLinkPage<String>> fastTrackPageProvider;

  private final Provider<EmailExtractorHelper> emailExtractorProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  private final Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FastTrackFunnelBuilder_Factory(Provider<DeepLinkPage<Void>> myTripsPageProvider,
      Provider<DeepLinkPage<String>> myTripDetailsPageProvider,
      Provider<DeepLinkPage<String>> fastTrackPageProvider,
      Provider<EmailExtractorHelper> emailExtractorProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.myTripsPageProvider = myTripsPageProvider;
    this.myTripDetailsPageProvider = myTripDetailsPageProvider;
    this.fastTrackPageProvider = fastTrackPageProvider;
    this.emailExtractorProvider = emailExtractorProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.getSectionStatusInteractorProvider = getSectionStatusInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call asks every provider for a value, left to right in parameter order, before
   * constructing anything. If a provider throws, the exception propagates and no builder is
   * returned.
   */
  @Override
  public FastTrackFunnelBuilder get() {
    return newInstance(myTripsPageProvider.get(), myTripDetailsPageProvider.get(), fastTrackPageProvider.get(), emailExtractorProvider.get(), bookingsRepositoryProvider.get(), getSectionStatusInteractorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This does the same as the constructor: it only stores the providers and resolves none of them,
   * so building the factory does no dependency work.
   */
  public static FastTrackFunnelBuilder_Factory create(
      Provider<DeepLinkPage<Void>> myTripsPageProvider,
      Provider<DeepLinkPage<String>> myTripDetailsPageProvider,
      Provider<DeepLinkPage<String>> fastTrackPageProvider,
      Provider<EmailExtractorHelper> emailExtractorProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FastTrackFunnelBuilder_Factory(myTripsPageProvider, myTripDetailsPageProvider, fastTrackPageProvider, emailExtractorProvider, bookingsRepositoryProvider, getSectionStatusInteractorProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved values, so code that holds the dependencies directly can build a
   * FastTrackFunnelBuilder without going through providers.
   */
  public static FastTrackFunnelBuilder newInstance(DeepLinkPage<Void> myTripsPage,
      DeepLinkPage<String> myTripDetailsPage, DeepLinkPage<String> fastTrackPage,
      EmailExtractorHelper emailExtractor, BookingsRepository bookingsRepository,
      FastTrackGetSectionStatusInteractor getSectionStatusInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new FastTrackFunnelBuilder(myTripsPage, myTripDetailsPage, fastTrackPage, emailExtractor, bookingsRepository, getSectionStatusInteractor, ioDispatcher);
  }
}
