/*
 * A form field that shows a date with a main hint, a top hint and an error line, and hands all of
 * its logic to a SearchDatePresenter, which calls back into the display methods here to set texts
 * and show or hide the three parts. Construction reads the type attribute, inflates the layout and
 * looks up its children. In the layout editor it then applies fixed preview labels; otherwise it
 * gets the presenter from the application's injector, loads its texts and renders. setData and
 * invalidate both go through setLayout, so any date change or redraw asks the presenter again for
 * texts and the date display.
 */
package com.caltarix.app.android.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.presentation.bookingflow.search.SearchDatePresenter;
import com.caltarix.presenter.contracts.views.SearchFormView;

import java.util.Date;

public class SearchDateView extends LinearLayout implements SearchFormView<Date>, SearchDatePresenter.View {
    private static final String EDIT_MODE_LABEL_DEPARTURE = "Departure";
    private static final String EDIT_MODE_LABEL_RETURN = "Return";
    /**
     * Start speed of the error line's shake; for TRANSLATION_X the spring reads it in pixels per
     * second.
     */
    private static final int ERROR_ANIMATION_VELOCITY = 7000;
    private SearchDatePresenter presenter;
    private AndroidDependencyInjectorBase dependencyInjector;
    private TextView mainHint;
    private TextView topHint;
    private TextView dateData;
    private TextView errorMessage;
    /**
     * Form type from the XML attribute: 0 is treated as departure and any other value as return;
     * it picks the preview label and is passed to the presenter.
     */
    private int type = 0;
    private LinearLayout dateDataLayout;

    public SearchDateView(Context context) {
        this(context, null);
    }

    public SearchDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read first because both the preview setup and the presenter need type;
        // the layout must be inflated before initComponent can find its children.
        initAttributes(context, attrs);
        inflateLayout();
        initComponent();//findViewById
        // The layout editor has no application injector, so only static labels are applied there
        // and the presenter stays null.
        if (isInEditMode()) {
            initInEditMode();
        } else { //not in EditMode
            initDependencies(context);
            initOneCMSText();
            setLayout();
        }
    }

    @Override
    public boolean isValid() {
        return presenter.isDataValid();
    }

    @Override
    public void showErrorMessage() {
        presenter.showErrorMessage();
    }

    @Override
    public void setData(Date data) {
        // The presenter stores the date; invalidate then runs setLayout again, so the new value is
        // shown without waiting for a redraw.
        presenter.setDate(data);
        invalidate();
        requestLayout();
    }

    @Override
    public Date getData() {
        return presenter.getDate();
    }

    @Override
    public void setDepartureTexts(String hint) {
        setHints(hint);
        setErrorMessage(hint);
    }

    @Override
    public void setReturnTexts(String hint) {
        setHints(hint);
        setErrorMessage(hint);
    }

    @Override
    public void hideMainHint() {
        // INVISIBLE rather than GONE keeps the space reserved, so showing or hiding the hint, date
        // row or error line does not change the field's height.
        mainHint.setVisibility(INVISIBLE);
    }

    @Override
    public void showMainHint() {
        mainHint.setVisibility(VISIBLE);
    }

    @Override
    public void hideDateDataLayout() {
        dateDataLayout.setVisibility(INVISIBLE);
    }

    @Override
    public void showDateDataLayout() {
        dateDataLayout.setVisibility(VISIBLE);
    }

    @Override
    public void hideErrorMessageLayout() {
        errorMessage.setVisibility(INVISIBLE);
    }

    @Override
    public void showErrorMessageLayout() {
        errorMessage.setVisibility(VISIBLE);
        // The shake runs every time the error is shown, even when it is already visible.
        startErrorAnimation();
    }

    @Override
    public void setDateText(@NonNull String date) {
        dateData.setText(date);
    }

    /**
     * Every redraw request also re-applies the presenter texts and the date display, once a
     * presenter exists.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        // The presenter is null in edit mode and before initDependencies has run, so only the base
        // redraw happens then.
        if (presenter != null) {
            setLayout();
        }
    }

    private void startErrorAnimation() {
        // The spring's final position is 0, the resting offset; starting at rest with a high
        // velocity makes the text overshoot and settle back, which gives a horizontal shake.
        SpringAnimation springAnimation = new SpringAnimation(errorMessage, DynamicAnimation.TRANSLATION_X, 0);
        springAnimation.setStartVelocity(ERROR_ANIMATION_VELOCITY);
        springAnimation.start();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(
            attrs,
            R.styleable.SearchDateView, 0, 0);
        try {
            // first attribute of the SearchDateView styleable: the form type
            type = a.getInt(0, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle();
        }
    }

    private void inflateLayout() {
        inflate(getContext(), com.caltarix.app.android.lib.R.layout.layout_search_date_view, this);
    }

    private void initComponent() {
        mainHint = (TextView) findViewById(com.caltarix.app.android.lib.R.id.main_hint);
        dateDataLayout = (LinearLayout) findViewById(com.caltarix.app.android.lib.R.id.data_layout);
        topHint = (TextView) findViewById(com.caltarix.app.android.lib.R.id.top_hint);
        dateData = (TextView) findViewById(com.caltarix.app.android.lib.R.id.date_data);
        errorMessage = (TextView) findViewById(com.caltarix.app.android.lib.R.id.error_message);
    }

    private void initInEditMode() {
        if (type == 0) { //Departure SearchForm Type
            setHints(EDIT_MODE_LABEL_DEPARTURE);
        } else { //Return SearchForm Type
            setHints(EDIT_MODE_LABEL_RETURN);
        }
        showMainHint();
        hideDateDataLayout();
        hideErrorMessageLayout();
    }

    private void initDependencies(Context context) {
        // Assumes the application object is a CaltarixApp; the injector is kept in a field so
        // getPresenter can also reach the configuration.
        dependencyInjector = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector();
        presenter = getPresenter();
    }

    private void initOneCMSText() {
        presenter.initOneCMSText();
    }

    private void setLayout() {
        presenter.setTexts();
        presenter.showDateData();
    }

    private void setHints(String hint) {
        mainHint.setText(hint);
        topHint.setText(hint);
    }

    private SearchDatePresenter getPresenter() {
        // The presenter gets this view as its display target, then the form type and current
        // market id, before any text or date call reaches it.
        SearchDatePresenter presenter = dependencyInjector.provideSearchDatePresenter(this);
        presenter.setType(type);
        presenter.setCurrentMarket(dependencyInjector.provideConfigurationInjector().provideConfiguration().getCurrentMarket().getMarketId());
        return presenter;
    }

    private void setErrorMessage(String errorMessage) {
        this.errorMessage.setText(errorMessage);
    }
}
