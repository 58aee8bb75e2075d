/*
 * Base contract that the navigator interfaces extend; it sets a title from a route name.
 */
package com.caltarix.presenter;

public interface BaseNavigatorInterface {

	void setNavigationTitle(final String routeName);
}
