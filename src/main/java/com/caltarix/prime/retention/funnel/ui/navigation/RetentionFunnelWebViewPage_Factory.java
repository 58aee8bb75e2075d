/*
 * Builds a RetentionFunnelWebViewPage from an Activity supplied at call time. It has no injected
 * dependencies, so get and newInstance both just pass that activity to the page constructor.
 */
package com.caltarix.prime.retention.funnel.ui.navigation;

import android.app.Activity;

public final class RetentionFunnelWebViewPage_Factory {
  public RetentionFunnelWebViewPage_Factory() {
  }

  public RetentionFunnelWebViewPage get(Activity content) {
    return newInstance(content);
  }

  public static RetentionFunnelWebViewPage_Factory create() {
    return new RetentionFunnelWebViewPage_Factory();
  }

  public static RetentionFunnelWebViewPage newInstance(Activity content) {
    return new RetentionFunnelWebViewPage(content);
  }
}
