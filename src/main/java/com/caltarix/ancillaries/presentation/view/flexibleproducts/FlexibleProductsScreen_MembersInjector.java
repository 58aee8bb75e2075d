/*
 * Supplies the presenter of a FlexibleProductsScreen from a Provider of
 * FlexibleProductsScreenPresenter. Construction only stores the provider; injectMembers fetches a
 * presenter, and injectPresenter assigns it to the screen's field.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductsScreen_MembersInjector implements
    MembersInjector<FlexibleProductsScreen> {
  private final Provider<FlexibleProductsScreenPresenter> presenterProvider;

  public FlexibleProductsScreen_MembersInjector(
      Provider<FlexibleProductsScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexibleProductsScreen> create(
      Provider<FlexibleProductsScreenPresenter> presenterProvider) {
    return new FlexibleProductsScreen_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexibleProductsScreen instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexibleProductsScreen instance,
      FlexibleProductsScreenPresenter presenter) {
    // A direct field assignment, so the screen's presenter field has to be reachable from this
    // package, and any previous value is lost.
    instance.presenter = presenter;
  }
}
