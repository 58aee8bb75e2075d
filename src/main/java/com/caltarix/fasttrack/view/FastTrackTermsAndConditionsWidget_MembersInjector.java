/*
 * Sets the presenter of a FastTrackTermsAndConditionsWidget: injectMembers requests a
 * FastTrackTermsAndConditionsWidgetPresenter from the stored provider, and injectPresenter assigns
 * it to the widget's field.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackTermsAndConditionsWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackTermsAndConditionsWidget_MembersInjector implements MembersInjector<FastTrackTermsAndConditionsWidget> {
  private final Provider<FastTrackTermsAndConditionsWidgetPresenter> presenterProvider;

  public FastTrackTermsAndConditionsWidget_MembersInjector(
      Provider<FastTrackTermsAndConditionsWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackTermsAndConditionsWidget> create(
      Provider<FastTrackTermsAndConditionsWidgetPresenter> presenterProvider) {
    return new FastTrackTermsAndConditionsWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackTermsAndConditionsWidget instance) {
    // The provider is resolved here rather than at construction, so the presenter is looked up
    // each time a widget is injected and one injector can serve many widgets.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastTrackTermsAndConditionsWidget instance,
      FastTrackTermsAndConditionsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
