package com.caltarix.msl.model.flight.response;

import java.util.List;

/**
 * The results of a batch of searches, one per search sent.
 */
public class SearchesResponse {

  private List<SearchResult> searchResult;

  public List<SearchResult> getSearchResult() {
    return searchResult;
  }

  public void setSearchResult(List<SearchResult> searchResult) {
    this.searchResult = searchResult;
  }

  public static class SearchResult {

    private SearchStatusResponse searchStatusResponse;

    public SearchStatusResponse getSearchStatusResponse() {
      return searchStatusResponse;
    }

    public void setSearchStatusResponse(SearchStatusResponse searchStatusResponse) {
      this.searchStatusResponse = searchStatusResponse;
    }
  }
}
