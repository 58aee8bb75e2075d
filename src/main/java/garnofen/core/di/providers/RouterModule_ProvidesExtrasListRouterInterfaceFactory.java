/*
 * Supplies an ExtrasListRouterInterface. get() reads a RouterInterface from its provider and
 * passes it to RouterModule's providesExtrasListRouterInterface, returning the result after a null
 * check. create() and the constructor take the module and provider in the same order.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesExtrasListRouterInterfaceFactory implements Factory<ExtrasListRouterInterface> {
    public final RouterModule module;
    public final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesExtrasListRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        // This is kept as a Provider rather than a resolved router, so resolution waits until
        // get() runs.
        this.routerInterfaceProvider = provider;
    }

    @Override
    public ExtrasListRouterInterface get() {
        return providesExtrasListRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesExtrasListRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesExtrasListRouterInterfaceFactory(routerModule, provider);
    }

    public static ExtrasListRouterInterface providesExtrasListRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // A null from the module ends in a NullPointerException with this message.
        return (ExtrasListRouterInterface) Preconditions.checkNotNull(routerModule.providesExtrasListRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
