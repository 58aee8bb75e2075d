package garnofen.core.ui.modules.countrysearch;

import dagger.MembersInjector;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import javax.inject.Provider;

public final class CountrySearchFragment_MembersInjector implements MembersInjector<CountrySearchFragment> {
  private final Provider<CountrySearchPresenter> countrySearchPresenterProvider;

  public CountrySearchFragment_MembersInjector(
      Provider<CountrySearchPresenter> countrySearchPresenterProvider) {
    this.countrySearchPresenterProvider = countrySearchPresenterProvider;
  }

  public static MembersInjector<CountrySearchFragment> create(
      Provider<CountrySearchPresenter> countrySearchPresenterProvider) {
    return new CountrySearchFragment_MembersInjector(countrySearchPresenterProvider);
  }

  @Override
  public void injectMembers(CountrySearchFragment instance) {
    injectCountrySearchPresenter(instance, countrySearchPresenterProvider.get());
  }

  public static void injectCountrySearchPresenter(CountrySearchFragment instance,
      CountrySearchPresenter countrySearchPresenter) {
    instance.countrySearchPresenter = countrySearchPresenter;
  }
}
