/*
 * Drives the top brief widget in the booking flow. Each initPresenter overload builds a UI model,
 * from either a pricing breakdown and step or a plain total and membership flag, lets
 * FunnelBarsPrimeUiMapper add price details to its price part, then sets up the change-search
 * control and pushes the model to the view. The search and the model are kept so that later price
 * updates and the change-search tap can reuse them.
 */
package com.caltarix.presentation.bookingflow.topbrief;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper;
import com.caltarix.presentation.bookingflow.topbrief.mapper.TopBriefWidgetUiMapper;
import com.caltarix.presentation.bookingflow.topbrief.model.TopBriefWidgetUiModel;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;

import java.math.BigDecimal;

public class TopBriefWidgetPresenter extends BaseCustomComponentPresenter<TopBriefWidgetPresenter.View> {

  private final GetLocalizablesInteractor localizables;
  private final TopBriefWidgetUiMapper mapper;
  private final FunnelBarsPrimeUiMapper funnelBarsPrimeUiMapper;
  private final TrackerController tracker;
  /**
   * May be null; a null search hides the change-search icon.
   */
  private Search search;
  private TopBriefWidgetUiModel topBriefWidgetUiModel;

  public TopBriefWidgetPresenter(TopBriefWidgetPresenter.View view, GetLocalizablesInteractor localizablesInteractor,
      TopBriefWidgetUiMapper mapper, FunnelBarsPrimeUiMapper funnelBarsPrimeUiMapper, TrackerController tracker) {
    super(view);
    this.localizables = localizablesInteractor;
    this.mapper = mapper;
    this.funnelBarsPrimeUiMapper = funnelBarsPrimeUiMapper;
    this.tracker = tracker;
  }

  public void initPresenter(String currencySymbol, Search search, PricingBreakdown pricingBreakdown, Step step) {
    this.search = search;
    this.topBriefWidgetUiModel = mapper.mapWithPricing(currencySymbol, pricingBreakdown, step);
    // Must follow the model mapping, since it fills in the price model that the new model holds.
    funnelBarsPrimeUiMapper.mapModelWithPricing(topBriefWidgetUiModel.getPriceUiModel(), pricingBreakdown);
    populateTopBrief();
  }

  public void initPresenter(String currencySymbol, Search search, BigDecimal totalPrice, Boolean hasMemberAccount) {
    this.search = search;
    this.topBriefWidgetUiModel = mapper.mapWithTotalPrice(currencySymbol, totalPrice, hasMemberAccount);
    funnelBarsPrimeUiMapper.mapModelWithTotalPrice(topBriefWidgetUiModel.getPriceUiModel(), hasMemberAccount);
    populateTopBrief();
  }

  private void populateTopBrief() {
    // The change text is always hidden, and the icon appears only when a search exists.
    boolean isEditSearchEnabled = search != null;
    topBriefWidgetUiModel.setChangeSearchTextVisible(false);
    topBriefWidgetUiModel.setChangeSearchIconVisible(isEditSearchEnabled);
    topBriefWidgetUiModel.setChangeText(localizables.getString("resultsviewcontroller_edit_search_button"));
    mView.populateTopBrief(topBriefWidgetUiModel);
  }

  public void updatePricesAndMembershipStatus(double totalPrice, boolean hasMemberAccount) {
    // Does nothing until a model exists from initPresenter or setTopBriefWidgetUiModel.
    if (topBriefWidgetUiModel != null) {
      funnelBarsPrimeUiMapper.updatePricesAndMembershipStatus(topBriefWidgetUiModel.getPriceUiModel(), totalPrice, hasMemberAccount);
      mView.populateTopBrief(topBriefWidgetUiModel);
    }
  }

  public void onChangeSearchPressed() {
    // Tracked before the dialog opens; the stored search is passed even if it is null.
    tracker.trackEvent("flights_results", "searcher_flights", "click_change_search");
    mView.showSearchDialog(search);
  }

  /**
   * Replaces the model without refreshing the view; the next price update shows it.
   */
  public void setTopBriefWidgetUiModel(final TopBriefWidgetUiModel topBriefWidgetUiModel) {
    this.topBriefWidgetUiModel = topBriefWidgetUiModel;
  }

  public interface View extends BaseCustomComponentInterface {
    void populateTopBrief(TopBriefWidgetUiModel topBriefWidgetUiModel);
    void showSearchDialog(Search search);
    void hideTopBrief();
  }
}
