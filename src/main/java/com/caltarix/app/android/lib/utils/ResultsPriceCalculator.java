/*
 * Computes per-passenger fare amounts from an itinerary's sort price and membership perks fee,
 * then formats them as currency strings through the market's locale. Every amount is divided by
 * the adult count. The RoundUpDecimals variants apply Math.ceil before formatting and pass two
 * extra flags to the formatter. The slashed price subtracts the per-adult fee, while the
 * toggle-active and NotPrime amounts add it.
 */
package com.caltarix.app.android.lib.utils;

import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.domain.entities.Market;

public class ResultsPriceCalculator {

  /**
   * Supplies the locale entity that every formatting method uses.
   */
  private Market market;

  public ResultsPriceCalculator(Market market) {
    this.market = market;
  }

  public String calculatePrice(FareItinerary fareItinerary, int numAdults, String currency) {
    double pricePerPax = calculatePricePerPassenger(fareItinerary, numAdults);
    return market.getLocaleEntity().getLocalizedCurrencyValue(pricePerPax, currency);
  }

  public String calculatePriceRoundUpDecimals(FareItinerary fareItinerary, int numAdults, String currency) {
    // Rounds up to the next whole unit, so 150.5 becomes 151.0 before formatting.
    double pricePerPax = Math.ceil(calculatePricePerPassenger(fareItinerary, numAdults));
    return market.getLocaleEntity().getLocalizedCurrencyValue(pricePerPax, currency, false, true);
  }

  public double calculatePricePerPassenger(FareItinerary fareItinerary, int numAdults) {
    // Division happens in double arithmetic, so zero adults yields Infinity or NaN rather than an
    // exception; for example, 301 / 2 = 150.5.
    return fareItinerary.getPrice().getSortPrice().doubleValue() / numAdults;
  }

  public double calculatePricePerPassengerNotPrime(FareItinerary fareItinerary, int numAdults) {
    // With a sort price of 300, a fee of 60 and 2 adults, this gives 180, the same value the
    // toggle-active methods format.
    return (fareItinerary.getPrice().getSortPrice().doubleValue() + fareItinerary.getMembershipPerks().getFee().doubleValue()) / numAdults;
  }

  public String calculateSlashedPrice(FareItinerary fareItinerary, int numAdults, String currency) {
    double slashedPrice = calculateSlashedPriceValue(fareItinerary, numAdults);
    return market.getLocaleEntity().getLocalizedCurrencyValue(slashedPrice, currency);
  }

  public String calculateSlashedPriceRoundUpDecimals(FareItinerary fareItinerary, int numAdults, String currency) {
    double slashedPrice = Math.ceil(calculateSlashedPriceValue(fareItinerary, numAdults));
    return market.getLocaleEntity().getLocalizedCurrencyValue(slashedPrice, currency, false, true);
  }

  public Double calculateSlashedPriceValue(FareItinerary fareItinerary, int numAdults) {
    // With a sort price of 300, a fee of 60 and 2 adults, this gives 150 - 30 = 120.
    return calculatePricePerPassenger(fareItinerary, numAdults) - fareItinerary.getMembershipPerks().getFee().doubleValue() / numAdults;
  }

  public String calculatePriceForPrimeToggleActive(FareItinerary fareItinerary, int numAdults, String currency) {
    double pricePerPax = calculatePricePerPassenger(fareItinerary, numAdults) + fareItinerary.getMembershipPerks().getFee().doubleValue() / numAdults;
    return market.getLocaleEntity().getLocalizedCurrencyValue(pricePerPax, currency);
  }

  public String calculatePriceForPrimeToggleActiveRoundUpDecimals(FareItinerary fareItinerary, int numAdults, String currency) {
    double pricePerPax = Math.ceil(calculatePricePerPassenger(fareItinerary, numAdults) + fareItinerary.getMembershipPerks().getFee().doubleValue() / numAdults);
    return market.getLocaleEntity().getLocalizedCurrencyValue(pricePerPax, currency,false, true);
  }
}
