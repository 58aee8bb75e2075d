/*
 * Supplies PrivacyPolicyNavigatorImpl.Factory objects that need no dependencies. Both get() and
 * newInstance() build a new factory on each call, while create() returns one shared instance of
 * this provider class.
 */
package com.caltarix.passenger.navigation;

import dagger.internal.Factory;

public final class PrivacyPolicyNavigatorImpl_Factory_Factory implements Factory<PrivacyPolicyNavigatorImpl.Factory> {
  @Override
  public PrivacyPolicyNavigatorImpl.Factory get() {
    return newInstance();
  }

  public static PrivacyPolicyNavigatorImpl_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyNavigatorImpl.Factory newInstance() {
    return new PrivacyPolicyNavigatorImpl.Factory();
  }

  /**
   * The JVM initializes this nested class, and so builds INSTANCE, only when create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PrivacyPolicyNavigatorImpl_Factory_Factory INSTANCE = new PrivacyPolicyNavigatorImpl_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
