/*
 * Supplies BundleInTheAppSummaryWidgetPresenter, which takes no dependencies, so get() simply
 * builds a new presenter on each call.
 */
package com.caltarix.bundleintheapp.presentation;

import dagger.internal.Factory;

public final class BundleInTheAppSummaryWidgetPresenter_Factory implements Factory<BundleInTheAppSummaryWidgetPresenter> {
  @Override
  public BundleInTheAppSummaryWidgetPresenter get() {
    return newInstance();
  }

  public static BundleInTheAppSummaryWidgetPresenter_Factory create() {
    // Every call returns the same factory held by InstanceHolder, which is created when that
    // holder class is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static BundleInTheAppSummaryWidgetPresenter newInstance() {
    return new BundleInTheAppSummaryWidgetPresenter();
  }

  public static final class InstanceHolder {
    private static final BundleInTheAppSummaryWidgetPresenter_Factory INSTANCE = new BundleInTheAppSummaryWidgetPresenter_Factory();

    private InstanceHolder() {
    }
  }
}
