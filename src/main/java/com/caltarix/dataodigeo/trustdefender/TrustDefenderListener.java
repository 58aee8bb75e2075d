package com.caltarix.dataodigeo.trustdefender;

import com.threatmetrix.TrustDefender.THMStatusCode;

/**
 * Told how the profiling SDK's initialisation ended.
 */
public interface TrustDefenderListener {
  void onInit(THMStatusCode status);
}
