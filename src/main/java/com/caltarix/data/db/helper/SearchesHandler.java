package com.caltarix.data.db.helper;

import com.caltarix.domain.data.db.dao.CityDBDAOInterface;
import com.caltarix.domain.data.db.dao.SearchSegmentDBDAOInterface;
import com.caltarix.domain.data.db.dao.StoredSearchDBDAOInterface;
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.user.StoredSearch;
import java.util.List;
import javax.inject.Inject;

/**
 * Puts the stored searches back together from their three tables: the search, its segments and
 * the places the segments name.
 */
public class SearchesHandler implements SearchesHandlerInterface {

  private final StoredSearchDBDAOInterface storedSearchDBDAO;
  private final SearchSegmentDBDAOInterface searchSegmentDBDAO;
  private final CityDBDAOInterface cityDBDAO;

  @Inject
  public SearchesHandler(StoredSearchDBDAOInterface storedSearchDBDAO, SearchSegmentDBDAOInterface searchSegmentDBDAO,
      CityDBDAOInterface cityDBDAO) {
    this.storedSearchDBDAO = storedSearchDBDAO;
    this.searchSegmentDBDAO = searchSegmentDBDAO;
    this.cityDBDAO = cityDBDAO;
  }

  /**
   * Newest first. A segment whose place is not stored keeps only its IATA code.
   */
  @Override public List<StoredSearch> getCompleteSearchesFromDB() {
    List<StoredSearch> storedSearches = storedSearchDBDAO.getStoredSearches();
    for (StoredSearch storedSearch : storedSearches) {
      List<SearchSegment> segments = searchSegmentDBDAO.getSearchSegmentList(storedSearch.getStoredSearchId());
      for (SearchSegment segment : segments) {
        if (segment.getOriginIATACode() != null) {
          segment.setOrigin(cityDBDAO.getCity(segment.getOriginIATACode()));
        }
        if (segment.getDestinationIATACode() != null) {
          segment.setDestination(cityDBDAO.getCity(segment.getDestinationIATACode()));
        }
      }
      storedSearch.setSegmentList(segments);
    }
    return storedSearches;
  }

  /**
   * Removes one search with its segments.
   */
  @Override public boolean removeSearch(StoredSearch storedSearch) {
    for (SearchSegment segment : searchSegmentDBDAO.getSearchSegmentList(storedSearch.getStoredSearchId())) {
      searchSegmentDBDAO.deleteSearchSegment(segment.getSearchSegmentId());
    }
    return storedSearchDBDAO.deleteStoredSearch(storedSearch.getStoredSearchId());
  }

  /**
   * Stores one search with its segments, each segment pointing at the search's id: its own, or for
   * a search without one (below 1) the row id that generate_stored_search_id gives it.
   */
  @Override public boolean saveSearch(StoredSearch storedSearch) {
    long rowId = storedSearchDBDAO.addStoredSearch(storedSearch);
    if (rowId == -1) {
      return false;
    }
    long searchId = storedSearch.getStoredSearchId() < 1 ? rowId : storedSearch.getStoredSearchId();
    if (storedSearch.getSegmentList() != null) {
      for (SearchSegment segment : storedSearch.getSegmentList()) {
        segment.setParentSearchId(searchId);
        searchSegmentDBDAO.addSearchSegment(segment);
      }
    }
    return true;
  }

  /**
   * Segments go first, so no segment is left pointing at a removed search.
   */
  @Override public boolean removeAllSearches() {
    searchSegmentDBDAO.deleteSearchSegments();
    return storedSearchDBDAO.deleteStoredSearches();
  }
}
