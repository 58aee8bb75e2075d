/*
 * Vertical block with an info text and one action button, shown for a given
 * NoResultsPresentationType. Construction inflates the layout and finds both views. Outside edit
 * mode it asks the app's injector for a presenter chosen for that type and calls its init; render
 * sets both texts in one call. The click action comes from outside through
 * setButtonOnClickListener.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.presentation.bookingflow.results.NoResultsInfoButtonPresenter;
import com.caltarix.presentation.bookingflow.results.named.type.NoResultsPresentationType;

public class NoResultsInfoButtonView extends LinearLayout implements NoResultsInfoButtonPresenter.View {
    private Button button;
    private TextView info;
    private NoResultsInfoButtonPresenter presenter;
    private final NoResultsPresentationType presentationType;

    public NoResultsInfoButtonView(Context context, NoResultsPresentationType noResultsPresentationType) {
        super(context);
        // Stored before init runs, because initDependencies passes it to the injector to pick the
        // presenter.
        this.presentationType = noResultsPresentationType;
        init();
    }

    private void init() {
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        inflateLayout();
        initComponent();
        if (!isInEditMode()) {
            initDependencies();
            this.presenter.init();
        }
    }

    private void initDependencies() {
        this.presenter = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector().provideInfoButtonPresenterFor(this, this.presentationType);
    }

    public void setButtonOnClickListener(View.OnClickListener onClickListener) {
        // button is assigned in initComponent during construction, so this may be called any time
        // after the constructor returns.
        this.button.setOnClickListener(onClickListener);
    }

    private void initComponent() {
        this.info = (TextView) findViewById(R.id.info_text);
        this.button = (Button) findViewById(R.id.main_action);
    }

    private void inflateLayout() {
        View.inflate(getContext(), R.layout.layout_no_results_info_button, this);
    }

    public void render(String str, String str2) {
        this.info.setText(str);
        this.button.setText(str2);
    }
}
