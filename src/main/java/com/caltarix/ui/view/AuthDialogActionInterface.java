/*
 * Declares one no-argument callback, OnAuthDialogOK, for implementers to receive.
 */
package com.caltarix.ui.view;

public interface AuthDialogActionInterface {

  void OnAuthDialogOK();
}
