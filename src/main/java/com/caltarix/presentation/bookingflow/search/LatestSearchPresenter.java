/*
 * Drives the recent-searches section of the search screen. It loads stored searches and shows at
 * most five of them until the user expands the list. It also tracks taps and deletions and re-runs
 * a chosen search through the View. Loading may refresh city data and fetch again before anything
 * is drawn. The latestSearches list is the state every method shares: it is set on load and shrunk
 * on a successful delete, and then the footer and visibility are worked out again from its size.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.bookingflow.interactor.HasResidentDiscountInteractor;
import com.caltarix.bookingflow.search.controller.SearchTracker;
import com.caltarix.bookingflow.search.entity.TravelTypeMapper;
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor;
import com.caltarix.bookingflow.search.interactor.RemoveSearchesInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.domain.usecases.Callback;
import com.caltarix.interactors.UpdateCitiesInteractor;
import com.caltarix.presentation.bookingflow.search.model.LatestSearchUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LatestSearchPresenter {

  /**
   * Threshold for the compressed list: at most this many rows are drawn at first, and the "see
   * more" footer appears only when the count is strictly greater. With exactly 5 searches, no
   * footer is shown.
   */
  protected static final int SEE_MORE_MINIMUM_SIZE = 5;
  /**
   * Index of the last search shown while the list is compressed.
   */
  private static final int SEE_MORE_LAST_INDEX = 4;
  /**
   * Sentinel cheapest price meaning no price was stored; isPriceDisplayed compares against it.
   */
  private static final int NO_PRICE = 0;
  private final View view;
  private final GetSearchesInteractor getSearchesInteractor;
  private final GetLocalizablesInterface localizables;
  private final RemoveSearchesInteractor removeLatestSearchInteractor;
  private final HasResidentDiscountInteractor residentsDiscountInteractor;
  private final UpdateCitiesInteractor updateCitiesInteractor;
  private final TravelTypeMapper travelTypeMapper;
  private final SearchTracker searchTracker;
  private final Executor executor;
  /**
   * Trip type derived from the current TravelType; it is passed to the resident-discount lookup
   * when a search is tapped.
   */
  private StoredSearch.TripType tripType;
  /**
   * Shared list of the user's searches; it stays null until loadUpdatedLatestSearches or
   * setLatestSearches runs, so click, delete and see-more handlers need one of those first.
   */
  private List<StoredSearch> latestSearches;
  private ABTestController abTestController;

  public LatestSearchPresenter(View view, GetSearchesInteractor getSearchesInteractor, TravelType travelType, GetLocalizablesInterface localizables, RemoveSearchesInteractor removeLatestSearchInteractor, HasResidentDiscountInteractor residentsDiscountInteractor, UpdateCitiesInteractor updateCitiesInteractor, TravelTypeMapper travelTypeMapper, SearchTracker searchTracker, Executor executor, ABTestController abTestController) {
    this.view = view;
    this.getSearchesInteractor = getSearchesInteractor;
    this.localizables = localizables;
    this.removeLatestSearchInteractor = removeLatestSearchInteractor;
    this.residentsDiscountInteractor = residentsDiscountInteractor;
    this.updateCitiesInteractor = updateCitiesInteractor;
    this.travelTypeMapper = travelTypeMapper;
    this.tripType = travelTypeMapper.from(travelType);
    this.searchTracker = searchTracker;
    this.executor = executor;
    this.abTestController = abTestController;
  }

  /**
   * Fetches the four localized labels once and hands them to the view as one model.
   */
  public void initOneCMSKeys() {
    final String latestSearchesTitle = localizables.getString("odgwidgetvirginsimpleview_latestsearches");
    final String seeMoreText = localizables.getString("common_labelshowmore");
    final String seeLessText = localizables.getString("common_labelshowless");
    final String lastSeenPriceWarning = localizables.getString("searchviewcontroller_last_seen_price_warning");

    view.initOneCMSKeys(new LatestSearchUiModel(latestSearchesTitle, seeMoreText, seeLessText, lastSeenPriceWarning));
  }

  /**
   * Fetches stored searches. If any segment is missing its origin or destination, it asks for the
   * cities to be updated and then fetches again, so the drawn list uses the refreshed data.
   * Otherwise the first result is drawn directly.
   */
  public void loadLatestSearches() {
    getSearchesInteractor.execute(new Callback<List<StoredSearch>>() {
      @Override
      public void onComplete(Result<List<StoredSearch>> result) {
        List<StoredSearch> latestSearches = result.get();
        if (shouldUpdateCities(latestSearches)) {
          updateCitiesInteractor.updateCities(new Function0<Unit>() {
            @Override
            public Unit invoke() {
              // A second fetch is made inside the update callback so that it runs only after the
              // city update has finished.
              getSearchesInteractor.execute(new Callback<List<StoredSearch>>() {
                @Override
                public void onComplete(Result<List<StoredSearch>> result) {
                  loadUpdatedLatestSearches(result.get());
                }
              });
              return Unit.INSTANCE;
            }
          });
        } else {
          loadUpdatedLatestSearches(latestSearches);
        }
      }
    });
  }

  /**
   * Stores the list and shows the section only when it is non-empty; an empty result hides the
   * whole view.
   */
  private void loadUpdatedLatestSearches(List<StoredSearch> latestSearches) {
    this.latestSearches = latestSearches;
    if (latestSearches.size() > 0) {
      view.showLatestSearchView();
      // The draw call gets a copy, so any sublist it receives is backed by the copy and not by the
      // shared field that deletions later change.
      drawSubSetLatestSearch(new ArrayList<>(this.latestSearches));
      showFooter(this.latestSearches.size());
    } else {
      view.hideLatestSearchView();
    }
  }

  /**
   * Returns true as soon as any segment of any search has a null origin or destination; an empty
   * list gives false.
   */
  private boolean shouldUpdateCities(List<StoredSearch> latestSearches) {
    for (StoredSearch latestSearch : latestSearches) {
      List<SearchSegment> segmentList = latestSearch.getSegmentList();
      for (SearchSegment segment : segmentList) {
        if (segment.getOrigin() == null || segment.getDestination() == null) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Tracks the tap with the search's position (indexOf gives -1 if the list does not hold it) and
   * whether a price was shown. It then hands the resident-discount lookup to the executor and
   * starts the search in the continuation.
   */
  public void onLatestSearchClicked(StoredSearch search) {
    searchTracker.trackLatestSearchClicked(latestSearches.indexOf(search), isPriceDisplayed(search));
    executor.enqueueAndDispatch(
      () -> residentsDiscountInteractor.invoke(search.getSegmentList().get(0).getOrigin(), search.getSegmentList().get(0).getDestination(), tripType),
      isResident -> {
        performSearch(search);
        return Unit.INSTANCE;
      }
    );

  }

  /**
   * A long press is tracked as a clean event and then opens the same confirmation dialog as the
   * delete button.
   */
  public void onLatestSearchLongPressed(StoredSearch search) {
    searchTracker.trackCleanLatestSearchEvent();
    onDeleteLatestSearchPressed(search);
  }

  /**
   * The view's fields are filled first and the tab is switched to the search's trip type before
   * search() runs, so the search uses the stored values.
   */
  public void performSearch(StoredSearch search) {
    view.updateFields(search);
    view.moveTo(travelTypeMapper.from(search.getTripType()));
    view.search();
  }

  /**
   * Appends the hidden tail and swaps the footer from "see more" to "see less".
   */
  public void onSeeMorePressed() {
    searchTracker.trackLatestSearchViewMoreEvent();
    showMoreLatestSearches();
    view.hideFooterSeeMore();
    view.showFooterSeeLess();
  }

  public void onSeeLessPressed() {
    showLessLatestSearches();
    view.showFooterSeeMore();
    view.hideFooterSeeLess();
  }

  /**
   * The search is passed through to the dialog so that its confirm action can come back to
   * onAcceptDeleteLatestSearch with the same object.
   */
  public void onDeleteLatestSearchPressed(StoredSearch storedSearch) {
    final String title = localizables.getString("odgwidgetvirginsimpleview_latestsearches");
    final String message = localizables.getString("searchviewcontroller_actionsheet_delete_message");
    final String deleteButtonText = localizables.getString("searchviewcontroller_actionsheet_delete_button");
    final String cancelButtonText = localizables.getString("common_cancel");
    view.showDeleteLatestSearchDialog(title, message, deleteButtonText, cancelButtonText, storedSearch);
  }

  /**
   * Searches marked synchronized are removed through the remote interactor; others are removed
   * only from local storage.
   */
  public void onAcceptDeleteLatestSearch(StoredSearch search) {
    if (search.isSynchronized()) {
      deleteFromRemote(search);
    } else {
      deleteFromLocal(search);
    }
  }

  public void setTravelType(TravelType travelType) {
    tripType = travelTypeMapper.from(travelType);
  }

  public void setLatestSearches(List<StoredSearch> latestSearches) {
    this.latestSearches = latestSearches;
  }

  /**
   * Expects latestSearches to be already shrunk. The footer is fixed according to the list's
   * current mode, and the section is hidden once nothing is left.
   */
  public void latestSearchDeleted() {
    if (view.isLatestSearchCompressed()) {
      latestSearchDeletedWhenCompressed();
    } else {
      latestSearchDeletedWhenExpanded();
    }
    view.latestSearchDeleted();
    if (latestSearches.size() == 0) {
      view.hideLatestSearchView();
    }
  }

  /**
   * In expanded mode all rows are already drawn, so only the footer changes: "see less" while more
   * than five remain, no footer otherwise.
   */
  public void latestSearchDeletedWhenExpanded() {
    if (latestSearches.size() > SEE_MORE_MINIMUM_SIZE) {
      view.hideFooterSeeMore();
      view.showFooterSeeLess();
    } else {
      view.hideFooterSeeMore();
      view.hideFooterSeeLess();
    }
  }

  /**
   * Refills the compressed list after a removal. For example, with 7 searches and 5 visible,
   * deleting one leaves 6; index 4 is now the former sixth search, so it is added to keep 5 rows,
   * and since 6 > 5 "see more" stays. With 5 left, the row is added but no footer is shown.
   */
  public void latestSearchDeletedWhenCompressed() {
    if (latestSearches.size() >= SEE_MORE_MINIMUM_SIZE) {
      view.addLatestSearch(latestSearches.get(SEE_MORE_LAST_INDEX));
    }

    if (latestSearches.size() > SEE_MORE_MINIMUM_SIZE) {
      view.showFooterSeeMore();
      view.hideFooterSeeLess();
    } else {
      view.hideFooterSeeMore();
      view.hideFooterSeeLess();
    }
  }

  /**
   * Draws only the first five when there are more. For example, 8 searches draw indices 0 to 4,
   * while 3 searches are drawn whole.
   */
  public void drawSubSetLatestSearch(List<StoredSearch> latestSearches) {
    if (latestSearches.size() > SEE_MORE_MINIMUM_SIZE) {
      view.drawLatestSearches(latestSearches.subList(0, SEE_MORE_MINIMUM_SIZE));
    } else {
      view.drawLatestSearches(latestSearches);
    }
  }

  /**
   * Does nothing when there are five or fewer. Otherwise it passes indices 5 to the end, as a view
   * over the shared list.
   */
  public void showMoreLatestSearches() {
    if (latestSearches.size() <= SEE_MORE_MINIMUM_SIZE) {
      return;
    }
    view.showMoreLatestSearches(this.latestSearches.subList(SEE_MORE_MINIMUM_SIZE, this.latestSearches.size()));
  }

  /**
   * Asks the view to trim back to the first five; lists of five or fewer are left as they are.
   */
  public void showLessLatestSearches() {
    if (latestSearches.size() <= SEE_MORE_MINIMUM_SIZE) {
      return;
    }
    view.showLessLatestSearches(SEE_MORE_MINIMUM_SIZE);
  }

  /**
   * Sets the footer for a freshly drawn, compressed list: "see more" only above five, and "see
   * less" always hidden.
   */
  public void showFooter(int savedSearchesSize) {
    if (savedSearchesSize > SEE_MORE_MINIMUM_SIZE) {
      view.showFooterSeeMore();
    } else {
      view.hideFooterSeeMore();
    }
    view.hideFooterSeeLess();
  }

  /**
   * The response callback removes the row; an error leaves the list and the UI as they were.
   */
  private void deleteFromLocal(final StoredSearch search) {
    removeLatestSearchInteractor.removeSearchLocally(search, new OnRequestDataListener<Boolean>() {
      @Override
      public void onResponse(Boolean isDeleted) {
        deleteLatestSearchSuccess(search);
      }

      @Override
      public void onError(MslError mslError, String connectionInfo) {
        // No need to show error. UI is not updated
      }
    });
  }

  /**
   * The row is removed only on a successful result; a failure leaves the list and the UI
   * unchanged.
   */
  private void deleteFromRemote(final StoredSearch search) {
    removeLatestSearchInteractor.execute(search, new Callback<Boolean>() {
      @Override
      public void onComplete(Result<Boolean> result) {
        if (result.isSuccess()) {
          deleteLatestSearchSuccess(search);
        }
        // No need to show error. UI is not updated
      }
    });
  }

  /**
   * The search is removed from the shared list before latestSearchDeleted runs, because that
   * method reads the new size to pick the footer and the refill row.
   */
  private void deleteLatestSearchSuccess(StoredSearch search) {
    latestSearches.remove(search);
    view.deleteLatestSearch(search);
    latestSearchDeleted();
  }

  /**
   * A price counts as shown only when it differs from NO_PRICE and a currency locale is present.
   */
  private boolean isPriceDisplayed(StoredSearch storedSearch) {
    return storedSearch.getCheapestPrice() != NO_PRICE
      && storedSearch.getCurrencyLocale() != null;
  }

  /**
   * Callbacks the presenter uses to draw, reorder and hide the recent-searches section and its
   * footers.
   */
  public interface View {

    void initOneCMSKeys(LatestSearchUiModel latestSearchUiModel);

    void showLatestSearchView();

    void drawLatestSearches(List<StoredSearch> latestSearches);

    void hideLatestSearchView();

    void updateFields(StoredSearch search);

    void moveTo(TravelType travelType);

    void search();

    void deleteLatestSearch(StoredSearch search);

    void showFooterSeeMore();

    void showFooterSeeLess();

    void hideFooterSeeMore();

    void hideFooterSeeLess();

    boolean isLatestSearchCompressed();

    void latestSearchDeleted();

    void addLatestSearch(StoredSearch storedSearch);

    void showMoreLatestSearches(List<StoredSearch> savedSearches);

    void showLessLatestSearches(int seeMoreMinimumSize);

    void showDeleteLatestSearchDialog(String title, String message, String deleteRightButtonText, String cancelLeftButtonText, StoredSearch storedSearch);
  }

}
