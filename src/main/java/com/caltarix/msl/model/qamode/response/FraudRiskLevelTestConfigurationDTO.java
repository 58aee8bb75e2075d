package com.caltarix.msl.model.qamode.response;

/**
 * The fraud risk level the QA mode forces on a booking.
 */
public enum FraudRiskLevelTestConfigurationDTO {
  NO_RISK_LEVEL
}
