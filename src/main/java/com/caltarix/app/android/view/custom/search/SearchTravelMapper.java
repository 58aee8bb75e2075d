package com.caltarix.app.android.view.custom.search;

import com.caltarix.app.android.model.SearchTravelConfiguration;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetTypeMapper;

/**
 * The search form kind that each search page shows, through the page's travel type.
 */
public class SearchTravelMapper {

  private final SearchWidgetTypeMapper widgetTypeMapper = new SearchWidgetTypeMapper();

  public SearchWidgetType toWidgetType(SearchTravelConfiguration travelConfiguration) {
    return widgetTypeMapper.from(travelConfiguration.getTravelType());
  }
}
