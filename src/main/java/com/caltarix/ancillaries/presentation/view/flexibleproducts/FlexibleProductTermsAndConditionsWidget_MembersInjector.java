/*
 * Sets the presenter of a FlexibleProductTermsAndConditionsWidget from a Provider of
 * FlexibleProductTermsAndConditionsWidgetPresenter. The injector holds no other state:
 * injectMembers looks up one presenter, and injectPresenter writes it into the widget, replacing
 * whatever was there.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductTermsAndConditionsWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductTermsAndConditionsWidget_MembersInjector
    implements MembersInjector<FlexibleProductTermsAndConditionsWidget> {
  private final Provider<FlexibleProductTermsAndConditionsWidgetPresenter> presenterProvider;

  public FlexibleProductTermsAndConditionsWidget_MembersInjector(
      Provider<FlexibleProductTermsAndConditionsWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexibleProductTermsAndConditionsWidget> create(
      Provider<FlexibleProductTermsAndConditionsWidgetPresenter> presenterProvider) {
    return new FlexibleProductTermsAndConditionsWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexibleProductTermsAndConditionsWidget instance) {
    // The lookup happens here rather than in the constructor, so a provider that builds new
    // presenters yields one per injected widget.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexibleProductTermsAndConditionsWidget instance,
      FlexibleProductTermsAndConditionsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
