package com.caltarix.presentation.ancillaries.handluggage.resource;

public interface ResourceProvider {
  int getSemanticPositiveColor();

  int getSemanticInformationColor();

  int provideHandLuggageSelectedInformationColor();

  int getSemanticNegativeBlockerColor();

  int getNoHandLuggageInformationColor();

  int getCarryOnBag();

  int getCheckInBag();

  int getSmallBaggageIcon();
}
