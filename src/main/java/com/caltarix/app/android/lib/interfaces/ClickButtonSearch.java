/*
 * Single no-argument callback that an implementer provides to receive a search-button event.
 */
package com.caltarix.app.android.lib.interfaces;

public interface ClickButtonSearch {
    public void onClickButtonSearch();
}
