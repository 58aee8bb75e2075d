/*
 * Supplies int identifiers of the account-removal result icons and member icon.
 */
package com.caltarix.presentation.myarea.resource;

public interface ResourceProvider {

  int getAccountRemovedFailedIcon();

  int getAccountRemovedSuccessIcon();

  int getMemberIcon();
}
