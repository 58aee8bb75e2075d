/*
 * Supplies a DidomiFacade from the module's no-argument provideDidomiFacade. Each get() calls the
 * module again, and a null return is turned into a NullPointerException instead of being handed
 * on.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.presentation.consent.DidomiFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideDidomiFacadeFactory implements Factory<DidomiFacade> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideDidomiFacadeFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public DidomiFacade get() {
    return provideDidomiFacade(module);
  }

  public static OnboardingModule_ProvideDidomiFacadeFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideDidomiFacadeFactory(module);
  }

  /**
   * Can be called statically with just the module instance.
   */
  public static DidomiFacade provideDidomiFacade(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDidomiFacade());
  }
}
