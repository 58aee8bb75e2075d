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

public final class SmartBlockCarPresenter_Factory implements Factory<SmartBlockCarPresenter> {
    private final Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider;
    private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;
    private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;
    private final Provider<SmartBlockUIMapper> mapperProvider;
    private final Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider;
    /**
     * The page is injected as AutoPage<CarParams>, so the generic argument is part of the binding
     * key this provider must satisfy.
     */
    private final Provider<AutoPage<CarParams>> carsPageProvider;

    public SmartBlockCarPresenter_Factory(Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider, Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider, Provider<SmartBlockUIMapper> mapperProvider, Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider, Provider<AutoPage<CarParams>> carsPageProvider) {
        this.getLocalCarsInteractorProvider = getLocalCarsInteractorProvider;
        this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
        this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.vehicleRentalModelBuilderFactoryProvider = vehicleRentalModelBuilderFactoryProvider;
        this.carsPageProvider = carsPageProvider;
    }

    @Override
    public SmartBlockCarPresenter get() {
        // Java evaluates arguments left to right, so the providers are resolved in this order; if
        // one throws, later providers are never asked and no presenter is built.
        return newInstance(getLocalCarsInteractorProvider.get(), getStoredBookingInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), mapperProvider.get(), vehicleRentalModelBuilderFactoryProvider.get(), carsPageProvider.get());
    }

    /**
     * Captures the providers without calling any of them, so the dependencies are only created
     * later, when get is invoked.
     */
    public static SmartBlockCarPresenter_Factory create(Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider, Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider, Provider<SmartBlockUIMapper> mapperProvider, Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider, Provider<AutoPage<CarParams>> carsPageProvider) {
        return new SmartBlockCarPresenter_Factory(getLocalCarsInteractorProvider, getStoredBookingInteractorProvider, getPrimeMembershipStatusInteractorProvider, mapperProvider, vehicleRentalModelBuilderFactoryProvider, carsPageProvider);
    }

    /**
     * Lets callers holding all six dependencies skip the providers; the values pass through in the
     * same order with no checks, so a null argument reaches the presenter's constructor as is.
     */
    public static SmartBlockCarPresenter newInstance(SmartBlockGetLocalCarsInteractor getLocalCarsInteractor, GetStoredBookingInteractor getStoredBookingInteractor, ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor, SmartBlockUIMapper mapper, VehicleRentalModelBuilder.Factory vehicleRentalModelBuilderFactory, AutoPage<CarParams> carsPage) {
        return new SmartBlockCarPresenter(getLocalCarsInteractor, getStoredBookingInteractor, getPrimeMembershipStatusInteractor, mapper, vehicleRentalModelBuilderFactory, carsPage);
    }
}
