package com.caltarix.msl.model.qamode.response;

/**
 * The outcome the QA mode forces on the payment collection.
 */
public enum CollectionStatusTestConfigurationDTO {
  COLLECTED,
  COLLECTION_DECLINED,
  COLLECTION_ERROR
}
