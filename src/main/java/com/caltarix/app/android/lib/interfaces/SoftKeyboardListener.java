/*
 * One callback that reports, through its boolean argument, whether the soft keyboard is visible.
 */
package com.caltarix.app.android.lib.interfaces;

public interface SoftKeyboardListener {

	public void onSoftKeyboardShown(boolean bIsKeyboardVisible);
}
