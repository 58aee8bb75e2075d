package com.caltarix.presenter;

/**
 * Common parent of the views the presenters drive.
 */
public interface BaseViewInterface {
}
