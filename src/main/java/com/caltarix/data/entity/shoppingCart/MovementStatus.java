/*
 * Seventeen movement states covering interaction, payment, refund, query and chargeback outcomes;
 * several pair a result with an error counterpart, such as REFUNDED and REFUNDERR.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum MovementStatus implements Serializable {

  NEEDS_INTERACTION,
  INIT_INTERACTION,
  CANCEL,
  CANCELERR,
  DECLINED,
  PAID,
  AUTHORIZED,
  PAYERROR,
  REFUNDERR,
  REFUNDED,
  USE_BATCH,
  STATUS,
  QUERYERR,
  REQUESTED,
  CHARGEBACKED,
  CHARGEBACK_CANCELLED,
  CHARGEBACK_INFO
}
