/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.caltarix.app.android.lib.interfaces;

public interface ResultsFragmentListener {
}
