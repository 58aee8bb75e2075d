/*
 * Supplies a BookingDetailRouterInterface. get() pulls a RouterInterface from its provider and
 * passes it to RouterModule, refusing a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesBookingDetailRouterInterfaceFactory implements Factory<BookingDetailRouterInterface> {
    public final RouterModule module;
    /**
     * This provider is the source of the general RouterInterface that the module receives to build
     * the booking-detail router.
     */
    public final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesBookingDetailRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public BookingDetailRouterInterface get() {
        // A new RouterInterface is requested from the provider on each call.
        return providesBookingDetailRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesBookingDetailRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesBookingDetailRouterInterfaceFactory(routerModule, provider);
    }

    public static BookingDetailRouterInterface providesBookingDetailRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // A NullPointerException with this message is thrown in place of any null the module
        // returns.
        return (BookingDetailRouterInterface) Preconditions.checkNotNull(routerModule.providesBookingDetailRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
