/*
 * Builds a new MockCampaignsPage per call from a caller-supplied Context; create returns a fresh
 * factory, not a shared one.
 */
package com.caltarix.campaigns.qa.navigation;

import android.content.Context;

public final class MockCampaignsPage_Factory {
  public MockCampaignsPage get(Context context) {
    return newInstance(context);
  }

  public static MockCampaignsPage_Factory create() {
    return new MockCampaignsPage_Factory();
  }

  public static MockCampaignsPage newInstance(Context context) {
    return new MockCampaignsPage(context);
  }
}
