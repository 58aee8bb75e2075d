/*
 * Produces a DeepLinkPage<ResetPasswordModel> from PrimeMyAreaAccountWidgetModule. get() reads a
 * creator function and an Activity from their providers, passes both to the module's
 * changePasswordPage, and guards the returned page against null. The three dependencies are fixed
 * at construction and no page is kept, so each get() returns whatever the module produces for that
 * call.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory implements Factory<DeepLinkPage<ResetPasswordModel>> {
  private final PrimeMyAreaAccountWidgetModule module;

  /**
   * The wildcard bounds accept a function whose parameter is Activity or a supertype and whose
   * result is any DeepLinkPage<ResetPasswordModel> subtype.
   */
  private final Provider<Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>>> changePasswordPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory(PrimeMyAreaAccountWidgetModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>>> changePasswordPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.changePasswordPageCreatorProvider = changePasswordPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeepLinkPage<ResetPasswordModel> get() {
    // Delegates to the static changePasswordPage, so the instance path and the static path share
    // one null check.
    return changePasswordPage(module, changePasswordPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory create(
      PrimeMyAreaAccountWidgetModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>>> changePasswordPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory(module, changePasswordPageCreatorProvider, activityProvider);
  }

  /**
   * Throws NullPointerException when the module returns null; a null module argument also fails
   * here, when its method is invoked.
   */
  public static DeepLinkPage<ResetPasswordModel> changePasswordPage(
      PrimeMyAreaAccountWidgetModule instance,
      Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.changePasswordPage(changePasswordPageCreator, activity));
  }
}
