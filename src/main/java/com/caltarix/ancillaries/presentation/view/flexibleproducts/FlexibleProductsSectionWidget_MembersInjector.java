/*
 * Wires a FlexibleProductsSectionWidgetPresenter into a FlexibleProductsSectionWidget. The
 * injector keeps only its provider; each injectMembers call gets one presenter from it and passes
 * that to the static injectPresenter, which sets the widget's presenter field.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsSectionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductsSectionWidget_MembersInjector implements
    MembersInjector<FlexibleProductsSectionWidget> {
  private final Provider<FlexibleProductsSectionWidgetPresenter> presenterProvider;

  public FlexibleProductsSectionWidget_MembersInjector(
      Provider<FlexibleProductsSectionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexibleProductsSectionWidget> create(
      Provider<FlexibleProductsSectionWidgetPresenter> presenterProvider) {
    return new FlexibleProductsSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexibleProductsSectionWidget instance) {
    // If the provider's get throws, the exception propagates and the field is left unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexibleProductsSectionWidget instance,
      FlexibleProductsSectionWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
