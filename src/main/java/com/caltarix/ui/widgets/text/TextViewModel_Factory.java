/*
 * Supplies TextViewModel objects from one shared factory. create returns the InstanceHolder
 * singleton, while get and newInstance build a new view model with its no-argument constructor
 * each time.
 */
package com.caltarix.ui.widgets.text;

import dagger.internal.Factory;

public final class TextViewModel_Factory implements Factory<TextViewModel> {
  @Override
  public TextViewModel get() {
    return newInstance();
  }

  public static TextViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextViewModel newInstance() {
    return new TextViewModel();
  }

  public static final class InstanceHolder {
    private static final TextViewModel_Factory INSTANCE = new TextViewModel_Factory();

    private InstanceHolder() {}
  }
}
