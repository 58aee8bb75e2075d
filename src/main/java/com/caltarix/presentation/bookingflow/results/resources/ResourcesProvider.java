package com.caltarix.presentation.bookingflow.results.resources;

public interface ResourcesProvider {
  int getSuggestionMainIcon();

  int getSuggestionIconFirst();

  int getSuggestionIconSecond();

  int getSuggestionIconThird();
}
