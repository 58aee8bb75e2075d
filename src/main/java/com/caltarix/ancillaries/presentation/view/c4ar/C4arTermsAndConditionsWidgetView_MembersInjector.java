/*
 * Supplies the terms and conditions widget with its presenter: injectMembers takes one value from
 * the stored provider and writes it to the view's presenter field through the static
 * injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.c4ar;

import com.caltarix.ancillaries.presentation.c4ar.C4arTermsAndConditionsWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class C4arTermsAndConditionsWidgetView_MembersInjector implements MembersInjector<C4arTermsAndConditionsWidgetView> {
  private final Provider<C4arTermsAndConditionsWidgetPresenter> presenterProvider;

  public C4arTermsAndConditionsWidgetView_MembersInjector(
      Provider<C4arTermsAndConditionsWidgetPresenter> presenterProvider) {
    // The provider is kept rather than its value, so each injectMembers call asks it again instead
    // of reusing a cached presenter.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<C4arTermsAndConditionsWidgetView> create(
      Provider<C4arTermsAndConditionsWidgetPresenter> presenterProvider) {
    return new C4arTermsAndConditionsWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(C4arTermsAndConditionsWidgetView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(C4arTermsAndConditionsWidgetView instance,
      C4arTermsAndConditionsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
