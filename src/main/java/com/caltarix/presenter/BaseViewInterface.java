package com.caltarix.presenter;

/**
 * Common parent of the views the presenters drive.
 */
public interface BaseViewInterface {

  /**
   * Whether the view can still be shown to: a view that cannot tell (not attached or finishing)
   * counts as active.
   */
  default boolean isActive() {
    return true;
  }
}
