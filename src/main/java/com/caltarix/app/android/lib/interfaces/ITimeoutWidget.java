/*
 * Four no-argument, no-result operations that a timeout widget implementation must provide.
 */
package com.caltarix.app.android.lib.interfaces;

public interface ITimeoutWidget {
	public void setWidgetClosed();
	public void showErrorDialog();
	public void setScrollParameters();
	public void showTimeoutWidget();
}
