/*
 * Eight movement actions covering payment, authorization, request, confirmation, query, refund,
 * cancel and verify.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum MovementAction implements Serializable {

  DIRECTY_PAYMENT,
  AUTHORIZE,
  REQUEST,
  CONFIRM,
  QUERY,
  REFUND,
  CANCEL,
  VERIFY

}
