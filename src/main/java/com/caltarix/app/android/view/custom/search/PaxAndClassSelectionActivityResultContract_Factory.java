/*
 * Dagger factory for PaxAndClassSelectionActivityResultContract, which needs no dependencies.
 * create returns one shared factory held in a lazily loaded holder class, while get and
 * newInstance build a new contract on every call.
 */
package com.caltarix.app.android.view.custom.search;

import dagger.internal.Factory;

public final class PaxAndClassSelectionActivityResultContract_Factory implements Factory<PaxAndClassSelectionActivityResultContract> {
  @Override
  public PaxAndClassSelectionActivityResultContract get() {
    return newInstance();
  }

  public static PaxAndClassSelectionActivityResultContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaxAndClassSelectionActivityResultContract newInstance() {
    return new PaxAndClassSelectionActivityResultContract();
  }

  public static final class InstanceHolder {
    private static final PaxAndClassSelectionActivityResultContract_Factory INSTANCE = new PaxAndClassSelectionActivityResultContract_Factory();

    private InstanceHolder() {}
  }
}
