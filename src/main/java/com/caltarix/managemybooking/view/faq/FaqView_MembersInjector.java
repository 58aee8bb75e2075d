/*
 * Injects FaqView's presenter: injectMembers asks the provider for a FaqPresenter once per call
 * and assigns it to the view's presenter field, which must be reachable from this package.
 */
package com.caltarix.managemybooking.view.faq;

import com.caltarix.managemybooking.presentation.faq.FaqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqView_MembersInjector implements MembersInjector<FaqView> {
  private final Provider<FaqPresenter> presenterProvider;

  public FaqView_MembersInjector(Provider<FaqPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector around the given provider on each call.
   */
  public static MembersInjector<FaqView> create(Provider<FaqPresenter> presenterProvider) {
    return new FaqView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqView instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }
}
