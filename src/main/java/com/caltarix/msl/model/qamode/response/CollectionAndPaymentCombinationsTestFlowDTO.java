package com.caltarix.msl.model.qamode.response;

/**
 * Which collection and payment combination the QA mode uses.
 */
public enum CollectionAndPaymentCombinationsTestFlowDTO {
  USE_FIRST
}
