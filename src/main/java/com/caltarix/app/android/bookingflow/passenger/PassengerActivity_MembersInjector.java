/*
 * Fills PassengerActivity's two injected fields, the localizables interface and the navigator
 * factory, from Dagger providers. injectMembers asks each provider for a value and writes it
 * through the static helpers. Those helpers assign the fields directly, so PassengerActivity must
 * keep these field names and leave them non-private.
 */
package com.caltarix.app.android.bookingflow.passenger;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerActivity_MembersInjector implements MembersInjector<PassengerActivity> {
    private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;
    private final Provider<PassengerNavigator.Factory> navigatorFactoryProvider;

    public PassengerActivity_MembersInjector(Provider<GetLocalizablesInterface> provider, Provider<PassengerNavigator.Factory> provider2) {
        this.getLocalizablesInterfaceProvider = provider;
        this.navigatorFactoryProvider = provider2;
    }

    public static MembersInjector<PassengerActivity> create(Provider<GetLocalizablesInterface> provider, Provider<PassengerNavigator.Factory> provider2) {
        return new PassengerActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(PassengerActivity passengerActivity) {
        // Each call takes a value from each provider, so whether instances are shared depends on
        // how the providers are scoped, not on this class.
        injectGetLocalizablesInterface(passengerActivity, this.getLocalizablesInterfaceProvider.get());
        injectNavigatorFactory(passengerActivity, this.navigatorFactoryProvider.get());
    }

    public static void injectGetLocalizablesInterface(PassengerActivity passengerActivity, GetLocalizablesInterface getLocalizablesInterface) {
        passengerActivity.getLocalizablesInterface = getLocalizablesInterface;
    }

    public static void injectNavigatorFactory(PassengerActivity passengerActivity, PassengerNavigator.Factory factory) {
        passengerActivity.navigatorFactory = factory;
    }
}
