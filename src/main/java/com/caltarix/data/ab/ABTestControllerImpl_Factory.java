/*
 * Builds an ABTestControllerImpl for the injection graph by pulling one ABTestHelper from its
 * provider on each get() call and passing it to the constructor.
 */
package com.caltarix.data.ab;

import com.caltarix.domain.helpers.ABTestHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestControllerImpl_Factory implements Factory<ABTestControllerImpl> {
  private final Provider<ABTestHelper> abTestHelperProvider;

  public ABTestControllerImpl_Factory(Provider<ABTestHelper> abTestHelperProvider) {
    this.abTestHelperProvider = abTestHelperProvider;
  }

  @Override
  public ABTestControllerImpl get() {
    // The helper is resolved at call time rather than when the factory is built, so each get()
    // makes a fresh controller.
    return newInstance(abTestHelperProvider.get());
  }

  public static ABTestControllerImpl_Factory create(
      Provider<ABTestHelper> abTestHelperProvider) {
    return new ABTestControllerImpl_Factory(abTestHelperProvider);
  }

  public static ABTestControllerImpl newInstance(ABTestHelper abTestHelper) {
    return new ABTestControllerImpl(abTestHelper);
  }
}
