/*
 * Injects a C4arPurchasePresenter into the expanded-button purchase widget: injectMembers reads
 * the stored provider and passes the result to injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.c4ar;

import com.caltarix.ancillaries.presentation.c4ar.C4arPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedButtonC4arPurchaseWidgetView_MembersInjector implements MembersInjector<ExpandedButtonC4arPurchaseWidgetView> {
  private final Provider<C4arPurchasePresenter> presenterProvider;

  public ExpandedButtonC4arPurchaseWidgetView_MembersInjector(
      Provider<C4arPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpandedButtonC4arPurchaseWidgetView> create(
      Provider<C4arPurchasePresenter> presenterProvider) {
    return new ExpandedButtonC4arPurchaseWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpandedButtonC4arPurchaseWidgetView instance) {
    // This injector uses the same presenter type as C4arPurchaseWidgetView_MembersInjector, so one
    // binding can feed both purchase views; this code does not decide whether they share one
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExpandedButtonC4arPurchaseWidgetView instance,
      C4arPurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
