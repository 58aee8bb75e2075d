package com.caltarix.msl.model.qamode.response;

/**
 * The status a fake booking of the QA mode ends in.
 */
public enum BookingStatus {
  INIT,
  REQUEST,
  CONTRACT,
  HOLD,
  DIDNOTBUY,
  REJECTED,
  PENDING,
  RETAINED,
  UNKNOWN,
  FINAL_RET
}
