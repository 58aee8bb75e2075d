/*
 * Keeps Google Analytics custom dimensions and writes them onto every registered tracker.
 * Properties flagged for persistence are stored in a synchronized list. When a tracker map is set
 * later, the stored properties are replayed onto the new trackers. Until setTrackers is called,
 * track only records persisted properties.
 */
package com.caltarix.dataodigeo.tracker.dimension;

import androidx.annotation.Nullable;

import com.google.android.gms.analytics.Tracker;
import com.caltarix.domain.common.tracking.entity.UserProperty;
import com.caltarix.domain.common.tracking.entity.UserPropertyParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomDimensionController {

  /**
   * Holds only properties whose getShouldPersist is true. An entry that equals a new property is
   * replaced in place, so each equal property appears at most once.
   */
  private final List<UserProperty<UserPropertyParam>> currentCustomDimensions;
  /**
   * Null until setTrackers runs. While null, track sends nothing to Google Analytics.
   */
  @Nullable private Map<String, Tracker> analyticsTrackers;

  public CustomDimensionController() {
    currentCustomDimensions = Collections.synchronizedList(new ArrayList<UserProperty<UserPropertyParam>>());
    analyticsTrackers = null;
  }

  /**
   * Replays the stored dimensions right away, so a tracker map supplied after tracking has started
   * still gets the earlier persisted values.
   */
  public void setTrackers(Map<String, Tracker> analyticsTrackers) {
    this.analyticsTrackers = analyticsTrackers;
    restoreCurrentCustomDimensions();
  }

  public <ParamType extends UserPropertyParam> void track(List<UserProperty<ParamType>> properties) {
    for (UserProperty<ParamType> property : properties) {
      track(property);
    }
  }

  public <ParamType extends UserPropertyParam> void track(UserProperty<ParamType> property) {

    persistCustomDimension(property);

    // The field is read once into a local variable, so the null check and the loop use the same
    // map even if setTrackers swaps it in between.
    Map<String, Tracker> trackers = analyticsTrackers;
    if (trackers != null) {

      for (Map.Entry<String, Tracker> entry : trackers.entrySet()) {
        Tracker tracker = entry.getValue();

        // The same dimension index and value go to every tracker in the map, whatever its key.
        tracker.set(property.obtainProcessedIndex(), property.getContent().getValue());
      }
    }
  }

  public List<UserProperty<UserPropertyParam>> customDimensions() {
    // Returns a copy, so callers can iterate while track or clearDimensions change the list.
    return new ArrayList<>(currentCustomDimensions);
  }

  private void restoreCurrentCustomDimensions() {
    // Iterates over a copy because track calls persistCustomDimension, which sets list entries
    // during the replay. Iterating the live list instead would fail with a concurrent
    // modification.
    for (UserProperty<UserPropertyParam> property : customDimensions()) {
      track(property);
    }
  }

  @SuppressWarnings("unchecked")
  private <ParamType extends UserPropertyParam> void persistCustomDimension(UserProperty<ParamType> property) {
    if (property.getShouldPersist()) {
      UserProperty<UserPropertyParam> stored = (UserProperty<UserPropertyParam>) (UserProperty<?>) property;
      // contains, indexOf and set run under the list's own lock, so a concurrent add cannot shift
      // the index between finding an entry and replacing it.
      synchronized (currentCustomDimensions) {
        List<UserProperty<UserPropertyParam>> currentDimensions = currentCustomDimensions;
        if (currentDimensions.contains(property)) {
          int index = currentDimensions.indexOf(property);
          currentCustomDimensions.set(index, stored);
        } else {
          currentCustomDimensions.add(stored);
        }
      }
    }
  }

  /**
   * Only the stored list is cleared. Values already set on the trackers stay there until they are
   * overwritten.
   */
  public void clearDimensions() {
    currentCustomDimensions.clear();
  }
}
