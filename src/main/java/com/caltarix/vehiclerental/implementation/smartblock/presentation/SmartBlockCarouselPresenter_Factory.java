package com.caltarix.vehiclerental.implementation.smartblock.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper.SmartBlockUIMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockCarouselPresenter_Factory implements Factory<SmartBlockCarouselPresenter> {
    private final Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider;
    private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;
    /**
     * Here the builder factory is resolved third, right after the stored-booking interactor,
     * whereas the car presenter factory resolves it fifth.
     */
    private final Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider;
    private final Provider<SmartBlockUIMapper> mapperProvider;
    private final Provider<AutoPage<CarParams>> carsPageProvider;
    private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

    public SmartBlockCarouselPresenter_Factory(Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider, Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider, Provider<SmartBlockUIMapper> mapperProvider, Provider<AutoPage<CarParams>> carsPageProvider, Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
        this.getLocalCarsInteractorProvider = getLocalCarsInteractorProvider;
        this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
        this.vehicleRentalModelBuilderFactoryProvider = vehicleRentalModelBuilderFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.carsPageProvider = carsPageProvider;
        this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    }

    @Override
    public SmartBlockCarouselPresenter get() {
        // Arguments are evaluated left to right, so the prime-membership provider is queried last;
        // an exception from any earlier provider ends the call before it is reached and before any
        // presenter exists.
        return newInstance(getLocalCarsInteractorProvider.get(), getStoredBookingInteractorProvider.get(), vehicleRentalModelBuilderFactoryProvider.get(), mapperProvider.get(), carsPageProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
    }

    /**
     * Wraps the providers without calling any of them; its parameter order matches the public
     * constructor, so both ways of building this factory give the same result.
     */
    public static SmartBlockCarouselPresenter_Factory create(Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider, Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider, Provider<SmartBlockUIMapper> mapperProvider, Provider<AutoPage<CarParams>> carsPageProvider, Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
        return new SmartBlockCarouselPresenter_Factory(getLocalCarsInteractorProvider, getStoredBookingInteractorProvider, vehicleRentalModelBuilderFactoryProvider, mapperProvider, carsPageProvider, getPrimeMembershipStatusInteractorProvider);
    }

    public static SmartBlockCarouselPresenter newInstance(SmartBlockGetLocalCarsInteractor getLocalCarsInteractor, GetStoredBookingInteractor getStoredBookingInteractor, VehicleRentalModelBuilder.Factory vehicleRentalModelBuilderFactory, SmartBlockUIMapper mapper, AutoPage<CarParams> carsPage, ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
        // No null or other checks are made here, so whatever the caller supplies reaches the
        // presenter's constructor unchanged and in newInstance's parameter order.
        return new SmartBlockCarouselPresenter(getLocalCarsInteractor, getStoredBookingInteractor, vehicleRentalModelBuilderFactory, mapper, carsPage, getPrimeMembershipStatusInteractor);
    }
}
