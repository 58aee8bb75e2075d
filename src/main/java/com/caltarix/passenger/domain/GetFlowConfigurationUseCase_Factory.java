/*
 * Builds GetFlowConfigurationUseCase, which takes no dependencies. create always hands back the
 * one factory kept in InstanceHolder, whose class initialization the JVM runs once and
 * thread-safely on first use. get() and newInstance still construct a new use case on every call.
 */
package com.caltarix.passenger.domain;

import dagger.internal.Factory;

public final class GetFlowConfigurationUseCase_Factory implements Factory<GetFlowConfigurationUseCase> {
  @Override
  public GetFlowConfigurationUseCase get() {
    return newInstance();
  }

  public static GetFlowConfigurationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFlowConfigurationUseCase newInstance() {
    return new GetFlowConfigurationUseCase();
  }

  public static final class InstanceHolder {
    private static final GetFlowConfigurationUseCase_Factory INSTANCE = new GetFlowConfigurationUseCase_Factory();

    private InstanceHolder() {}
  }
}
