/*
 * Supplies an InsuranceExplainedRouterInterface. get() pulls a RouterInterface from its provider
 * and passes it to RouterModule's providesInsuranceExplainedRouterInteface, then returns the
 * result if it is not null. The module and provider fixed at construction serve every later call.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory implements Factory<InsuranceExplainedRouterInterface> {
    public final RouterModule module;
    /**
     * This provider is asked for a RouterInterface once per get() and never in the constructor.
     */
    public final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public InsuranceExplainedRouterInterface get() {
        // Delegating to the static method keeps the null check in one place for both the instance
        // and static paths.
        return providesInsuranceExplainedRouterInteface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory(routerModule, provider);
    }

    public static InsuranceExplainedRouterInterface providesInsuranceExplainedRouterInteface(RouterModule routerModule, RouterInterface routerInterface) {
        // Throws a NullPointerException with this message when the module returns null instead of
        // a router.
        return (InsuranceExplainedRouterInterface) Preconditions.checkNotNull(routerModule.providesInsuranceExplainedRouterInteface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
