package com.caltarix.presentation.ancillaries;

public interface ResourceProvider {
  int getOneWayArrow();

  int getReturnArrow();
}
