package garnofen.core.ui.modules.countrysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import javax.inject.Provider;

public final class CountrySearchModule_ProvidePresenterFactory implements Factory<CountrySearchPresenter> {
  private final CountrySearchModule module;

  private final Provider<CountrySearchInteractor> interactorProvider;

  public CountrySearchModule_ProvidePresenterFactory(CountrySearchModule module, Provider<CountrySearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountrySearchPresenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static CountrySearchModule_ProvidePresenterFactory create(CountrySearchModule module, Provider<CountrySearchInteractor> interactorProvider) {
    return new CountrySearchModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CountrySearchPresenter providePresenter(CountrySearchModule instance, CountrySearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
