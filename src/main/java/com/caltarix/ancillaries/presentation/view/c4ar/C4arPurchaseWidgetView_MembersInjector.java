/*
 * Injects the purchase widget's presenter. The provider given to the constructor or to create is
 * kept, asked for a value in injectMembers, and the result is stored through injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.c4ar;

import com.caltarix.ancillaries.presentation.c4ar.C4arPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class C4arPurchaseWidgetView_MembersInjector implements MembersInjector<C4arPurchaseWidgetView> {
  private final Provider<C4arPurchasePresenter> presenterProvider;

  public C4arPurchaseWidgetView_MembersInjector(
      Provider<C4arPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<C4arPurchaseWidgetView> create(
      Provider<C4arPurchasePresenter> presenterProvider) {
    return new C4arPurchaseWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(C4arPurchaseWidgetView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(C4arPurchaseWidgetView instance,
      C4arPurchasePresenter presenter) {
    // This overwrites any presenter already on the view, and nothing here checks for null or for
    // an earlier value.
    instance.presenter = presenter;
  }
}
