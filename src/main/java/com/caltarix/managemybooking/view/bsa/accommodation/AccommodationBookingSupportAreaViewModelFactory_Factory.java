/*
 * Builds an AccommodationBookingSupportAreaViewModelFactory from a booking id string and seven
 * collaborators. They cover localized text, CMS content, error-message mapping, tracking, loading
 * of accommodation booking options, and mapping those options to UI models. Each instance keeps
 * one provider per argument and resolves them only when get is called, then delegates to the
 * static newInstance, which invokes the constructor. The booking id arrives through a
 * Provider<String> like any other dependency, so the id used is whatever that provider returns at
 * the moment get runs.
 */
package com.caltarix.managemybooking.view.bsa.accommodation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider;
import com.caltarix.managemybooking.domain.interactor.GetAccommodationBookingOptionsInteractor;
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper;
import com.caltarix.managemybooking.presentation.model.AccommodationOptionsToUiModelMapper;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationBookingSupportAreaViewModelFactory_Factory implements Factory<AccommodationBookingSupportAreaViewModelFactory> {
    /**
     * Supplies the booking id. It is read on each get, so a provider that later returns a
     * different string yields a factory for that id.
     */
    private final Provider<String> bookingIdProvider;
    private final Provider<GetLocalizablesInterface> localizablesProvider;
    private final Provider<BsaCommonCmsProvider> commonCmsProvider;
    private final Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider;
    private final Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;
    private final Provider<GetAccommodationBookingOptionsInteractor> getAccommodationBookingOptionsInteractorProvider;
    private final Provider<AccommodationOptionsToUiModelMapper> accommodationOptionsToUiModelMapperProvider;
    private final Provider<TrackerController> trackerControllerProvider;

    /**
     * Only stores the eight providers and calls none of them here, so any work or failure inside a
     * provider is deferred until get.
     */
    public AccommodationBookingSupportAreaViewModelFactory_Factory(
            Provider<String> bookingIdProvider,
            Provider<GetLocalizablesInterface> localizablesProvider,
            Provider<BsaCommonCmsProvider> commonCmsProvider,
            Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider,
            Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
            Provider<GetAccommodationBookingOptionsInteractor> getAccommodationBookingOptionsInteractorProvider,
            Provider<AccommodationOptionsToUiModelMapper> accommodationOptionsToUiModelMapperProvider,
            Provider<TrackerController> trackerControllerProvider) {
        this.bookingIdProvider = bookingIdProvider;
        this.localizablesProvider = localizablesProvider;
        this.commonCmsProvider = commonCmsProvider;
        this.domainErrorToMessageMapperProvider = domainErrorToMessageMapperProvider;
        this.manageMyBookingTrackerProvider = manageMyBookingTrackerProvider;
        this.getAccommodationBookingOptionsInteractorProvider = getAccommodationBookingOptionsInteractorProvider;
        this.accommodationOptionsToUiModelMapperProvider = accommodationOptionsToUiModelMapperProvider;
        this.trackerControllerProvider = trackerControllerProvider;
    }

    @Override
    public AccommodationBookingSupportAreaViewModelFactory get() {
        // Resolves the providers in constructor-parameter order, booking id first and tracker
        // controller last, and builds a new view model factory on every call. If a provider
        // throws, the exception leaves get and no factory is built.
        return newInstance(bookingIdProvider.get(),
                localizablesProvider.get(),
                commonCmsProvider.get(),
                domainErrorToMessageMapperProvider.get(),
                manageMyBookingTrackerProvider.get(),
                getAccommodationBookingOptionsInteractorProvider.get(),
                accommodationOptionsToUiModelMapperProvider.get(),
                trackerControllerProvider.get());
    }

    /**
     * Static entry that forwards the eight providers, in the same order, to the constructor.
     */
    public static AccommodationBookingSupportAreaViewModelFactory_Factory create(
            Provider<String> bookingIdProvider,
            Provider<GetLocalizablesInterface> localizablesProvider,
            Provider<BsaCommonCmsProvider> commonCmsProvider,
            Provider<DomainErrorToMessageMapper> domainErrorToMessageMapperProvider,
            Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
            Provider<GetAccommodationBookingOptionsInteractor> getAccommodationBookingOptionsInteractorProvider,
            Provider<AccommodationOptionsToUiModelMapper> accommodationOptionsToUiModelMapperProvider,
            Provider<TrackerController> trackerControllerProvider) {
        return new AccommodationBookingSupportAreaViewModelFactory_Factory(bookingIdProvider,
                localizablesProvider,
                commonCmsProvider,
                domainErrorToMessageMapperProvider,
                manageMyBookingTrackerProvider,
                getAccommodationBookingOptionsInteractorProvider,
                accommodationOptionsToUiModelMapperProvider,
                trackerControllerProvider);
    }

    /**
     * Builds the view model factory directly from ready values, bypassing the providers. The eight
     * parameters map one to one, in order, onto the
     * AccommodationBookingSupportAreaViewModelFactory constructor.
     */
    public static AccommodationBookingSupportAreaViewModelFactory newInstance(
            String bookingId,
            GetLocalizablesInterface localizables,
            BsaCommonCmsProvider commonCmsProvider,
            DomainErrorToMessageMapper domainErrorToMessageMapper,
            ManageMyBookingTracker manageMyBookingTracker,
            GetAccommodationBookingOptionsInteractor getAccommodationBookingOptionsInteractor,
            AccommodationOptionsToUiModelMapper accommodationOptionsToUiModelMapper,
            TrackerController trackerController
    ) {
        // Every parameter has a distinct type, so passing them in the wrong order fails to compile
        // rather than mixing up dependencies.
        return new AccommodationBookingSupportAreaViewModelFactory(bookingId,
                localizables,
                commonCmsProvider,
                domainErrorToMessageMapper,
                manageMyBookingTracker,
                getAccommodationBookingOptionsInteractor,
                accommodationOptionsToUiModelMapper,
                trackerController);
    }
}
