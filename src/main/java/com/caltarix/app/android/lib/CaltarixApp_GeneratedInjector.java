package com.caltarix.app.android.lib;

/**
 * Generated entry point for members injection of {@link com.caltarix.app.android.lib.CaltarixApp}.
 */
public interface CaltarixApp_GeneratedInjector {
  /**
   * Hilt_CaltarixApp calls this once, guarded by its injected flag.
   */
  void injectCaltarixApp(CaltarixApp caltarixApp);
}
