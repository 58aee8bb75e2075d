/*
 * Supplies a CountrySearchRouter. On each get(), it fetches a RouterInterface from its provider,
 * passes it to RouterModule, and rejects a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesCountrySearchRouterFactory implements Factory<CountrySearchRouter> {
    public final RouterModule module;
    /**
     * The constructor does not read this provider; only get() calls it.
     */
    public final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesCountrySearchRouterFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public CountrySearchRouter get() {
        // Routes through the static provide method, which performs both the module call and the
        // null check.
        return providesCountrySearchRouter(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesCountrySearchRouterFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesCountrySearchRouterFactory(routerModule, provider);
    }

    public static CountrySearchRouter providesCountrySearchRouter(RouterModule routerModule, RouterInterface routerInterface) {
        // The module's return value is passed through unchanged unless it is null, in which case a
        // NullPointerException with this message is thrown.
        return (CountrySearchRouter) Preconditions.checkNotNull(routerModule.providesCountrySearchRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
