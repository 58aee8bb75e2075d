package com.caltarix.presentation.bookingflow.insurance.resource;

public interface ResourceProvider {
  int getFlexibleDatesIcon();

  int getFlexibleDatesIconV2();

  int getCancellationAnyReasonIcon();

  int getCancellationForMedicalReasonsIcon();

  int getTravelInsuranceIcon();

  int getCancelationGuaranteeIcon();

  int getPropensityInsurancesIcon();

  int getNotSelectedIcon();

  int getUncoveredIconV2();

  int getAsistanceCancelationInsuranceIconV2();

  int getCancelationInsuranceIconV2();
}
