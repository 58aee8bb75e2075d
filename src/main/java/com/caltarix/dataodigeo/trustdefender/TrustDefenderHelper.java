package com.caltarix.dataodigeo.trustdefender;

import com.threatmetrix.TrustDefender.Config;
import com.threatmetrix.TrustDefender.ProfilingOptions;
import com.threatmetrix.TrustDefender.THMStatusCode;
import com.threatmetrix.TrustDefender.TrustDefender;

/**
 * Wraps the profiling SDK's singleton, so that the controller can be given another one in tests.
 * The SDK's init answers synchronously; the listener is told its status at once.
 */
public class TrustDefenderHelper {

  private final TrustDefender trustDefender;

  public TrustDefenderHelper(TrustDefender trustDefender) {
    this.trustDefender = trustDefender;
  }

  public void init(Config config, TrustDefenderListener listener) {
    listener.onInit(trustDefender.init(config));
  }

  public THMStatusCode doProfileRequest(ProfilingOptions options) {
    return trustDefender.doProfileRequest(options);
  }

  public String getSessionID() {
    return trustDefender.getSessionID();
  }
}
