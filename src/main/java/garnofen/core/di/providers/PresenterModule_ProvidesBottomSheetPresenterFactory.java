/*
 * Supplies the ItalianConfirmationPresenter. get() takes session data and an
 * ItalianConfirmationRouter from their providers and hands both to PresenterModule's
 * providesBottomSheetPresenter, rejecting a null result. The members are named for a bottom sheet,
 * but the type they produce is the Italian confirmation presenter.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationPresenter;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesBottomSheetPresenterFactory implements Factory<ItalianConfirmationPresenter> {
    public final PresenterModule module;
    public final Provider<ItalianConfirmationRouter> routerProvider;
    public final Provider<SessionData> sessionDataProvider;

    /**
     * The session data provider comes first and the router provider second, matching create() and
     * the field assignments.
     */
    public PresenterModule_ProvidesBottomSheetPresenterFactory(PresenterModule presenterModule, Provider<SessionData> provider, Provider<ItalianConfirmationRouter> provider2) {
        this.module = presenterModule;
        this.sessionDataProvider = provider;
        this.routerProvider = provider2;
    }

    @Override
    public ItalianConfirmationPresenter get() {
        // Session data is fetched before the router because arguments are evaluated left to right,
        // and both are fetched again on every call.
        return providesBottomSheetPresenter(this.module, this.sessionDataProvider.get(), this.routerProvider.get());
    }

    public static PresenterModule_ProvidesBottomSheetPresenterFactory create(PresenterModule presenterModule, Provider<SessionData> provider, Provider<ItalianConfirmationRouter> provider2) {
        return new PresenterModule_ProvidesBottomSheetPresenterFactory(presenterModule, provider, provider2);
    }

    public static ItalianConfirmationPresenter providesBottomSheetPresenter(PresenterModule presenterModule, SessionData sessionData, ItalianConfirmationRouter italianConfirmationRouter) {
        // Throws a NullPointerException with this message when the module returns null.
        return (ItalianConfirmationPresenter) Preconditions.checkNotNull(presenterModule.providesBottomSheetPresenter(sessionData, italianConfirmationRouter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
