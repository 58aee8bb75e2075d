/*
 * Holds two helpers for UserMomentViewModel: an abstract method that exposes it as an androidx
 * ViewModel, and a key method that always returns true.
 */
package com.caltarix.home.usermoment.presentation.view;

import androidx.lifecycle.ViewModel;

public final class UserMomentViewModel_HiltModules {
  private UserMomentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserMomentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
