package com.caltarix.app.android.myarea;

/**
 * The component is cast to this type to inject a CaltarixMyAreaActivity.
 */
public interface CaltarixMyAreaActivity_GeneratedInjector {
  void injectCaltarixMyAreaActivity(CaltarixMyAreaActivity caltarixMyAreaActivity);
}
