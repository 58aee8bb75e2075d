package garnofen.core.ui.modules.countrysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;
import javax.inject.Provider;

public final class CountrySearchModule_ProvideInteractorFactory implements Factory<CountrySearchInteractor> {
  private final CountrySearchModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<Tagging> taggingProvider;

  public CountrySearchModule_ProvideInteractorFactory(CountrySearchModule module, Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider, Provider<Tagging> taggingProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.taggingProvider = taggingProvider;
  }

  @Override
  public CountrySearchInteractor get() {
    return provideInteractor(module, sessionDataProvider.get(), languagesProvider.get(), taggingProvider.get());
  }

  public static CountrySearchModule_ProvideInteractorFactory create(CountrySearchModule module, Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider, Provider<Tagging> taggingProvider) {
    return new CountrySearchModule_ProvideInteractorFactory(module, sessionDataProvider, languagesProvider, taggingProvider);
  }

  public static CountrySearchInteractor provideInteractor(CountrySearchModule instance, SessionData sessionData, Languages languages, Tagging tagging) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(sessionData, languages, tagging));
  }
}
