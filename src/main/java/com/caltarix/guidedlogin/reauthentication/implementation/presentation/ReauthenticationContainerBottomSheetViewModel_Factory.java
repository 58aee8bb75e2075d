/*
 * Creates ReauthenticationContainerBottomSheetViewModel, which takes no dependencies, so create()
 * hands out one shared factory object; get() still builds a new view model on every call.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation;

import dagger.internal.Factory;

public final class ReauthenticationContainerBottomSheetViewModel_Factory implements Factory<ReauthenticationContainerBottomSheetViewModel> {
  @Override
  public ReauthenticationContainerBottomSheetViewModel get() {
    return newInstance();
  }

  public static ReauthenticationContainerBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReauthenticationContainerBottomSheetViewModel newInstance() {
    return new ReauthenticationContainerBottomSheetViewModel();
  }

  /**
   * The holder class is initialized only on the first create() call, and JVM class initialization
   * ensures that concurrent first calls all see a single INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ReauthenticationContainerBottomSheetViewModel_Factory INSTANCE = new ReauthenticationContainerBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
