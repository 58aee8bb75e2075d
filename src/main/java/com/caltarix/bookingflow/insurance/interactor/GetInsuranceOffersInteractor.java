/*
 * Fetches the insurance offers for a shopping cart id as a background task and, behind an A/B
 * flag, reorders them so flexible dates and cancellation covers come first. call turns a null
 * result or any exception from the repository into GENERAL_ERROR, so callers see either a success
 * or that one error. The selection methods pass straight through to the same repository that
 * supplies the offers, and cancel reaches the callback kept by the latest execute call.
 */
package com.caltarix.bookingflow.insurance.interactor;

import com.caltarix.bookingflow.data.InsurancesRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.ancillaries.insurances.Insurance;
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.domain.usecases.Callback;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class GetInsuranceOffersInteractor extends BaseInteractor<Long, InsuranceProducts> {

  public final InsurancesRepository repository;
  public final ABTestController abTestController;
  /**
   * Set by execute and read by cancel; it stays null until the first execute, and each later
   * execute replaces it.
   */
  public Callback<InsuranceProducts> callback;

  public GetInsuranceOffersInteractor(ExecutorService executor, PostExecutionThread postExecutionThread, InsurancesRepository repository,
      ABTestController abTestController, CrashlyticsController crashlyticsController) {
    super(executor, postExecutionThread, crashlyticsController);
    this.repository = repository;
    this.abTestController = abTestController;
  }

  @Override
  public Future<?> execute(Long params, Callback<InsuranceProducts> callback) {
    // Kept before delegating so that cancel has a callback to reach.
    this.callback = callback;
    return super.execute(params, callback);
  }

  @Override
  public Result<InsuranceProducts> call() {
    Long shoppingCartId = getParams();
    try {
      InsuranceProducts insuranceProducts = repository.obtain(shoppingCartId);
      if (insuranceProducts != null) {
        return Result.success(shortInsuranceProducts(insuranceProducts));
      } else {
        return Result.error(MslError.from(ErrorCode.GENERAL_ERROR));
      }
    } catch (Exception e) {
      return Result.error(MslError.from(ErrorCode.GENERAL_ERROR));
    }
  }

  public List<String> getCurrentSelectedInsurances() {
    return repository.getSelection();
  }

  public void putSelectedInsurance(String insuranceProductId) {
    repository.putInsurance(insuranceProductId);
  }

  public void removeSelectedInsurance(String insuranceProductId) {
    repository.removeInsurance(insuranceProductId);
  }

  private InsuranceProducts shortInsuranceProducts(InsuranceProducts insuranceProducts) {
    // When the flag is off, the same instance comes back in the repository's order.
    if (!abTestController.shouldModifyInsurancesOrder()) {
      return insuranceProducts;
    }
    List<Insurance> insurances = insuranceProducts.getInsurances();
    // Collections.sort is stable, so insurances with the same rank keep the order obtain gave
    // them, for example two types that both fall to rank 4.
    Collections.sort(insurances, new InsuranceOrderComparator());

    return new InsuranceProducts(insurances, insuranceProducts.getUserIsLikelyToBuy());
  }

  public class InsuranceOrderComparator implements Comparator<Insurance> {
    private InsuranceOrderComparator() {}

    //start by showing flexible dates, cancellation for any reason, cancellation and assistance, and cancellation; the rest go last
    private int relativeOrder(Insurance insurance) {
      switch (insurance.getType()) {
        case FLEXIBLE_DATES:
          return 0;
        case CANCELLATION_FOR_ANY_REASON:
          return 1;
        case CANCELLATION_AND_ASSISTANCE:
          return 2;
        case CANCELLATION:
          return 3;
        default:
          return 4;
      }
    }

    @Override
    public int compare(Insurance insurance, Insurance otherInsurance) {
      // Ranks run from 0 to 4, so the subtraction cannot overflow; FLEXIBLE_DATES against
      // CANCELLATION gives 0 - 3 = -3, which puts flexible dates first.
      return relativeOrder(insurance) - relativeOrder(otherInsurance);
    }
  }

  public void clearInsurances() {
    repository.clearSelection();
  }

  public void cancel() {
    // Covers a call made before any execute, when no callback has been stored yet.
    if (callback != null) {
      callback.cancel();
    }
  }

}
