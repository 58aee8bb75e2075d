/*
 * Supplies an ItalianConfirmationRouter. get() fetches a RouterInterface from its provider and
 * passes it to RouterModule's providesBottomSheetRouterInterface, then returns the result if it is
 * not null. The method names say bottom sheet, but the type produced is the Italian confirmation
 * router.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesBottomSheetRouterInterfaceFactory implements Factory<ItalianConfirmationRouter> {
    public final RouterModule module;
    /**
     * This provider is queried on every get(), and its result is not cached here.
     */
    public final Provider<RouterInterface> routerInterfaceProvider;

    /**
     * Stores the module and provider without calling either, so nothing is built until get() runs.
     */
    public RouterModule_ProvidesBottomSheetRouterInterfaceFactory(RouterModule routerModule, Provider<RouterInterface> provider) {
        this.module = routerModule;
        this.routerInterfaceProvider = provider;
    }

    @Override
    public ItalianConfirmationRouter get() {
        return providesBottomSheetRouterInterface(this.module, this.routerInterfaceProvider.get());
    }

    public static RouterModule_ProvidesBottomSheetRouterInterfaceFactory create(RouterModule routerModule, Provider<RouterInterface> provider) {
        return new RouterModule_ProvidesBottomSheetRouterInterfaceFactory(routerModule, provider);
    }

    public static ItalianConfirmationRouter providesBottomSheetRouterInterface(RouterModule routerModule, RouterInterface routerInterface) {
        // Guards against a null router from the module by throwing a NullPointerException with
        // this message.
        return (ItalianConfirmationRouter) Preconditions.checkNotNull(routerModule.providesBottomSheetRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
