package com.caltarix.coreexperiments.implementation.data.mapper;

import dagger.internal.Factory;

/**
 * Hands out AbTestExperimentsNetworkMapper instances, which need no dependencies. create() returns
 * one shared factory from InstanceHolder, while get() and newInstance build a new mapper on each
 * call.
 */
public final class AbTestExperimentsNetworkMapper_Factory implements Factory<AbTestExperimentsNetworkMapper> {
  @Override
  public AbTestExperimentsNetworkMapper get() {
    return newInstance();
  }

  public static AbTestExperimentsNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbTestExperimentsNetworkMapper newInstance() {
    return new AbTestExperimentsNetworkMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded on first access, which builds this single factory once.
     */
    private static final AbTestExperimentsNetworkMapper_Factory INSTANCE = new AbTestExperimentsNetworkMapper_Factory();

    private InstanceHolder() {}
  }
}
