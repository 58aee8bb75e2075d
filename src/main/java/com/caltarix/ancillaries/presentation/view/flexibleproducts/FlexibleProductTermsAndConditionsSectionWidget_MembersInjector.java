/*
 * Fills the presenter field of a FlexibleProductTermsAndConditionsSectionWidget with a
 * FlexibleProductsTermsAndConditionsSectionWidgetPresenter. The provider given to create or the
 * constructor is stored and read once on each injectMembers call, and the value is handed to
 * injectPresenter for the assignment.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsTermsAndConditionsSectionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductTermsAndConditionsSectionWidget_MembersInjector
    implements MembersInjector<FlexibleProductTermsAndConditionsSectionWidget> {
  private final Provider<FlexibleProductsTermsAndConditionsSectionWidgetPresenter> presenterProvider;

  public FlexibleProductTermsAndConditionsSectionWidget_MembersInjector(
      Provider<FlexibleProductsTermsAndConditionsSectionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexibleProductTermsAndConditionsSectionWidget> create(
      Provider<FlexibleProductsTermsAndConditionsSectionWidgetPresenter> presenterProvider) {
    return new FlexibleProductTermsAndConditionsSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexibleProductTermsAndConditionsSectionWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without a provider, for example to place a presenter built by hand. It writes the field
   * and returns nothing, and a null instance throws NullPointerException.
   */
  public static void injectPresenter(FlexibleProductTermsAndConditionsSectionWidget instance,
      FlexibleProductsTermsAndConditionsSectionWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
