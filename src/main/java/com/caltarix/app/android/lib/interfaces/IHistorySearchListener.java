/*
 * Two callbacks: one receives a chosen SearchOptions, and the other signals that the history was
 * deleted, with no data.
 */
package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.config.SearchOptions;

public interface IHistorySearchListener {
    public void onClickHistorySearchW(SearchOptions searchOptions);
    public void onDeleteHistorySearchW();
}
