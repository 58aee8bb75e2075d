package com.caltarix.domain.entities.search;

public enum CabinClass {
  BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED, DEFAULT, UNKNOWN
}
