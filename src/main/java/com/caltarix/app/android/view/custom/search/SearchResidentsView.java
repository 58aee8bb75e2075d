/*
 * Resident-discount row of the search form, built on a LinearLayout. It inflates its layout, binds
 * it, and wires a switch whose state is reported to a listener and toggles an info panel. Outside
 * the layout editor, a presenter from the app's dependency injector supplies the title and info
 * texts through renderResidentTitle and renderInfoText. Resident itineraries and the already-set
 * check go through the same presenter. In the layout editor, fixed preview texts are shown
 * instead.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.databinding.LayoutSearchResidentsBinding;
import com.caltarix.domain.entities.ResidentItinerary;
import com.caltarix.presentation.bookingflow.search.SearchResidentsPresenter;

public class SearchResidentsView extends LinearLayout implements SearchResidentsPresenter.View {

  /**
   * Fixed preview texts, used only when the view is rendered in edit mode.
   */
  private static final String EDIT_MODE_RESIDENTS_TITLE = "Somos todos residentes en Baleares";
  private static final String EDIT_MODE_RESIDENTS_INFO_TITLE = "Informaciones importantes";
  private static final String EDIT_MODE_RESIDENTS_INFO_PAX = "- Si algunos pasajeros son residentes y otros no, "
      + "debes hacer dos reservas por separado.";
  private static final String EDIT_MODE_RESIDENTS_INFO_DISCOUNT = "- La verificaci\u00f3n del descuento de residentes se ha automatizado recientemente. "
      + "Durante el proceso de compra de este billete vamos a comprobar si los pasajeros tienen derecho a este descuento.";

  /**
   * Assigned in inflateLayout; the constructor calls that before initComponent, which reads it.
   */
  private LayoutSearchResidentsBinding binding;

  private SearchResidentsPresenter presenter;
  private OnResidentSwitchListener onResidentSwitchListener;

  public SearchResidentsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflateLayout();
    initComponent();

    // Outside edit mode the application context must be an CaltarixApp. In edit mode the presenter
    // stays null, so methods that delegate to it must not be called there.
    if (isInEditMode()) {
      initInEditMode();
    } else {
      initDependencies(context);
      initOneCMSText();
    }
  }

  @Override
  public void renderInfoText(String title, String pax, String discount) {
    binding.infoTitle.setText(title);
    binding.infoPax.setText(pax);
    binding.infoDiscount.setText(discount);
  }

  @Override
  public void renderResidentTitle(String title) {
    // The title is parsed as HTML, so markup inside it is rendered as styling rather than shown
    // literally.
    binding.residentsTitle.setText(Html.fromHtml(title));
  }

  public boolean isResidentItineraryAlreadySet(ResidentItinerary itinerary) {
    return presenter.isResidentItineraryAlreadySet(itinerary);
  }

  /**
   * Must be set before the switch changes state, because the check-change callback calls this
   * listener without a null check.
   */
  public void setOnResidentSwitchListener(OnResidentSwitchListener onResidentSwitchListener) {
    this.onResidentSwitchListener = onResidentSwitchListener;
  }

  public interface OnResidentSwitchListener {

    void onResidentSwitched(boolean isResident);

  }

  public boolean isResident() {
    return binding.switchCompat.isChecked();
  }

  /**
   * setChecked fires the check-change callback only when the value actually changes. A change
   * therefore also notifies the listener and shows or hides the info panel.
   */
  public void setResident(boolean value) {
    binding.switchCompat.setChecked(value);
  }

  /**
   * A null itinerary is ignored, so the texts already shown stay in place.
   */
  public void setResidentItinerary(ResidentItinerary itinerary) {
    if (itinerary != null) {
      presenter.loadResidentText(itinerary);
    }
  }

  private void initOneCMSText() {
    presenter.initOneCMSText();
  }

  private void initDependencies(Context context) {
    // The presenter is handed this view, so its render calls come back to renderInfoText and
    // renderResidentTitle.
    presenter = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector().provideSearchResidentsPresenter(this);
  }

  private void initInEditMode() {
    binding.residentsTitle.setText(EDIT_MODE_RESIDENTS_TITLE);
    binding.infoTitle.setText(EDIT_MODE_RESIDENTS_INFO_TITLE);
    binding.infoPax.setText(EDIT_MODE_RESIDENTS_INFO_PAX);
    binding.infoDiscount.setText(EDIT_MODE_RESIDENTS_INFO_DISCOUNT);
  }

  private void initComponent() {
    // The listener is notified before visibility is updated. GONE also frees the panel's space in
    // the layout.
    binding.switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
      onResidentSwitchListener.onResidentSwitched(isChecked);
      if (isChecked) {
        binding.infoContainer.setVisibility(VISIBLE);
      } else {
        binding.infoContainer.setVisibility(GONE);
      }
    });

    // A tap anywhere on the row goes through performClick on the switch, which toggles it and runs
    // the same check-change callback.
    setOnClickListener(v -> binding.switchCompat.performClick());
  }

  private void inflateLayout() {
    // Inflating with this as root attaches the layout to this view, so the returned view is what
    // the binding attaches to.
    View rootView = inflate(getContext(), R.layout.layout_search_residents, this);
    binding = LayoutSearchResidentsBinding.bind(rootView);
  }
}
