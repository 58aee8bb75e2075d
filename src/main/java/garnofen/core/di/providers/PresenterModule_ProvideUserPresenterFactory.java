/*
 * Supplies a UserPresenter by collecting a router, session data, languages and a flight-number
 * flag from four providers and passing them to PresenterModule. Each get() queries all four
 * providers again, then checks the module's result for null.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.user.UserPresenter;
import garnofen.core.ui.modules.user.UserRouterInterface;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
    public final PresenterModule module;
    /**
     * This provider holds a boxed flag, and its value is unboxed before it reaches the module.
     */
    public final Provider<Boolean> flightNumberRequiredProvider;
    public final Provider<Languages> languagesProvider;
    public final Provider<SessionData> sessionDataProvider;
    public final Provider<UserRouterInterface> routerProvider;

    /**
     * The provider order here is router, session data, languages, then flag. create() and the
     * field assignments follow that same order.
     */
    public PresenterModule_ProvideUserPresenterFactory(PresenterModule presenterModule, Provider<UserRouterInterface> provider, Provider<SessionData> provider2, Provider<Languages> provider3, Provider<Boolean> provider4) {
        this.module = presenterModule;
        this.routerProvider = provider;
        this.sessionDataProvider = provider2;
        this.languagesProvider = provider3;
        this.flightNumberRequiredProvider = provider4;
    }

    @Override
    public UserPresenter get() {
        // The Boolean is unboxed with booleanValue(), so a null from the flag provider throws a
        // NullPointerException here before the module is called.
        return provideUserPresenter(this.module, this.routerProvider.get(), this.sessionDataProvider.get(), this.languagesProvider.get(), this.flightNumberRequiredProvider.get().booleanValue());
    }

    public static PresenterModule_ProvideUserPresenterFactory create(PresenterModule presenterModule, Provider<UserRouterInterface> provider, Provider<SessionData> provider2, Provider<Languages> provider3, Provider<Boolean> provider4) {
        return new PresenterModule_ProvideUserPresenterFactory(presenterModule, provider, provider2, provider3, provider4);
    }

    public static UserPresenter provideUserPresenter(PresenterModule presenterModule, UserRouterInterface userRouterInterface, SessionData sessionData, Languages languages, boolean z) {
        // A null result from the module becomes a NullPointerException with this message.
        return (UserPresenter) Preconditions.checkNotNull(presenterModule.provideUserPresenter(userRouterInterface, sessionData, languages, z), "Cannot return null from a non-@Nullable @Provides method");
    }
}
