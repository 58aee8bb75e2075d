/*
 * Assembles SmallCabinBagWidgetRepositoryImpl from eight collaborators: an A/B test controller,
 * the widget's CMS, resources and tracker sources, a flight booking interactor, booking utilities,
 * a carrier-specific hand luggage interactor and a loading counter. The factory keeps one provider
 * per collaborator and resolves none of them until get is called. At that point all eight are
 * fetched and forwarded to newInstance in constructor order. The public constructor and create are
 * two equivalent ways to build the factory.
 */
package com.caltarix.smallcabinbagwidget.data.repository;

import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSSource;
import com.caltarix.smallcabinbagwidget.data.datasource.resource.SmallCabinBagWidgetResourcesSource;
import com.caltarix.smallcabinbagwidget.data.datasource.tracker.SmallCabinBagWidgetTrackersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCabinBagWidgetRepositoryImpl_Factory implements Factory<SmallCabinBagWidgetRepositoryImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Typed by interface, so the object received is whatever is bound to
   * SmallCabinBagWidgetCMSSource, such as the result of the module's
   * provideSmallCabinBagWidgetCMSSource.
   */
  private final Provider<SmallCabinBagWidgetCMSSource> smallCabinBagWidgetCMSSourceProvider;

  /**
   * Also typed by interface; the binding for SmallCabinBagWidgetResourcesSource decides which
   * implementation arrives.
   */
  private final Provider<SmallCabinBagWidgetResourcesSource> smallCabinBagWidgetResourcesSourceProvider;

  /**
   * Interface-typed as well, so the tracker binding chooses the concrete source.
   */
  private final Provider<SmallCabinBagWidgetTrackersSource> smallCabinBagWidgetTrackersSourceProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  private final Provider<HandLuggageGetCarrierSpecificInformationInteractor> handLuggageGetCarrierSpecificInformationInteractorProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  /**
   * Only stores the providers; no provider is called here, so no collaborator is built when the
   * factory is created.
   */
  public SmallCabinBagWidgetRepositoryImpl_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<SmallCabinBagWidgetCMSSource> smallCabinBagWidgetCMSSourceProvider,
      Provider<SmallCabinBagWidgetResourcesSource> smallCabinBagWidgetResourcesSourceProvider,
      Provider<SmallCabinBagWidgetTrackersSource> smallCabinBagWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<HandLuggageGetCarrierSpecificInformationInteractor> handLuggageGetCarrierSpecificInformationInteractorProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.smallCabinBagWidgetCMSSourceProvider = smallCabinBagWidgetCMSSourceProvider;
    this.smallCabinBagWidgetResourcesSourceProvider = smallCabinBagWidgetResourcesSourceProvider;
    this.smallCabinBagWidgetTrackersSourceProvider = smallCabinBagWidgetTrackersSourceProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
    this.handLuggageGetCarrierSpecificInformationInteractorProvider = handLuggageGetCarrierSpecificInformationInteractorProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public SmallCabinBagWidgetRepositoryImpl get() {
    // Each get queries all eight providers in the listed order and constructs a new repository. If
    // any provider throws, the exception propagates and no repository is built.
    return newInstance(abTestControllerProvider.get(), smallCabinBagWidgetCMSSourceProvider.get(), smallCabinBagWidgetResourcesSourceProvider.get(), smallCabinBagWidgetTrackersSourceProvider.get(), getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get(), handLuggageGetCarrierSpecificInformationInteractorProvider.get(), loadingCounterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static SmallCabinBagWidgetRepositoryImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<SmallCabinBagWidgetCMSSource> smallCabinBagWidgetCMSSourceProvider,
      Provider<SmallCabinBagWidgetResourcesSource> smallCabinBagWidgetResourcesSourceProvider,
      Provider<SmallCabinBagWidgetTrackersSource> smallCabinBagWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<HandLuggageGetCarrierSpecificInformationInteractor> handLuggageGetCarrierSpecificInformationInteractorProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    return new SmallCabinBagWidgetRepositoryImpl_Factory(abTestControllerProvider, smallCabinBagWidgetCMSSourceProvider, smallCabinBagWidgetResourcesSourceProvider, smallCabinBagWidgetTrackersSourceProvider, getFlightBookingInteractorProvider, bookingUtilsProvider, handLuggageGetCarrierSpecificInformationInteractorProvider, loadingCounterProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build a repository directly. Parameter
   * order is fixed by the repository's constructor, and the three source interfaces differ in
   * type, so swapping them fails to compile.
   */
  public static SmallCabinBagWidgetRepositoryImpl newInstance(ABTestController abTestController,
      SmallCabinBagWidgetCMSSource smallCabinBagWidgetCMSSource,
      SmallCabinBagWidgetResourcesSource smallCabinBagWidgetResourcesSource,
      SmallCabinBagWidgetTrackersSource smallCabinBagWidgetTrackersSource,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils,
      HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractor,
      LoadingCounter loadingCounter) {
    return new SmallCabinBagWidgetRepositoryImpl(abTestController, smallCabinBagWidgetCMSSource, smallCabinBagWidgetResourcesSource, smallCabinBagWidgetTrackersSource, getFlightBookingInteractor, bookingUtils, handLuggageGetCarrierSpecificInformationInteractor, loadingCounter);
  }
}
