package com.caltarix.domain.bookingflow.data;

/** Counts how many times the booking flow has shown a retriable error. */
public interface BookingFlowRetryRepository {
  int getCounterRetriableErrorShown();

  void setCounterRetriableErrorShown(int counterRetriablesShown);

  void clear();
}
