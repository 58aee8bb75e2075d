/*
 * Supplies ReleaseDomainEventsLogger objects through dagger's Factory interface, with no
 * dependencies to resolve. create always returns the one factory held in InstanceHolder, while
 * every get builds a new logger.
 */
package com.caltarix.domainevents.implementation.release.logger;

import dagger.internal.Factory;

public final class ReleaseDomainEventsLogger_Factory implements Factory<ReleaseDomainEventsLogger> {
  @Override
  public ReleaseDomainEventsLogger get() {
    return newInstance();
  }

  public static ReleaseDomainEventsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseDomainEventsLogger newInstance() {
    return new ReleaseDomainEventsLogger();
  }

  /**
   * The nested holder class delays creating the shared factory until create first reads INSTANCE,
   * and the JVM's class initialization runs that only once.
   */
  public static final class InstanceHolder {
    private static final ReleaseDomainEventsLogger_Factory INSTANCE = new ReleaseDomainEventsLogger_Factory();

    private InstanceHolder() {
    }
  }
}
