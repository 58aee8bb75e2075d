package com.caltarix.presentation.bookingflow.results;

import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.presentation.bookingflow.results.cms.Keys;

/**
 * Fills the no-results message; during a special day campaign its texts and icon are the
 * campaign's ones.
 */
public class NoResultsMainErrorMessagePresenter {

  private final View view;
  private final SpecialDayInteractor specialDayInteractor;
  private final ResourcesController resourcesController;

  public NoResultsMainErrorMessagePresenter(View view, SpecialDayInteractor specialDayInteractor,
      ResourcesController resourcesController) {
    this.view = view;
    this.specialDayInteractor = specialDayInteractor;
    this.resourcesController = resourcesController;
  }

  public void initOneCMSKeys() {
    view.setIcon(specialDayInteractor.findSpecialDayIconIdBy(resourcesController.getNoResultsMainErrorIcon()));
    view.setTitle(specialDayInteractor.getSpecialDayString(Keys.NoResults.NO_RESULTS_MAIN_ERROR_TITLE));
    view.setDescription(specialDayInteractor.getSpecialDayString(Keys.NoResults.NO_RESULTS_MAIN_ERROR_DESCRIPTION));
  }

  public interface View {
    void setIcon(int icon);

    void setTitle(String title);

    void setDescription(String description);
  }
}
