/*
 * Sets the presenter on a ResultsFragment that was built elsewhere. injectMembers pulls one
 * ResultsPresenter from the provider and hands it to injectPresenter, which assigns the field
 * directly, so that field has to stay visible to this package.
 */
package garnofen.core.ui.modules.vehicle.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  public final Provider<ResultsPresenter> presenterProvider;

  public ResultsFragment_MembersInjector(Provider<ResultsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultsFragment> create(
      Provider<ResultsPresenter> presenterProvider) {
    return new ResultsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultsFragment instance, ResultsPresenter presenter) {
    instance.presenter = presenter;
  }
}
