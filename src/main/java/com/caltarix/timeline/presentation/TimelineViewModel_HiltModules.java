/*
 * Groups two nested holders for TimelineViewModel: an abstract method binding it as a ViewModel,
 * and a provide method that always returns true. Private constructors prevent instantiation.
 */
package com.caltarix.timeline.presentation;

import androidx.lifecycle.ViewModel;

public final class TimelineViewModel_HiltModules {
  private TimelineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimelineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
