/*
 * Injects the presenter of a FastTrackSectionWidget: injectMembers fetches a
 * FastTrackSectionWidgetPresenter from the stored provider and passes it to injectPresenter, which
 * sets the field.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackSectionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackSectionWidget_MembersInjector implements MembersInjector<FastTrackSectionWidget> {
  private final Provider<FastTrackSectionWidgetPresenter> presenterProvider;

  public FastTrackSectionWidget_MembersInjector(
      Provider<FastTrackSectionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackSectionWidget> create(
      Provider<FastTrackSectionWidgetPresenter> presenterProvider) {
    return new FastTrackSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackSectionWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance, for example to put a test presenter into a widget by
   * hand; it overwrites any presenter already set.
   */
  public static void injectPresenter(FastTrackSectionWidget instance,
      FastTrackSectionWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
