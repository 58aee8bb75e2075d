/*
 * Creates SeatsTogetherBottomSheetDialogPresenter instances for Dagger from five javax.inject
 * providers: a UI model mapper, the offer-confirmation interactor, a tracker and two coroutine
 * dispatchers. get() resolves all five and forwards them to newInstance, which calls the
 * constructor. create builds the factory, and newInstance works with objects that already exist.
 * Only final provider references are held, so reuse of any collaborator is up to the providers.
 */
package com.caltarix.seats.presentation;

import com.caltarix.seats.domain.interactor.ConfirmSeatTogetherOfferInteractor;
import com.caltarix.seats.domain.tracker.SeatTogetherTracker;
import com.caltarix.seats.presentation.mapper.SeatsTogetherUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatsTogetherBottomSheetDialogPresenter_Factory implements Factory<SeatsTogetherBottomSheetDialogPresenter> {
    private final Provider<SeatsTogetherUiModelMapper> mapperProvider;

    private final Provider<ConfirmSeatTogetherOfferInteractor> confirmSeatTogetherOfferInteractorProvider;

    private final Provider<SeatTogetherTracker> seatTogetherTrackerProvider;

    /**
     * Both dispatcher providers have the same type, so the compiler cannot catch them being
     * swapped. The io provider must stay fourth and the main provider fifth in the constructor,
     * create, get() and newInstance.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public SeatsTogetherBottomSheetDialogPresenter_Factory(Provider<SeatsTogetherUiModelMapper> mapperProvider, Provider<ConfirmSeatTogetherOfferInteractor> confirmSeatTogetherOfferInteractorProvider, Provider<SeatTogetherTracker> seatTogetherTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.mapperProvider = mapperProvider;
        this.confirmSeatTogetherOfferInteractorProvider = confirmSeatTogetherOfferInteractorProvider;
        this.seatTogetherTrackerProvider = seatTogetherTrackerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Each call queries all five providers again, left to right; an exception from one skips the
     * remaining lookups and the construction.
     */
    @Override
    public SeatsTogetherBottomSheetDialogPresenter get() {
        return newInstance(mapperProvider.get(), confirmSeatTogetherOfferInteractorProvider.get(), seatTogetherTrackerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
    }

    public static SeatsTogetherBottomSheetDialogPresenter_Factory create(Provider<SeatsTogetherUiModelMapper> mapperProvider, Provider<ConfirmSeatTogetherOfferInteractor> confirmSeatTogetherOfferInteractorProvider, Provider<SeatTogetherTracker> seatTogetherTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new SeatsTogetherBottomSheetDialogPresenter_Factory(mapperProvider, confirmSeatTogetherOfferInteractorProvider, seatTogetherTrackerProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    /**
     * ioDispatcher is passed before mainDispatcher to match the presenter constructor, and only
     * the position keeps this pairing correct.
     */
    public static SeatsTogetherBottomSheetDialogPresenter newInstance(SeatsTogetherUiModelMapper mapper, ConfirmSeatTogetherOfferInteractor confirmSeatTogetherOfferInteractor, SeatTogetherTracker seatTogetherTracker, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        return new SeatsTogetherBottomSheetDialogPresenter(mapper, confirmSeatTogetherOfferInteractor, seatTogetherTracker, ioDispatcher, mainDispatcher);
    }
}
