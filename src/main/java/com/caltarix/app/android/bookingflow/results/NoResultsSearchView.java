/*
 * No-results panel offering a reset text and an embedded search widget restored from the given
 * Search. The constructor stores the widget type and search, inflates the redo-search layout, and
 * appends a SearchWidgetView in no-results mode. Outside edit mode it then creates a
 * NoResultsSearchViewPresenter and calls its init. The presenter writes back through render and
 * through setDates, setIsResident, setOrigin and setDestination, which pass straight to the
 * widget.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.custom.SingleSearchSynchronizer;
import com.caltarix.app.android.view.custom.search.SearchWidgetView;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.presentation.bookingflow.results.NoResultsSearchViewPresenter;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;

import java.util.Date;
import java.util.List;

public class NoResultsSearchView extends LinearLayout implements NoResultsSearchViewPresenter.View {
    private final Search search;
    private NoResultsSearchViewPresenter presenter;
    private TextView resetSearch;
    private SearchWidgetView searchWidget;
    private final SearchWidgetType type;

    public NoResultsSearchView(Context context, SearchWidgetType searchWidgetType, Search search) {
        super(context);
        setOrientation(1);
        // type and search must be assigned before initComponent, because addSearchWidget reads
        // both while the constructor is still running.
        this.type = searchWidgetType;
        this.search = search;
        inflateLayout();
        initComponent();
        if (!isInEditMode()) {
            initDependencies();
            initOneCmsText();
        }
    }

    public void render(String str) {
        this.resetSearch.setText(str);
    }

    public void setDates(List<Date> list) {
        this.searchWidget.setDates(list);
    }

    public void setIsResident(boolean z) {
        this.searchWidget.setIsResident(z);
    }

    public void setOrigin(City city, int i) {
        this.searchWidget.setOrigin(city, i);
    }

    public void setDestination(City city, int i) {
        this.searchWidget.setDestination(city, i);
    }

    private void initOneCmsText() {
        this.presenter.init();
    }

    private void initDependencies() {
        this.presenter = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector().provideNoResultsSearchViewPresenter(this);
    }

    private void initComponent() {
        this.resetSearch = (TextView) findViewById(R.id.reset_search);
        addSearchWidget();
    }

    private void addSearchWidget() {
        this.searchWidget = new SearchWidgetView(getContext(), this.type, false, null);
        this.searchWidget.enableNoResultsMode();
        this.searchWidget.setSearchTypesSynchronizer(new SingleSearchSynchronizer(this.searchWidget));
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2); inserting at getChildCount()
        // appends the widget after the inflated children, so it sits below them in this vertical
        // layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        addView(this.searchWidget, getChildCount(), params);
        // Runs last, after no-results mode, the synchronizer and the attachment are set up, so the
        // saved search is restored with those settings already applied.
        this.searchWidget.restore(this.search, false);
    }

    private void inflateLayout() {
        View.inflate(getContext(), R.layout.layout_no_results_redo_search, this);
    }
}
