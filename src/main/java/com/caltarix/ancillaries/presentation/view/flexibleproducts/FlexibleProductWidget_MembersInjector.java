/*
 * Injects a FlexibleProductWidgetPresenter into a FlexibleProductWidget's presenter field, reading
 * the stored provider once per injectMembers call and passing the write to injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductWidget_MembersInjector implements
    MembersInjector<FlexibleProductWidget> {
  private final Provider<FlexibleProductWidgetPresenter> presenterProvider;

  public FlexibleProductWidget_MembersInjector(
      Provider<FlexibleProductWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call returns a separate injector wrapping the given provider. The provider is not checked
   * for null here, so a null one fails only at injection.
   */
  public static MembersInjector<FlexibleProductWidget> create(
      Provider<FlexibleProductWidgetPresenter> presenterProvider) {
    return new FlexibleProductWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexibleProductWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexibleProductWidget instance,
      FlexibleProductWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
