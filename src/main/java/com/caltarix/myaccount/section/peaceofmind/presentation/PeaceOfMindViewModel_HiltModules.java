/*
 * Declares Hilt modules for PeaceOfMindViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true key value.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation;

import androidx.lifecycle.ViewModel;

public final class PeaceOfMindViewModel_HiltModules {
  private PeaceOfMindViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PeaceOfMindViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
