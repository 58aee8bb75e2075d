/*
 * Supplies a CalendarSingleDateRouterInterface. get() obtains a RouterInterface from the stored
 * provider and passes it to RouterModule's providesCalenderSingleDateRouterInterface, returning
 * the result only if it is not null. create() builds the factory from the same module and provider
 * pair.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.calendar.CalendarSingleDateRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory implements Factory<CalendarSingleDateRouterInterface> {
    public final RouterModule module;
    /**
     * This provider supplies the RouterInterface argument and is asked once per get() call.
     */
    public final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public CalendarSingleDateRouterInterface get() {
        // Delegates to the static provide method, so the instance path and the static path share
        // the same null check.
        return providesCalenderSingleDateRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory(routerModule, provider);
    }

    public static CalendarSingleDateRouterInterface providesCalenderSingleDateRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // Throws a NullPointerException with this message if the module hands back null.
        return (CalendarSingleDateRouterInterface) Preconditions.checkNotNull(routerModule.providesCalenderSingleDateRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
