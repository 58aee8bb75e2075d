/*
 * Callback that receives the SearchOptions belonging to a chosen history row.
 */
package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.config.SearchOptions;

public interface HistorySearchRowListener {
    public void onClickRowSearch(SearchOptions searchOptions);
}
