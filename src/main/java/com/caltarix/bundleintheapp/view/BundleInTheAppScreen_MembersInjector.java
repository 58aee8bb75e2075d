/*
 * Injects three fields into a BundleInTheAppScreen that already exists: its presenter, an
 * ABTestController and an ExposedGetPrimeMembershipStatusInteractor. injectMembers reads each
 * provider in turn and passes the value to a matching static setter, which assigns the field
 * directly. The setters can also be called one at a time when only some fields need setting.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppScreenPresenter;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppScreen_MembersInjector implements MembersInjector<BundleInTheAppScreen> {
  private final Provider<BundleInTheAppScreenPresenter> presenterProvider;

  /**
   * Gives the screen an A/B test controller without the screen having to find one itself.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Source of the prime membership status interactor, which is injected last.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  public BundleInTheAppScreen_MembersInjector(Provider<BundleInTheAppScreenPresenter> presenterProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
  }

  public static MembersInjector<BundleInTheAppScreen> create(
      Provider<BundleInTheAppScreenPresenter> presenterProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider) {
    return new BundleInTheAppScreen_MembersInjector(presenterProvider, abTestControllerProvider, primeMembershipStatusInteractorProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppScreen instance) {
    // Fields are set in a fixed order: presenter, A/B controller, then membership interactor. If a
    // provider throws, the fields before it are already assigned and the ones after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
    injectPrimeMembershipStatusInteractor(instance, primeMembershipStatusInteractorProvider.get());
  }

  public static void injectPresenter(BundleInTheAppScreen instance,
      BundleInTheAppScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no null check, like the other two setters, so the screen's
   * abTestController field must be reachable from this package.
   */
  public static void injectAbTestController(BundleInTheAppScreen instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }

  /**
   * Sets the membership interactor alone. injectMembers calls it after the other two setters.
   */
  public static void injectPrimeMembershipStatusInteractor(BundleInTheAppScreen instance,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor) {
    instance.primeMembershipStatusInteractor = primeMembershipStatusInteractor;
  }
}
