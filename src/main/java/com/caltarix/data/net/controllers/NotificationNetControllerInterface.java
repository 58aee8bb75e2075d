/*
 * Declares a network controller that turns notifications on or off for a token.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface NotificationNetControllerInterface extends BaseNetControllerInterface {

  void enableNotifications(OnRequestDataListener<Boolean> listener, String token);

  /**
   * Uses OnAuthRequestDataListener, whereas enableNotifications takes a plain
   * OnRequestDataListener.
   */
  void disableNotifications(OnAuthRequestDataListener<Boolean> listener, String token);
}
