/*
 * Supplies new ReauthenticationContainerBottomSheetPageImpl objects through Dagger's Factory
 * interface. The page takes no constructor arguments, so one shared factory instance can serve
 * every caller.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui.navigation;

import dagger.internal.Factory;

public final class ReauthenticationContainerBottomSheetPageImpl_Factory implements Factory<ReauthenticationContainerBottomSheetPageImpl> {
  @Override
  public ReauthenticationContainerBottomSheetPageImpl get() {
    return newInstance();
  }

  public static ReauthenticationContainerBottomSheetPageImpl_Factory create() {
    // Returns the same factory object on every call; it is created when InstanceHolder is first
    // used and holds no state, so one copy can be shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ReauthenticationContainerBottomSheetPageImpl newInstance() {
    return new ReauthenticationContainerBottomSheetPageImpl();
  }

  public static final class InstanceHolder {
    private static final ReauthenticationContainerBottomSheetPageImpl_Factory INSTANCE = new ReauthenticationContainerBottomSheetPageImpl_Factory();

    private InstanceHolder() {}
  }
}
