/*
 * Lets callers push text into a view without knowing its type.
 */
package com.caltarix.ui.view;

public interface TextForViewListener {

  void setViewText(CharSequence text);
}
