package com.caltarix.prime.onboarding.api;

public final class R {
  private R() {
  }
}
