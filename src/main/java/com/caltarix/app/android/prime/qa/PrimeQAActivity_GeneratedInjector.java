/*
 * Hilt_PrimeQAActivity casts its component to this type and calls it to inject the activity's
 * fields.
 */
package com.caltarix.app.android.prime.qa;

public interface PrimeQAActivity_GeneratedInjector {
  void injectPrimeQAActivity(PrimeQAActivity activity);
}
