/*
 * Produces ReauthenticationLabel objects, which need no dependencies. create always hands back the
 * single factory kept in InstanceHolder, while get and newInstance still build a new label on
 * every call.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking;

import dagger.internal.Factory;

public final class ReauthenticationLabel_Factory implements Factory<ReauthenticationLabel> {
  @Override
  public ReauthenticationLabel get() {
    return newInstance();
  }

  public static ReauthenticationLabel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReauthenticationLabel newInstance() {
    return new ReauthenticationLabel();
  }

  /**
   * The shared factory is created when this holder class is first initialised, on the first call
   * to create.
   */
  public static final class InstanceHolder {
    private static final ReauthenticationLabel_Factory INSTANCE = new ReauthenticationLabel_Factory();

    private InstanceHolder() {}
  }
}
