/*
 * Supplies a terms-and-conditions detail presenter on demand. Each get() asks the stored router
 * provider for a router, passes it to PresenterModule, and rejects a null result. The module and
 * provider are fixed at construction and reused by every later call.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailPresenterInterface;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideTermsAndConditionsDetailPresenterInterfaceFactory implements Factory<TermsAndConditionsDetailPresenterInterface> {
    /**
     * This module's provide method is what actually builds the presenter; this class only forwards
     * to it.
     */
    public final PresenterModule module;
    public final Provider<TermsAndConditionsDetailRouterInterface> routerProvider;

    public PresenterModule_ProvideTermsAndConditionsDetailPresenterInterfaceFactory(PresenterModule presenterModule, Provider<TermsAndConditionsDetailRouterInterface> provider) {
        this.module = presenterModule;
        this.routerProvider = provider;
    }

    @Override
    public TermsAndConditionsDetailPresenterInterface get() {
        // The router provider is queried on every call rather than once, so the new presenter
        // receives whatever router that provider hands out at that moment.
        return provideTermsAndConditionsDetailPresenterInterface(this.module, this.routerProvider.get());
    }

    public static PresenterModule_ProvideTermsAndConditionsDetailPresenterInterfaceFactory create(PresenterModule presenterModule, Provider<TermsAndConditionsDetailRouterInterface> provider) {
        return new PresenterModule_ProvideTermsAndConditionsDetailPresenterInterfaceFactory(presenterModule, provider);
    }

    public static TermsAndConditionsDetailPresenterInterface provideTermsAndConditionsDetailPresenterInterface(PresenterModule presenterModule, TermsAndConditionsDetailRouterInterface termsAndConditionsDetailRouterInterface) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, so callers of get() never receive null.
        return (TermsAndConditionsDetailPresenterInterface) Preconditions.checkNotNull(presenterModule.provideTermsAndConditionsDetailPresenterInterface(termsAndConditionsDetailRouterInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
