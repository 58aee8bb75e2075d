package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.presentation.bookingflow.search.SearchPaxAndClassPresenter;

/**
 * The merged passengers-and-cabin-class row of the search form: a hint over the
 * "passengers, cabin class" text the presenter writes. The row's click opens the selection screen
 * (set by SearchWidgetView).
 */
public class SearchPaxAndClassView extends LinearLayout implements SearchPaxAndClassPresenter.View {

  private final TextView hint;
  private final TextView text;
  private SearchPaxAndClassPresenter presenter;

  public SearchPaxAndClassView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    hint = new TextView(context);
    text = new TextView(context);
    addView(hint);
    addView(text);
    // The presenter exists only outside edit mode.
    if (!isInEditMode()) {
      presenter = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector()
          .provideSearchPaxAndClassPresenter(this);
      presenter.initOneCmsText();
    }
  }

  @Override
  public void setHint(String hint) {
    this.hint.setText(hint);
  }

  @Override
  public void setText(String text) {
    this.text.setText(text);
  }

  public void setCabinClass(CabinClass cabinClass) {
    presenter.setCabinClass(cabinClass);
  }

  public CabinClass obtainCabinClass() {
    return presenter.obtainCabinClass();
  }

  public void setPassengers(Passengers passengers) {
    presenter.setPassengers(passengers);
  }

  public Passengers obtainPassengers() {
    return presenter.obtainPassengers();
  }
}
