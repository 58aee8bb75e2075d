/*
 * Declares the single method that injects dependencies into a TimelineFragment instance.
 */
package com.caltarix.timeline.presentation;

public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
