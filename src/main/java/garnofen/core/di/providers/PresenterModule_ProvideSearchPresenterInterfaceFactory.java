/*
 * Builds a SearchPresenterInterface through PresenterModule from languages, a search router and
 * session data. The three providers are stored at construction, resolved on each get() in that
 * order, and passed with the module into the static provideSearchPresenterInterface. That method
 * calls the module and turns a null result into a NullPointerException. Because nothing is cached,
 * each get() produces whatever the module returns for that call.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.search.SearchRouterInterface;
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSearchPresenterInterfaceFactory implements Factory<SearchPresenterInterface> {
  public final PresenterModule module;

  public final Provider<Languages> languagesProvider;

  public final Provider<SearchRouterInterface> routerProvider;

  public final Provider<SessionData> sessionDataProvider;

  public PresenterModule_ProvideSearchPresenterInterfaceFactory(PresenterModule module,
      Provider<Languages> languagesProvider, Provider<SearchRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
    this.routerProvider = routerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SearchPresenterInterface get() {
    // Languages is fetched first and session data last; an exception from any provider ends the
    // call before the module runs.
    return provideSearchPresenterInterface(module, languagesProvider.get(), routerProvider.get(), sessionDataProvider.get());
  }

  public static PresenterModule_ProvideSearchPresenterInterfaceFactory create(PresenterModule module,
      Provider<Languages> languagesProvider, Provider<SearchRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PresenterModule_ProvideSearchPresenterInterfaceFactory(module, languagesProvider, routerProvider, sessionDataProvider);
  }

  public static SearchPresenterInterface provideSearchPresenterInterface(PresenterModule instance,
      Languages languages, SearchRouterInterface sri, SessionData sessionData) {
    // Only the returned presenter is null-checked; the three arguments reach the module exactly as
    // the providers gave them.
    return Preconditions.checkNotNull(instance.provideSearchPresenterInterface(languages, sri, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
