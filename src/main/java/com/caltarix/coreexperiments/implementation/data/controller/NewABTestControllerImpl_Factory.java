/*
 * Creates NewABTestControllerImpl instances for Dagger from a single GetNewAbTestInfoUseCase
 * dependency. Each get() asks the provider for the use case and passes it to newInstance, which
 * calls the constructor. create wraps a supplied provider in a new factory.
 */
package com.caltarix.coreexperiments.implementation.data.controller;

import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewABTestControllerImpl_Factory implements Factory<NewABTestControllerImpl> {
  private final Provider<GetNewAbTestInfoUseCase> getNewAbTestInfoUseCaseProvider;

  public NewABTestControllerImpl_Factory(
      Provider<GetNewAbTestInfoUseCase> getNewAbTestInfoUseCaseProvider) {
    this.getNewAbTestInfoUseCaseProvider = getNewAbTestInfoUseCaseProvider;
  }

  @Override
  public NewABTestControllerImpl get() {
    // The use case is requested on every call, so a new controller is built each time rather than
    // reused.
    return newInstance(getNewAbTestInfoUseCaseProvider.get());
  }

  public static NewABTestControllerImpl_Factory create(
      Provider<GetNewAbTestInfoUseCase> getNewAbTestInfoUseCaseProvider) {
    return new NewABTestControllerImpl_Factory(getNewAbTestInfoUseCaseProvider);
  }

  public static NewABTestControllerImpl newInstance(
      GetNewAbTestInfoUseCase getNewAbTestInfoUseCase) {
    return new NewABTestControllerImpl(getNewAbTestInfoUseCase);
  }
}
