/*
 * Builds an ExtrasListPresenter via PresenterModule from four dependencies: tagging, session data,
 * languages and the extras-list router. The constructor and create only store the module and the
 * providers. Each get() resolves all four in that order and hands them to the static
 * provideExtrasListPresenter, which calls the module and null-checks what it returns. Nothing is
 * retained between calls.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.module.ExtrasListPresenter;
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideExtrasListPresenterFactory implements Factory<ExtrasListPresenter> {
  public final PresenterModule module;

  public final Provider<Tagging> taggingProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Languages> languagesProvider;

  public final Provider<ExtrasListRouterInterface> routerProvider;

  public PresenterModule_ProvideExtrasListPresenterFactory(PresenterModule module,
      Provider<Tagging> taggingProvider, Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<ExtrasListRouterInterface> routerProvider) {
    this.module = module;
    this.taggingProvider = taggingProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExtrasListPresenter get() {
    // All four providers are called on each get(); a provider that throws stops resolution before
    // the later ones and before the module runs.
    return provideExtrasListPresenter(module, taggingProvider.get(), sessionDataProvider.get(), languagesProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ProvideExtrasListPresenterFactory create(PresenterModule module,
      Provider<Tagging> taggingProvider, Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<ExtrasListRouterInterface> routerProvider) {
    return new PresenterModule_ProvideExtrasListPresenterFactory(module, taggingProvider, sessionDataProvider, languagesProvider, routerProvider);
  }

  public static ExtrasListPresenter provideExtrasListPresenter(PresenterModule instance,
      Tagging tagging, SessionData sessionData, Languages languages,
      ExtrasListRouterInterface elri) {
    // The module's result is returned unchanged when non-null; a null result becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExtrasListPresenter(tagging, sessionData, languages, elri), "Cannot return null from a non-@Nullable @Provides method");
  }
}
