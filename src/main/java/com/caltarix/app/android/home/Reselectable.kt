/*
 * Declares a callback for components that react to being selected again.
 */
package com.caltarix.app.android.home

public interface Reselectable {
    public fun onReselected()
}
