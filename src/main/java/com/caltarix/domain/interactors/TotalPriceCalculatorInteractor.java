/*
 * Works out prices from a pricing breakdown for a given checkout step. It first picks one step
 * entry: the entry that matches the requested step, or else the first DEFAULT entry. From that
 * entry it takes the stored total, adds payment-method price items, and then adjusts the sum for a
 * PayPal fee. Other methods use the same step lookup to list a step's items without the
 * TOTAL_PRICE row, to read one item's amount, and to check for membership perks rows. On the
 * PAYMENT step, the item list can also gain a zero-priced prime-plus-free-cancellation row.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TotalPriceCalculatorInteractor {

  /**
   * Used only on the PAYMENT step, through a blocking call with the argument true.
   */
  private final ExposedIsEligibleForPrimeCancellationBenefitInteractor
      exposedIsEligibleForPrimeCancellationBenefitInteractor;

  public TotalPriceCalculatorInteractor(ExposedIsEligibleForPrimeCancellationBenefitInteractor
      exposedIsEligibleForPrimeCancellationBenefitInteractor) {
    this.exposedIsEligibleForPrimeCancellationBenefitInteractor =
        exposedIsEligibleForPrimeCancellationBenefitInteractor;
  }

  /**
   * Passes a zero fee, so the PayPal adjustment is skipped and the result is the step total plus
   * payment-method items.
   */
  public double getTotalPrice(PricingBreakdown pricingBreakdown, Step step) {
    return getTotalPrice(pricingBreakdown, 0D, step, false, false);
  }

  public double getTotalPrice(PricingBreakdown pricingBreakdown, Double paypalFee, Step step, boolean isRedirectionLoginState,
      boolean payPalRedirectionOnReturnEnabled) {

    PricingBreakdownStep pricingBreakdownStep = getPricingBreakdownStep(pricingBreakdown, step);

    double totalPrice = 0D;

    // If no step entry is found, or its total is null, the sum starts at 0.
    if (pricingBreakdownStep != null && pricingBreakdownStep.getTotalPrice() != null) {
      totalPrice = pricingBreakdownStep.getTotalPrice().doubleValue();
    }

    // The list excludes TOTAL_PRICE, so the stored total is not counted twice. On the PAYMENT step
    // this call also runs the blocking eligibility check, but the added row is neither payment
    // type and adds nothing.
    for (PricingBreakdownItem pricingBreakDownItem : getPricingBreakdownItems(pricingBreakdown, step)) {
      if ((pricingBreakDownItem.getPriceItemType() == PricingBreakdownItemType.PAYMENT_METHOD_PRICE_FULLPRICE
          || pricingBreakDownItem.getPriceItemType() == PricingBreakdownItemType.PAYMENT_METHOD_PRICE)
          && pricingBreakDownItem.getPriceItemAmount() != null) {
        totalPrice += pricingBreakDownItem.getPriceItemAmount().doubleValue();
      }
    }

    // The arguments are passed in swapped order: the redirection-on-return flag becomes
    // canRefreshToken.
    return this.calculateTotalPriceForPaypalCampaign(paypalFee, totalPrice, payPalRedirectionOnReturnEnabled,
        isRedirectionLoginState);
  }

  private Double calculateTotalPriceForPaypalCampaign(Double paypalFee, Double totalPrice, boolean canRefreshToken,
      boolean isRedirectionLoginState) {

    // A null or zero fee leaves the total unchanged. Otherwise the sign of the fee is ignored.
    // With a total of 100 and a fee of -5: login-redirection state without refresh gives 105,
    // normal state with refresh gives 95, and the other two cases give 100.
    if ((paypalFee != null) && (Math.abs(paypalFee) > 0D)) {
      return isRedirectionLoginState
          ? calculatePriceOnReturnWebview(paypalFee, totalPrice, canRefreshToken)
          : calculatePriceWithPaypalFee(paypalFee, totalPrice, canRefreshToken);
    }

    return totalPrice;
  }

  private Double calculatePriceOnReturnWebview(Double paypalFee, Double totalPrice, boolean canRefreshToken) {
      return canRefreshToken ? totalPrice : totalPrice + Math.abs(paypalFee);
  }

  private Double calculatePriceWithPaypalFee(Double paypalFee, Double totalPrice, boolean canRefreshToken) {
      return canRefreshToken ? totalPrice - Math.abs(paypalFee) : totalPrice;
  }

  /**
   * Uses the fee-free overload and then subtracts the MEMBERSHIP_PERKS amount. A total of 120 with
   * a perks amount of -10 gives 130, and a missing perks row subtracts 0.
   */
  public double getTotalPriceWithoutMembershipPerks(PricingBreakdown pricingBreakdown, Step step) {
    return getTotalPrice(pricingBreakdown, step) - getPriceBreakdownItem(pricingBreakdown, step,
        PricingBreakdownItemType.MEMBERSHIP_PERKS);
  }

  /**
   * Returns a new list on every call. The list is empty when the breakdown, its step list, or the
   * matching step entry is absent.
   */
  public List<PricingBreakdownItem> getPricingBreakdownItems(PricingBreakdown pricingBreakDown, Step step) {
    List<PricingBreakdownItem> filteredPriceBreakdownItems = new ArrayList<>();

    if (pricingBreakDown != null && pricingBreakDown.getPricingBreakdownSteps() != null) {

      PricingBreakdownStep pricingBreakdownStep = getPricingBreakdownStep(pricingBreakDown, step);
      if (pricingBreakdownStep != null) {
        for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
          if (pricingBreakdownItem.getPriceItemType() != PricingBreakdownItemType.TOTAL_PRICE) {
            filteredPriceBreakdownItems.add(pricingBreakdownItem);
          }
        }
        addPrimePlusFreeCancellationPrice(filteredPriceBreakdownItems, step);
      }
    }

    return filteredPriceBreakdownItems;
  }

  private void addPrimePlusFreeCancellationPrice(List<PricingBreakdownItem> filteredPriceBreakdownItems, Step step) {
    if (shouldShowPrimePlusFreeCancellationPrice(step)) {
      filteredPriceBreakdownItems.add(
          new PricingBreakdownItem(
              PricingBreakdownItemType.PRIME_PLUS_FREE_CANCELLATION_PRICE,
              BigDecimal.ZERO
          )
      );
    }
  }

  private boolean shouldShowPrimePlusFreeCancellationPrice(Step step) {
    if (step == Step.PAYMENT) {
      return exposedIsEligibleForPrimeCancellationBenefitInteractor.blockingInvoke(true);
    }
    return false;
  }

  /**
   * Returns the amount of the first item of the given type. It returns 0 both when the type is
   * absent and when its amount is null, so callers cannot tell the two cases apart.
   */
  public double getPriceBreakdownItem(PricingBreakdown pricingBreakDown, Step step,
      PricingBreakdownItemType pricingBreakDownItemType) {

    if (pricingBreakDown != null && pricingBreakDown.getPricingBreakdownSteps() != null) {

      PricingBreakdownStep pricingBreakdownStep = getPricingBreakdownStep(pricingBreakDown, step);

      if (pricingBreakdownStep != null) {
        for (PricingBreakdownItem pricingBreakDownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
          if (pricingBreakDownItem.getPriceItemType() == pricingBreakDownItemType) {
            return pricingBreakDownItem.getPriceItemAmount() != null
                ? pricingBreakDownItem.getPriceItemAmount().doubleValue() : 0D;
          }
        }
      }
    }

    return 0D;
  }

  /**
   * When several entries have the requested step, the last one wins. The first DEFAULT entry is
   * kept only as a fallback. For steps [DEFAULT, PAYMENT, DEFAULT] and a request for PAYMENT, the
   * PAYMENT entry is returned; a request for DEFAULT returns the last DEFAULT entry.
   */
  private PricingBreakdownStep getPricingBreakdownStep(PricingBreakdown pricingBreakdown, Step step) {
    PricingBreakdownStep defaultPricingBreakdownStep = null;

    if (pricingBreakdown != null && pricingBreakdown.getPricingBreakdownSteps() != null) {

      for (PricingBreakdownStep pricingBreakdownStep : pricingBreakdown.getPricingBreakdownSteps()) {
        if ((pricingBreakdownStep.getStep() == Step.DEFAULT) && (defaultPricingBreakdownStep == null)) {
          defaultPricingBreakdownStep = pricingBreakdownStep;
        }

        if (pricingBreakdownStep.getStep() == step) {
          defaultPricingBreakdownStep = pricingBreakdownStep;
        }
      }
    }
    return defaultPricingBreakdownStep;
  }

  public boolean shouldApplyMembershipPerks(PricingBreakdown pricingBreakdown) {
    return hasMembershipApplied(pricingBreakdown);
  }

  private boolean hasMembershipApplied(PricingBreakdown pricingBreakdown) {
    if (pricingBreakdown != null && pricingBreakdown.getPricingBreakdownSteps() != null) {
      // A null step matches only entries whose step is null, so in practice this usually falls
      // back to the first DEFAULT entry. Whichever perks row comes first decides the result.
      PricingBreakdownStep pricingBreakdownStep = getPricingBreakdownStep(pricingBreakdown, null);
      if (pricingBreakdownStep != null) {
        for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
          if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.MEMBERSHIP_PERKS) {
            return true;
          }
          // A slashed perks item ends the search without membership applied
          if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS) {
            return false;
          }
        }
      }
    }
    return false;
  }

  /**
   * Unlike hasMembershipApplied, either perks row counts. The result is true whenever one is
   * present in the chosen step entry, whatever the order.
   */
  public boolean hasMembershipPerksLabels(PricingBreakdown pricingBreakdown) {
    if (pricingBreakdown != null && pricingBreakdown.getPricingBreakdownSteps() != null) {
      PricingBreakdownStep pricingBreakdownStep = getPricingBreakdownStep(pricingBreakdown, null);
      if (pricingBreakdownStep != null) {
        for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
          if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.MEMBERSHIP_PERKS) {
            return true;
          }
          if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
