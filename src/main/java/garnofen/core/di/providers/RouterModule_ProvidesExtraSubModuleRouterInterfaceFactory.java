/*
 * Supplies an ExtraSubModuleRouterInterface. Each get() takes a RouterInterface from the stored
 * provider and hands it to RouterModule, which builds the router, and a null result is rejected.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory implements Factory<ExtraSubModuleRouterInterface> {
    public final RouterModule module;
    /**
     * This provider supplies the RouterInterface argument, and nothing is cached between calls.
     */
    public final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public ExtraSubModuleRouterInterface get() {
        // Both the provider lookup and the module call happen again on every invocation.
        return providesExtraSubModuleRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory(routerModule, provider);
    }

    public static ExtraSubModuleRouterInterface providesExtraSubModuleRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
        // this message.
        return (ExtraSubModuleRouterInterface) Preconditions.checkNotNull(routerModule.providesExtraSubModuleRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
