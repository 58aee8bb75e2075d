/*
 * Error panel with an icon, a title and a description, shown when no results are found.
 * Construction inflates the layout and finds the three views. Outside edit mode it builds a
 * NoResultsMainErrorMessagePresenter through the app's injector, handing it this view and the
 * Activity found by scanning the context. It then calls initOneCMSKeys so the presenter can fill
 * the panel through setIcon, setTitle and setDescription. In edit mode no presenter is created, so
 * the views show only what the layout defines.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.fullstory.FS;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.presentation.bookingflow.results.NoResultsMainErrorMessagePresenter;
import com.caltarix.ui.extensions.ContextExtensionsKt;

public class NoResultsMainErrorMessage extends LinearLayout implements NoResultsMainErrorMessagePresenter.View {
    /**
     * Kept from the constructor and used for both the application-context cast and the activity
     * scan.
     */
    private Context context;
    private TextView descriptionView;
    private ImageView iconView;
    private NoResultsMainErrorMessagePresenter presenter;
    private TextView titleView;

    public NoResultsMainErrorMessage(Context context) {
        this(context, (AttributeSet) null);
    }

    public NoResultsMainErrorMessage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
    }

    public void setIcon(int i) {
        // Takes a drawable resource id and applies it to the icon view through the FS helper
        // rather than calling the ImageView directly.
        FS.Resources_setImageResource(this.iconView, i);
    }

    public void setTitle(String str) {
        this.titleView.setText(str);
    }

    public void setDescription(String str) {
        this.descriptionView.setText(str);
    }

    private void init() {
        inflateLayout();
        initComponent();
        if (!isInEditMode()) {
            initDependencies();
            // Must come after initDependencies, because setLayout dereferences presenter.
            setLayout();
        }
    }

    private void inflateLayout() {
        View.inflate(getContext(), R.layout.layout_no_results_main_error_message, this);
    }

    private void initComponent() {
        this.iconView = (ImageView) findViewById(R.id.no_results_icon);
        this.titleView = (TextView) findViewById(R.id.no_results_title);
        this.descriptionView = (TextView) findViewById(R.id.no_results_description);
    }

    private void initDependencies() {
        // Requires an CaltarixApp application context; the presenter also receives the result of
        // scanForActivity on this view's context.
        this.presenter = ((CaltarixApp) this.context.getApplicationContext()).getDependencyInjector().provideNoResultsMainErrorMessagePresenter(this, ContextExtensionsKt.scanForActivity(this.context));
    }

    private void setLayout() {
        this.presenter.initOneCMSKeys();
    }
}
