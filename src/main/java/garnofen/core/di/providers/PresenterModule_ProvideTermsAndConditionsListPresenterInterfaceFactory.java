/*
 * Supplies a terms-and-conditions list presenter. get() pulls an interactor and then a router from
 * their providers and passes both to PresenterModule, failing fast on a null result. The static
 * create() and static provide method offer the same two steps without first holding an instance.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListInteractorInterface;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListPresenterInterface;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideTermsAndConditionsListPresenterInterfaceFactory implements Factory<TermsAndConditionsListPresenterInterface> {
    /**
     * The fields are declared in a different order from the constructor, which takes the module
     * first, then this provider, then the router provider.
     */
    public final Provider<TermsAndConditionsListInteractorInterface> interactorProvider;
    public final PresenterModule module;
    public final Provider<TermsAndConditionsListRouterInterface> routerProvider;

    /**
     * Takes the interactor provider before the router provider, and create() passes them in that
     * same order.
     */
    public PresenterModule_ProvideTermsAndConditionsListPresenterInterfaceFactory(PresenterModule presenterModule, Provider<TermsAndConditionsListInteractorInterface> provider, Provider<TermsAndConditionsListRouterInterface> provider2) {
        this.module = presenterModule;
        this.interactorProvider = provider;
        this.routerProvider = provider2;
    }

    @Override
    public TermsAndConditionsListPresenterInterface get() {
        // Java evaluates arguments left to right, so on each call the interactor is fetched before
        // the router.
        return provideTermsAndConditionsListPresenterInterface(this.module, this.interactorProvider.get(), this.routerProvider.get());
    }

    public static PresenterModule_ProvideTermsAndConditionsListPresenterInterfaceFactory create(PresenterModule presenterModule, Provider<TermsAndConditionsListInteractorInterface> provider, Provider<TermsAndConditionsListRouterInterface> provider2) {
        return new PresenterModule_ProvideTermsAndConditionsListPresenterInterfaceFactory(presenterModule, provider, provider2);
    }

    public static TermsAndConditionsListPresenterInterface provideTermsAndConditionsListPresenterInterface(PresenterModule presenterModule, TermsAndConditionsListInteractorInterface termsAndConditionsListInteractorInterface, TermsAndConditionsListRouterInterface termsAndConditionsListRouterInterface) {
        // A null from the module's method raises a NullPointerException with this message instead
        // of being returned.
        return (TermsAndConditionsListPresenterInterface) Preconditions.checkNotNull(presenterModule.provideTermsAndConditionsListPresenterInterface(termsAndConditionsListInteractorInterface, termsAndConditionsListRouterInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
