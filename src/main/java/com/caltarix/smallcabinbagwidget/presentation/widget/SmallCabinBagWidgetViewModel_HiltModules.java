package com.caltarix.smallcabinbagwidget.presentation.widget;

/**
 * A class to host static entry point holders and modules for use in Hilt-related code generation.
 */
public final class SmallCabinBagWidgetViewModel_HiltModules {
  private SmallCabinBagWidgetViewModel_HiltModules() {
  }

  /**
   * Binds the view model factory as a plain Object. The class is abstract with a private
   * constructor, so it serves only as a declaration.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(SmallCabinBagWidgetViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value never varies and depends on no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
