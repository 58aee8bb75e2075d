/*
 * A form field for choosing an origin or destination city. It shows a large hint while empty, the
 * city name with a small top hint once filled, and an error line that springs sideways. The XML
 * attribute read into type is passed to the presenter taken from the app's injector, which then
 * sets texts and visibility through the View callbacks. The SearchFormView methods forward to that
 * presenter. In edit mode no presenter is created and fixed labels are shown, so every presenter
 * path needs a running app.
 */
package com.caltarix.app.android.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.presentation.bookingflow.search.SearchCityPresenter;
import com.caltarix.presenter.contracts.views.SearchFormView;

@SuppressWarnings("PMD.TooManyMethods")
public class SearchCityView extends LinearLayout implements SearchFormView<City>, SearchCityPresenter.View {

  private static final String EDIT_MODE_LABEL_ORIGIN = "Origin";
  private static final String EDIT_MODE_LABEL_DESTINATION = "Destination";
  /**
   * The start velocity of the horizontal spring, in pixels per second.
   */
  private static final int ERROR_ANIMATION_VELOCITY = 7000;
  private TextView mainHint;
  private LinearLayout cityDataLayout;
  private TextView topHint;
  private TextView cityData;
  private TextView errorMessage;
  private SearchCityPresenter presenter;
  private AndroidDependencyInjectorBase dependencyInjector;
  /**
   * Read from the styleable attribute with a default of 0. In edit mode, 0 gives the origin labels
   * and any other value gives the destination labels.
   */
  private int type = 0;

  public SearchCityView(Context context) {
    this(context, null);
  }

  public SearchCityView(Context context, AttributeSet attrs) {
    // The attributes must be read before the presenter is made so it gets the right type, and the
    // layout must be inflated before initComponent looks up its children.
    super(context, attrs);
    initAttributes(context, attrs);
    inflateLayout();
    initComponent();
    if (isInEditMode()) {
      initInEditMode();
    } else {
      initDependencies(context);
      initOneCMSText();
      setLayout();
    }
  }

  /* #####################  OVERRIDDEN METHODS ################## */

  @Override public boolean isValid() {
    return presenter.isDataValid();
  }

  @Override public void showErrorMessage() {
    presenter.showErrorMessage();
  }

  @Override public void setData(City city) {
    // A null city is treated as the duplicate-city case, so the presenter shows that error instead
    // of clearing the field.
    if (city == null) {
      presenter.showDuplicatedCityError();
    } else {
      presenter.setCity(city);
      // The overridden invalidate also re-runs setLayout; requestLayout lets the field resize for
      // the new text.
      invalidate();
      requestLayout();
    }
  }

  @Override public City getData() {
    return presenter.getCity();
  }

  @Override public void setOriginTexts(String originText) {
    // The same label is used for both hints and the error line; setDestinationTexts does the same.
    setHints(originText);
    setErrorMessage(originText);
  }

  @Override public void setDestinationTexts(String destinationText) {
    setHints(destinationText);
    setErrorMessage(destinationText);
  }

  @Override public void hideMainHint() {
    mainHint.setVisibility(INVISIBLE);
  }

  @Override public void showMainHint() {
    mainHint.setVisibility(VISIBLE);
  }

  @Override public void hideCityDataLayout() {
    cityDataLayout.setVisibility(INVISIBLE);
  }

  @Override public void showCityDataLayout() {
    cityDataLayout.setVisibility(VISIBLE);
  }

  @Override public void hideErrorMessageLayout() {
    errorMessage.setVisibility(INVISIBLE);
  }

  @Override public void showErrorMessageLayout() {
    errorMessage.setVisibility(VISIBLE);
    startErrorAnimation();
  }

  @Override public void setCityText(String cityNameText) {
    cityData.setText(cityNameText);
    topHint.setVisibility(VISIBLE);
  }

  @Override public void showDuplicatedCityError(String originDestinationSameCityText, String selectOtherCityText) {
    errorMessage.setVisibility(VISIBLE);
    // In the duplicate case, the city line carries the same-city message and the error line
    // carries the prompt to pick another city, with the top hint hidden.
    topHint.setVisibility(INVISIBLE);
    errorMessage.setText(selectOtherCityText);
    cityData.setText(originDestinationSameCityText);
    startErrorAnimation();
  }

  /* #####################  OWN METHODS ################## */

  @Override public void invalidate() {
    // Every invalidate, including those the framework issues, also asks the presenter to push
    // texts and city data again.
    super.invalidate();
    setLayout();
  }

  public void playFlipAnimation() {
    // Fades the city text in from transparent to opaque over 800 ms, slowing toward the end.
    Animation animation = new AlphaAnimation(0.0f, 1.0f);
    animation.setInterpolator(new DecelerateInterpolator());
    animation.setDuration(800);
    cityData.startAnimation(animation);
  }

  private void startErrorAnimation() {
    // The spring rests at translation 0, so a sideways start velocity makes the error line jolt
    // and settle back in place.
    SpringAnimation anim =
        new SpringAnimation(errorMessage, DynamicAnimation.TRANSLATION_X, 0);
    anim.setStartVelocity(ERROR_ANIMATION_VELOCITY);
    anim.start();
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, R.styleable.SearchCityView, 0, 0);

    try {
      // Index 0 is the first attribute in the SearchCityView styleable, and 0 is used when it is
      // not set.
      type = styledAttributes.getInt(0, 0);
    } finally {
      // Recycling in finally returns the TypedArray even if reading it throws.
      styledAttributes.recycle();
    }
  }

  private void inflateLayout() {
    inflate(getContext(), com.caltarix.app.android.lib.R.layout.layout_search_city_view, this);
  }

  private void initComponent() {
    mainHint = (TextView) findViewById(com.caltarix.app.android.lib.R.id.main_hint);
    cityDataLayout = (LinearLayout) findViewById(com.caltarix.app.android.lib.R.id.data_layout);
    topHint = (TextView) findViewById(com.caltarix.app.android.lib.R.id.top_hint);
    cityData = (TextView) findViewById(com.caltarix.app.android.lib.R.id.city_data);
    errorMessage = (TextView) findViewById(com.caltarix.app.android.lib.R.id.error_message);
  }

  private void initInEditMode() {
    if (type == 0) {
      setHints(EDIT_MODE_LABEL_ORIGIN);
    } else {
      setHints(EDIT_MODE_LABEL_DESTINATION);
    }
    showMainHint();
    hideCityDataLayout();
    hideErrorMessageLayout();
  }

  private void initDependencies(Context context) {
    dependencyInjector = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector();
    presenter = getPresenter();
  }

  private void initOneCMSText() {
    presenter.initOneCMSText();
  }

  private SearchCityPresenter getPresenter() {
    SearchCityPresenter newPresenter = dependencyInjector.provideSearchCityPresenter(this);
    // The type is set right after creation, before initOneCMSText and setLayout use the presenter.
    newPresenter.setType(this.type);
    return newPresenter;
  }

  private void setLayout() {
    presenter.setTexts();
    presenter.showCityData();
  }

  private void setHints(String modeLabel) {
    // The main hint and the top hint always carry the same label.
    mainHint.setText(modeLabel);
    topHint.setText(modeLabel);
  }

  private void setErrorMessage(String modeLabel) {
    errorMessage.setText(modeLabel);
  }
}
