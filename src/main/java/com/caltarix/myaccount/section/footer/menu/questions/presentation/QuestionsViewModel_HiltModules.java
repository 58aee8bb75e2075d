/*
 * Holds the Hilt modules for QuestionsViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule.provide returns the constant true that its ProvideFactory reads.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation;

import androidx.lifecycle.ViewModel;

public final class QuestionsViewModel_HiltModules {
  private QuestionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
