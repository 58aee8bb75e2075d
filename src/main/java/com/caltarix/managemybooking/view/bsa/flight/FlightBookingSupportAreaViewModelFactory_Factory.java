/*
 * Builds FlightBookingSupportAreaViewModelFactory objects from twenty-four javax.inject Providers:
 * a booking id string, CMS text providers, UI mappers, interactors, trackers and a coroutine
 * dispatcher. The constructor or create only stores the providers. Each get call resolves all of
 * them and passes the results to newInstance, which calls the factory's constructor. Callers that
 * already hold the resolved values can call newInstance directly and skip the providers entirely.
 */
package com.caltarix.managemybooking.view.bsa.flight;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingBagsOptionsInteractor;
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingSeatsOptionsInteractor;
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider;
import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider;
import com.caltarix.managemybooking.domain.interactor.GetFlightBookingOptionsInteractor;
import com.caltarix.managemybooking.domain.interactor.GetSepAiSingleFlowInteractor;
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor;
import com.caltarix.managemybooking.domain.interactor.IsInvoiceRequestedInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceEmailInteractor;
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor;
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaBottomHeaderUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaTopHeaderUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper;
import com.caltarix.managemybooking.presentation.mapper.FlightBookingOptionsToActionUiModelMapper;
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper;
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * dagger.internal.Factory is itself a Provider, so this object can be handed to anything that
 * expects Provider<FlightBookingSupportAreaViewModelFactory>. It keeps no cache, so every get call
 * returns a new factory.
 */
public final class FlightBookingSupportAreaViewModelFactory_Factory implements Factory<FlightBookingSupportAreaViewModelFactory> {
  /**
   * The booking id is a plain String resolved on each get call. It is the only String among the
   * twenty-four inputs, so nothing else can be passed in its place without a compile error.
   */
  private final Provider<String> bookingIdProvider;

  private final Provider<BsaCommonCmsProvider> commonCmsProvider;

  private final Provider<BookingSupportAreaTopHeaderUiModelMapper> topHeaderUiModelMapperProvider;

  private final Provider<BookingSupportAreaBottomHeaderUiModelMapper> bottomHeaderUiModelMapperProvider;

  private final Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeStatusInteractorProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<GetBookingDomainInteractor> getBookingDomainInteractorProvider;

  private final Provider<GetFlightBookingOptionsInteractor> getFlightBookingOptionsInteractorProvider;

  private final Provider<FlightBookingOptionsToActionUiModelMapper> flightBookingOptionsToActionUiModelMapperProvider;

  private final Provider<RequestInvoiceEmailInteractor> requestInvoiceEmailInteractorProvider;

  private final Provider<ResendConfirmationEmailInteractor> resendConfirmationEmailInteractorProvider;

  private final Provider<IsInvoiceRequestedInteractor> isInvoiceRequestedInteractorProvider;

  private final Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider;

  /**
   * Holds a Provider whose value is a FlightBookingActionsCmsProvider. Calling get() on this field
   * yields that CMS object, not another javax Provider. The field keeps the same name as the
   * matching newInstance parameter.
   */
  private final Provider<FlightBookingActionsCmsProvider> flightBookingActionsCmsProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<HasPostBookingBagsOptionsInteractor> hasPostBookingBagsOptionsInteractorProvider;

  private final Provider<HasPostBookingSeatsOptionsInteractor> hasPostBookingSeatsOptionsInteractorProvider;

  private final Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider;

  /**
   * Like every provider here, it is not touched until get runs. A provider that fails only fails
   * the get call, not construction of this class.
   */
  private final Provider<GetSepAiSingleFlowInteractor> getSepAiSingleFlowInteractorProvider;

  private final Provider<ArtiAssistantTracker> artiAssistantTrackerProvider;

  /**
   * The CoroutineDispatcher comes from kotlinx.coroutines and is passed through unchanged. The
   * factory gets whatever dispatcher this provider returns at the moment get is called.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the twenty-four providers in declaration order without calling any of them, so creating
   * this object is cheap and cannot fail for a dependency reason.
   */
  public FlightBookingSupportAreaViewModelFactory_Factory(
      Provider<String> bookingIdProvider, Provider<BsaCommonCmsProvider> commonCmsProvider,
      Provider<BookingSupportAreaTopHeaderUiModelMapper> topHeaderUiModelMapperProvider,
      Provider<BookingSupportAreaBottomHeaderUiModelMapper> bottomHeaderUiModelMapperProvider,
      Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeStatusInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetBookingDomainInteractor> getBookingDomainInteractorProvider,
      Provider<GetFlightBookingOptionsInteractor> getFlightBookingOptionsInteractorProvider,
      Provider<FlightBookingOptionsToActionUiModelMapper> flightBookingOptionsToActionUiModelMapperProvider,
      Provider<RequestInvoiceEmailInteractor> requestInvoiceEmailInteractorProvider,
      Provider<ResendConfirmationEmailInteractor> resendConfirmationEmailInteractorProvider,
      Provider<IsInvoiceRequestedInteractor> isInvoiceRequestedInteractorProvider,
      Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider,
      Provider<FlightBookingActionsCmsProvider> flightBookingActionsCmsProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<HasPostBookingBagsOptionsInteractor> hasPostBookingBagsOptionsInteractorProvider,
      Provider<HasPostBookingSeatsOptionsInteractor> hasPostBookingSeatsOptionsInteractorProvider,
      Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider,
      Provider<GetSepAiSingleFlowInteractor> getSepAiSingleFlowInteractorProvider,
      Provider<ArtiAssistantTracker> artiAssistantTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookingIdProvider = bookingIdProvider;
    this.commonCmsProvider = commonCmsProvider;
    this.topHeaderUiModelMapperProvider = topHeaderUiModelMapperProvider;
    this.bottomHeaderUiModelMapperProvider = bottomHeaderUiModelMapperProvider;
    this.domainErrorToMessageMapperProvider = domainErrorToMessageMapperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.manageMyBookingTrackerProvider = manageMyBookingTrackerProvider;
    this.getPrimeStatusInteractorProvider = getPrimeStatusInteractorProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getBookingDomainInteractorProvider = getBookingDomainInteractorProvider;
    this.getFlightBookingOptionsInteractorProvider = getFlightBookingOptionsInteractorProvider;
    this.flightBookingOptionsToActionUiModelMapperProvider = flightBookingOptionsToActionUiModelMapperProvider;
    this.requestInvoiceEmailInteractorProvider = requestInvoiceEmailInteractorProvider;
    this.resendConfirmationEmailInteractorProvider = resendConfirmationEmailInteractorProvider;
    this.isInvoiceRequestedInteractorProvider = isInvoiceRequestedInteractorProvider;
    this.isConfirmationEmailRequestedInteractorProvider = isConfirmationEmailRequestedInteractorProvider;
    this.flightBookingActionsCmsProvider = flightBookingActionsCmsProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.hasPostBookingBagsOptionsInteractorProvider = hasPostBookingBagsOptionsInteractorProvider;
    this.hasPostBookingSeatsOptionsInteractorProvider = hasPostBookingSeatsOptionsInteractorProvider;
    this.sepEscalationDialogUiModelMapperProvider = sepEscalationDialogUiModelMapperProvider;
    this.getSepAiSingleFlowInteractorProvider = getSepAiSingleFlowInteractorProvider;
    this.artiAssistantTrackerProvider = artiAssistantTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Java evaluates the arguments below from left to right, so the providers run in declaration
   * order. For example, if ioDispatcherProvider, the last one, throws, the other twenty-three get
   * calls have already run and their results are thrown away with no factory built. Two get calls
   * give two distinct factory objects. They can still share dependencies if a provider returns the
   * same instance both times.
   */
  @Override
  public FlightBookingSupportAreaViewModelFactory get() {
    return newInstance(bookingIdProvider.get(), commonCmsProvider.get(), topHeaderUiModelMapperProvider.get(), bottomHeaderUiModelMapperProvider.get(), domainErrorToMessageMapperProvider.get(), abTestControllerProvider.get(), manageMyBookingTrackerProvider.get(), getPrimeStatusInteractorProvider.get(), getStoredBookingInteractorProvider.get(), getBookingDomainInteractorProvider.get(), getFlightBookingOptionsInteractorProvider.get(), flightBookingOptionsToActionUiModelMapperProvider.get(), requestInvoiceEmailInteractorProvider.get(), resendConfirmationEmailInteractorProvider.get(), isInvoiceRequestedInteractorProvider.get(), isConfirmationEmailRequestedInteractorProvider.get(), flightBookingActionsCmsProvider.get(), trackerControllerProvider.get(), hasPostBookingBagsOptionsInteractorProvider.get(), hasPostBookingSeatsOptionsInteractorProvider.get(), sepEscalationDialogUiModelMapperProvider.get(), getSepAiSingleFlowInteractorProvider.get(), artiAssistantTrackerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order. Because all twenty-four
   * parameter types differ, a misplaced argument here or in the constructor is a compile error
   * rather than a silent miswiring.
   */
  public static FlightBookingSupportAreaViewModelFactory_Factory create(
      Provider<String> bookingIdProvider, Provider<BsaCommonCmsProvider> commonCmsProvider,
      Provider<BookingSupportAreaTopHeaderUiModelMapper> topHeaderUiModelMapperProvider,
      Provider<BookingSupportAreaBottomHeaderUiModelMapper> bottomHeaderUiModelMapperProvider,
      Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeStatusInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetBookingDomainInteractor> getBookingDomainInteractorProvider,
      Provider<GetFlightBookingOptionsInteractor> getFlightBookingOptionsInteractorProvider,
      Provider<FlightBookingOptionsToActionUiModelMapper> flightBookingOptionsToActionUiModelMapperProvider,
      Provider<RequestInvoiceEmailInteractor> requestInvoiceEmailInteractorProvider,
      Provider<ResendConfirmationEmailInteractor> resendConfirmationEmailInteractorProvider,
      Provider<IsInvoiceRequestedInteractor> isInvoiceRequestedInteractorProvider,
      Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider,
      Provider<FlightBookingActionsCmsProvider> flightBookingActionsCmsProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<HasPostBookingBagsOptionsInteractor> hasPostBookingBagsOptionsInteractorProvider,
      Provider<HasPostBookingSeatsOptionsInteractor> hasPostBookingSeatsOptionsInteractorProvider,
      Provider<SepEscalationDialogUiModelMapper> sepEscalationDialogUiModelMapperProvider,
      Provider<GetSepAiSingleFlowInteractor> getSepAiSingleFlowInteractorProvider,
      Provider<ArtiAssistantTracker> artiAssistantTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FlightBookingSupportAreaViewModelFactory_Factory(bookingIdProvider, commonCmsProvider, topHeaderUiModelMapperProvider, bottomHeaderUiModelMapperProvider, domainErrorToMessageMapperProvider, abTestControllerProvider, manageMyBookingTrackerProvider, getPrimeStatusInteractorProvider, getStoredBookingInteractorProvider, getBookingDomainInteractorProvider, getFlightBookingOptionsInteractorProvider, flightBookingOptionsToActionUiModelMapperProvider, requestInvoiceEmailInteractorProvider, resendConfirmationEmailInteractorProvider, isInvoiceRequestedInteractorProvider, isConfirmationEmailRequestedInteractorProvider, flightBookingActionsCmsProvider, trackerControllerProvider, hasPostBookingBagsOptionsInteractorProvider, hasPostBookingSeatsOptionsInteractorProvider, sepEscalationDialogUiModelMapperProvider, getSepAiSingleFlowInteractorProvider, artiAssistantTrackerProvider, ioDispatcherProvider);
  }

  /**
   * Creates the factory straight from already-resolved values, with no Provider involved. This
   * lets the factory be built wherever the dependencies are at hand. Its parameter list mirrors
   * the factory's constructor one for one, so adding or reordering a constructor parameter needs
   * the same change here, in get, in create and in the fields.
   */
  public static FlightBookingSupportAreaViewModelFactory newInstance(String bookingId,
      BsaCommonCmsProvider commonCms,
      BookingSupportAreaTopHeaderUiModelMapper topHeaderUiModelMapper,
      BookingSupportAreaBottomHeaderUiModelMapper bottomHeaderUiModelMapper,
      DomainErrorToMessageMapper domainErrorToMessageMapper, ABTestController abTestController,
      ManageMyBookingTracker manageMyBookingTracker,
      ExposedGetPrimeMembershipStatusInteractor getPrimeStatusInteractor,
      GetStoredBookingInteractor getStoredBookingInteractor,
      GetBookingDomainInteractor getBookingDomainInteractor,
      GetFlightBookingOptionsInteractor getFlightBookingOptionsInteractor,
      FlightBookingOptionsToActionUiModelMapper flightBookingOptionsToActionUiModelMapper,
      RequestInvoiceEmailInteractor requestInvoiceEmailInteractor,
      ResendConfirmationEmailInteractor resendConfirmationEmailInteractor,
      IsInvoiceRequestedInteractor isInvoiceRequestedInteractor,
      IsConfirmationEmailRequestedInteractor isConfirmationEmailRequestedInteractor,
      FlightBookingActionsCmsProvider flightBookingActionsCmsProvider,
      TrackerController trackerController,
      HasPostBookingBagsOptionsInteractor hasPostBookingBagsOptionsInteractor,
      HasPostBookingSeatsOptionsInteractor hasPostBookingSeatsOptionsInteractor,
      SepEscalationDialogUiModelMapper sepEscalationDialogUiModelMapper,
      GetSepAiSingleFlowInteractor getSepAiSingleFlowInteractor,
      ArtiAssistantTracker artiAssistantTracker, CoroutineDispatcher ioDispatcher) {
    // Passes every argument through with no null checks or transformation. Any validation, such as
    // of the booking id, happens only if the FlightBookingSupportAreaViewModelFactory constructor
    // does it.
    return new FlightBookingSupportAreaViewModelFactory(bookingId, commonCms, topHeaderUiModelMapper, bottomHeaderUiModelMapper, domainErrorToMessageMapper, abTestController, manageMyBookingTracker, getPrimeStatusInteractor, getStoredBookingInteractor, getBookingDomainInteractor, getFlightBookingOptionsInteractor, flightBookingOptionsToActionUiModelMapper, requestInvoiceEmailInteractor, resendConfirmationEmailInteractor, isInvoiceRequestedInteractor, isConfirmationEmailRequestedInteractor, flightBookingActionsCmsProvider, trackerController, hasPostBookingBagsOptionsInteractor, hasPostBookingSeatsOptionsInteractor, sepEscalationDialogUiModelMapper, getSepAiSingleFlowInteractor, artiAssistantTracker, ioDispatcher);
  }
}
