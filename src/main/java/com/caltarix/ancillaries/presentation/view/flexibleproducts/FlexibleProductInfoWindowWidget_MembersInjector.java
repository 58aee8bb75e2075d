/*
 * Injects a FlexibleProductInfoWindowWidgetPresenter into a FlexibleProductInfoWindowWidget. The
 * stored provider is consulted once per injectMembers call, and the result goes to the static
 * injectPresenter, which overwrites the widget's presenter field.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductInfoWindowWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductInfoWindowWidget_MembersInjector
    implements MembersInjector<FlexibleProductInfoWindowWidget> {
  /**
   * Held for the injector's whole lifetime and read only when injection happens, not when the
   * injector is built.
   */
  private final Provider<FlexibleProductInfoWindowWidgetPresenter> presenterProvider;

  public FlexibleProductInfoWindowWidget_MembersInjector(
      Provider<FlexibleProductInfoWindowWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexibleProductInfoWindowWidget> create(
      Provider<FlexibleProductInfoWindowWidgetPresenter> presenterProvider) {
    return new FlexibleProductInfoWindowWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexibleProductInfoWindowWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexibleProductInfoWindowWidget instance,
      FlexibleProductInfoWindowWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
