/*
 * Checked exception whose factory builds its message from a source name.
 */
package com.caltarix.data.configuration;

public class PassengerCountryException extends Exception {
  public PassengerCountryException(String message) {
    super(message);
  }

  public static PassengerCountryException newInstance(String fromSource) {
    // For example, "cache" gives "PassengerCountry from cache".
    String errorMessage = "PassengerCountry from " + fromSource;
    return new PassengerCountryException(errorMessage);
  }
}
