/*
 * Groups two nested interfaces: one marking list items as sections, and one with no methods.
 */
package com.caltarix.app.android.lib.interfaces;

public interface CaltarixInterfaces {

    interface ItemListDestination {
        boolean isSection();
    }

    interface SearchListener {

    }
}
