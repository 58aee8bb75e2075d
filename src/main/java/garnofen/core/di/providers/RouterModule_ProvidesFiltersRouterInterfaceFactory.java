/*
 * Supplies a FiltersRouterInterface. On each get(), it fetches a RouterInterface from the stored
 * provider and passes it to RouterModule, returning the module's result only when it is not null.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.filters.FiltersRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesFiltersRouterInterfaceFactory implements Factory<FiltersRouterInterface> {
    public final RouterModule module;
    public final Provider<RouterInterface> routerInterfaceProvider;

    /**
     * Holds its arguments for later use and makes no calls on the module or provider.
     */
    public RouterModule_ProvidesFiltersRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public FiltersRouterInterface get() {
        // Follows the same steps as the static provide method, using the stored module and a newly
        // requested router.
        return providesFiltersRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesFiltersRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesFiltersRouterInterfaceFactory(routerModule, provider);
    }

    public static FiltersRouterInterface providesFiltersRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // A null from the module triggers a NullPointerException with this message.
        return (FiltersRouterInterface) Preconditions.checkNotNull(routerModule.providesFiltersRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
