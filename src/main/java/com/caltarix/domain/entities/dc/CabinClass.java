package com.caltarix.domain.entities.dc;

public enum CabinClass {
  BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED, DEFAULT, UNKNOWN
}
