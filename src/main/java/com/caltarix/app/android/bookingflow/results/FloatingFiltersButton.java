/*
 * Floating pill with Sort and Filters halves shown over booking results. Construction inflates the
 * layout, finds both halves and the divider, and makes this view their click listener. Outside the
 * layout editor it then gets a FloatingFiltersButtonPresenter from the app's injector and calls
 * init, and the presenter drives the texts and the sort visibility through the View methods.
 * Clicks go by view id to an optional listener, and show and hide toggle visibility with a scale
 * animation.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.presentation.bookingflow.results.FloatingFiltersButtonPresenter;

public class FloatingFiltersButton extends LinearLayout implements FloatingButton, FloatingFiltersButtonPresenter.View, View.OnClickListener {
    private static final String EDIT_MODE_FILTERS_TEXT = "Filters";
    private static final String EDIT_MODE_SORT_TEXT = "Sort";
    private Context context;
    private View divider;
    private TextView filtersText;
    private LinearLayout filtersView;
    /**
     * Optional; while it is null, clicks on either half are ignored.
     */
    private OnFiltersButtonClickListener listener;
    private FloatingFiltersButtonPresenter presenter;
    private TextView sortText;
    private LinearLayout sortView;

    public interface OnFiltersButtonClickListener {
        void onFiltersClicked();

        void onSortClicked();
    }

    public FloatingFiltersButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public FloatingFiltersButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
    }

    public void setListener(OnFiltersButtonClickListener onFiltersButtonClickListener) {
        this.listener = onFiltersButtonClickListener;
    }

    public void setFiltersText(String str) {
        this.filtersText.setText(str);
    }

    public void setSortText(String str) {
        this.sortText.setText(str);
    }

    public void onClick(View view) {
        OnFiltersButtonClickListener onFiltersButtonClickListener = this.listener;
        if (onFiltersButtonClickListener != null) {
            onClickButtons(view);
        }
    }

    /**
     * Only the two halves registered in initComponent reach this method; an id matching neither
     * does nothing.
     */
    private void onClickButtons(View view) {
        if (view.getId() == R.id.sort_layout) {
            this.listener.onSortClicked();
        } else if (view.getId() == R.id.filters_layout) {
            this.listener.onFiltersClicked();
        }
    }

    private void init() {
        inflateLayout();
        initComponent();
        // The layout editor has no CaltarixApp, so placeholder texts are shown instead of wiring the
        // presenter.
        if (isInEditMode()) {
            initInEditMode();
        } else {
            initDependencies();
        }
    }

    public void hide() {
        // Acts only when the view is VISIBLE (0). It switches to INVISIBLE (4), which keeps the
        // view's space in the layout, then plays scale_down, so calling hide twice plays the
        // animation once.
        if (getVisibility() == 0) {
            setVisibility(4);
            startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.scale_down));
        }
    }

    public void show() {
        // Acts on any state other than VISIBLE, so it also restores a view left GONE; repeated
        // calls do not restart scale_up.
        if (getVisibility() != 0) {
            setVisibility(0);
            startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.scale_up));
        }
    }

    private void inflateLayout() {
        View.inflate(this.context, R.layout.filters_button, this);
    }

    private void initComponent() {
        // The divider id comes from a different module's R class than the other views, but the
        // lookup still searches this view's inflated hierarchy.
        this.divider = findViewById(com.caltarix.inbox.R.id.divider);
        this.sortView = (LinearLayout) findViewById(R.id.sort_layout);
        this.filtersView = (LinearLayout) findViewById(R.id.filters_layout);
        this.sortText = (TextView) findViewById(R.id.sort_text);
        this.filtersText = (TextView) findViewById(R.id.filters_text);
        this.sortView.setOnClickListener(this);
        this.filtersView.setOnClickListener(this);
    }

    private void initInEditMode() {
        this.filtersText.setText("Filters");
        this.sortText.setText("Sort");
    }

    private void initDependencies() {
        // Requires the application context to be an CaltarixApp, otherwise the cast throws
        // ClassCastException.
        this.presenter = ((CaltarixApp) this.context.getApplicationContext()).getDependencyInjector().provideFloatingFiltersButtonPresenter(this);
        // init runs while the view is still being constructed, right after the presenter is wired,
        // so the presenter can already call setFiltersText, showSort and the like.
        this.presenter.init();
    }

    public void showSort() {
        this.divider.setVisibility(0);
        this.sortView.setVisibility(0);
    }

    /**
     * GONE (8) takes the sort half and the divider out of the layout entirely, leaving only the
     * Filters half.
     */
    public void hideSort() {
        this.divider.setVisibility(8);
        this.sortView.setVisibility(8);
    }
}
