/*
 * Supplies a CalendarDoubleDateRouterInterface on demand by handing a RouterInterface from its
 * provider to RouterModule and checking the result for null. The module and provider are set once
 * in the constructor and shared by all later get() calls.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory implements Factory<CalendarDoubleDateRouterInterface> {
    public final RouterModule module;
    public final Provider<RouterInterface> routerInterfaceProvider;

    /**
     * Only stores its arguments; the provider is not consulted until get() runs.
     */
    public RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public CalendarDoubleDateRouterInterface get() {
        // Each call asks the provider again, so the module receives whatever RouterInterface the
        // provider currently hands out.
        return providesCalendarDoubleDateRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory(routerModule, provider);
    }

    public static CalendarDoubleDateRouterInterface providesCalendarDoubleDateRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // A null from the module surfaces as a NullPointerException carrying this message.
        return (CalendarDoubleDateRouterInterface) Preconditions.checkNotNull(routerModule.providesCalendarDoubleDateRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
