/*
 * Supplies PrimeReferralWidgetFactoryImpl objects to Dagger through a Factory with no
 * dependencies: create returns one shared factory object, and each get call builds a new
 * PrimeReferralWidgetFactoryImpl through newInstance.
 */
package com.caltarix.implementation.widgets.referralwidget.factory;

import dagger.internal.Factory;

public final class PrimeReferralWidgetFactoryImpl_Factory implements Factory<PrimeReferralWidgetFactoryImpl> {
  @Override
  public PrimeReferralWidgetFactoryImpl get() {
    return newInstance();
  }

  public static PrimeReferralWidgetFactoryImpl_Factory create() {
    // Java builds INSTANCE once, when InstanceHolder is first loaded, so every call returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static PrimeReferralWidgetFactoryImpl newInstance() {
    return new PrimeReferralWidgetFactoryImpl();
  }

  public static final class InstanceHolder {
    private static final PrimeReferralWidgetFactoryImpl_Factory INSTANCE = new PrimeReferralWidgetFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
