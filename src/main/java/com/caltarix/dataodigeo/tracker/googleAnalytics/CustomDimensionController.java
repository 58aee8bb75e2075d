/*
 * Keeps a list of custom dimensions and pushes each tracked dimension to every Analytics tracker
 * in the current map. Dimensions that report shouldPersist are kept in the shared synchronized
 * list, so setTrackers can replay them onto a newly supplied tracker map. track reads the map
 * directly, so setTrackers must be called first.
 */
package com.caltarix.dataodigeo.tracker.googleAnalytics;

import com.google.android.gms.analytics.Tracker;
import com.caltarix.domain.entities.tracking.CustomDimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomDimensionController {

  public final List<CustomDimension> currentCustomDimensions =
      Collections.synchronizedList(new ArrayList<CustomDimension>());
  public Map<String, Tracker> analyticsTrackers = null;

  public void setTrackers(Map<String, Tracker> analyticsTrackers) {
    this.analyticsTrackers = analyticsTrackers;
    restoreCurrentCustomDimensions();
  }

  public void track(CustomDimension customDimension) {
    persistCustomDimension(customDimension);
    for (Map.Entry<String, Tracker> trackerEntry : analyticsTrackers.entrySet()) {
      trackerEntry.getValue().set(customDimension.getIndex_2(), customDimension.getValue());
    }
  }

  public List<CustomDimension> customDimensions() {
    return currentCustomDimensions;
  }

  private void restoreCurrentCustomDimensions() {
    // A synchronized list must be locked by hand while it is iterated; holding the lock also keeps
    // other threads from changing the list during the replay.
    synchronized (currentCustomDimensions) {
      for (CustomDimension customDimension : currentCustomDimensions) {
        // Each replayed entry is already in the list, so persisting it again either does nothing
        // or overwrites the entry in place with set, which keeps the list's size the same during
        // the loop.
        track(customDimension);
      }
    }
  }

  private void persistCustomDimension(CustomDimension customDimension) {
    if (customDimension.shouldPersist()) {
      // A matching entry, judged by CustomDimension's equals, is overwritten at its index instead
      // of being added a second time.
      if (currentCustomDimensions.contains(customDimension)) {
        currentCustomDimensions.set(currentCustomDimensions.indexOf(customDimension),
            customDimension);
      } else {
        currentCustomDimensions.add(customDimension);
      }
    }
  }
}
