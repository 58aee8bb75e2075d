/*
 * Supplies a new TimelineWidgetUiModelMapper on every get through its no-argument constructor.
 */
package com.caltarix.timeline.presentation;

import dagger.internal.Factory;

public final class TimelineWidgetUiModelMapper_Factory implements Factory<TimelineWidgetUiModelMapper> {
  @Override
  public TimelineWidgetUiModelMapper get() {
    return newInstance();
  }

  public static TimelineWidgetUiModelMapper_Factory create() {
    // The factory has no state, so create returns one shared instance held in InstanceHolder,
    // initialised when that holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static TimelineWidgetUiModelMapper newInstance() {
    return new TimelineWidgetUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final TimelineWidgetUiModelMapper_Factory INSTANCE = new TimelineWidgetUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
