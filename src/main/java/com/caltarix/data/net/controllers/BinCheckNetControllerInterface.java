/*
 * Declares a controller that looks up card details from a card BIN.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.CreditCardBinDetails;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface BinCheckNetControllerInterface {

  /**
   * The BIN is passed as a String, and the details arrive via the listener.
   */
  void checkBin(OnRequestDataListener<CreditCardBinDetails> listener, String bin);
}
