/*
 * Fills the presenter field of a TermsAndConditionsListFragment after the fragment already exists.
 * injectMembers fetches a presenter from the provider and assigns it through injectPresenter.
 */
package garnofen.core.ui.modules.termsAndConditions.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsListFragment_MembersInjector implements MembersInjector<TermsAndConditionsListFragment> {
  public final Provider<TermsAndConditionsListPresenterInterface> presenterProvider;

  public TermsAndConditionsListFragment_MembersInjector(
      Provider<TermsAndConditionsListPresenterInterface> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsListFragment> create(
      Provider<TermsAndConditionsListPresenterInterface> presenterProvider) {
    return new TermsAndConditionsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment's presenter field, so that field must stay non-private within
   * this package. A null instance throws NullPointerException, while a null presenter is stored
   * without any check.
   */
  public static void injectPresenter(TermsAndConditionsListFragment instance,
      TermsAndConditionsListPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
