/*
 * Supplies SmallCabinBagUiModelMapper instances, which need no dependencies, so create() returns
 * one shared factory and get() builds a new mapper on each call.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmallCabinBagUiModelMapper_Factory implements Factory<SmallCabinBagUiModelMapper> {
  @Override
  public SmallCabinBagUiModelMapper get() {
    return newInstance();
  }

  public static SmallCabinBagUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmallCabinBagUiModelMapper newInstance() {
    return new SmallCabinBagUiModelMapper();
  }

  // Holds the single factory instance; the JVM initializes it once, on the first access from
  // create().
  public static final class InstanceHolder {
    private static final SmallCabinBagUiModelMapper_Factory INSTANCE = new SmallCabinBagUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
