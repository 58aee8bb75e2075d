/*
 * Supplies a FirebaseVendor that the module assembles from three collaborators: a
 * FirebasePerformance, a PreferencesController and a TrackerController. get() resolves them in
 * that order and hands them to the static provideFirebaseVendor. That method calls the module and
 * throws a NullPointerException if it returns null. The factory holds only providers, so nothing
 * is resolved until get() runs.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance;
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebaseVendor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideFirebaseVendorFactory implements Factory<FirebaseVendor> {
  private final OnboardingModule module;

  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public OnboardingModule_ProvideFirebaseVendorFactory(OnboardingModule module,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.module = module;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public FirebaseVendor get() {
    // The providers are read in the same order as the module method's parameters: performance,
    // then preferences, then tracker.
    return provideFirebaseVendor(module, firebasePerformanceProvider.get(), preferencesControllerProvider.get(), trackerControllerProvider.get());
  }

  public static OnboardingModule_ProvideFirebaseVendorFactory create(OnboardingModule module,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new OnboardingModule_ProvideFirebaseVendorFactory(module, firebasePerformanceProvider, preferencesControllerProvider, trackerControllerProvider);
  }

  /**
   * Usable directly when all three collaborators are already at hand; it adds nothing beyond the
   * module call and the null check.
   */
  public static FirebaseVendor provideFirebaseVendor(OnboardingModule instance,
      FirebasePerformance firebasePerformance, PreferencesController preferencesController,
      TrackerController trackerController) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseVendor(firebasePerformance, preferencesController, trackerController));
  }
}
