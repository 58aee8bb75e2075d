/*
 * A coordinator layout that lists cabin classes in a RecyclerView and reports the chosen one; a
 * CabinClassSelectorPresenter supplies the title and the list through the two render callbacks. A
 * default cabin class is kept in a field so it can be selected again whenever an adapter is
 * created or replaced. This happens both in render and on the lazy getAdapter path that obtain
 * uses.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.custom.search.adapters.CabinClassAdapter;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.presentation.bookingflow.search.CabinClassSelectorPresenter;
import com.caltarix.presentation.bookingflow.search.model.CabinClassUiModel;

import java.util.List;

public class CabinClassSelectorView extends CoordinatorLayout implements CabinClassSelectorPresenter.View {

    private CabinClassSelectorPresenter presenter;
    private TextView title;
    private RecyclerView list;

    private CabinClassAdapter adapter;
    private CabinClass defaultCabinClass;

    public CabinClassSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        initComponent();
        // Outside the layout editor the presenter is created, given its texts and started; in the
        // editor it stays null.
        if (!isInEditMode()) {
            initDependencies(context);
            initOneCMSText();
            presenter.start();
        }
    }

    /**
     * Builds an adapter from the presenter's list only when render has not supplied one yet, then
     * applies the stored default selection.
     */
    private CabinClassAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CabinClassAdapter(presenter.getCabinClassUiModelList());
            if (defaultCabinClass != null) {
                adapter.select(defaultCabinClass);
            }
        }
        return adapter;
    }

    @Override
    public void render(String cabinClassTitle) {
        title.setText(cabinClassTitle);
    }

    @Override
    public void render(List<CabinClassUiModel> cabinClasses) {
        // Each render replaces the adapter and layout manager, so the previous selection is lost
        // and only the stored default is applied again.
        adapter = new CabinClassAdapter(cabinClasses);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        if (defaultCabinClass != null) {
            adapter.select(defaultCabinClass);
        }
    }

    public CabinClass obtain() {
        // Reads the selection from whichever adapter exists, creating one from the presenter's
        // list if none has been rendered.
        return getAdapter().getSelectedPosition().getCabinClass();
    }

    public void setDefaultCabinClass(CabinClass defaultCabinClass) {
        // Stored even when no adapter exists yet, so a later render or getAdapter call applies it.
        this.defaultCabinClass = defaultCabinClass;
        if (adapter != null) {
            adapter.select(defaultCabinClass);
        }
    }

    private void initOneCMSText() {
        this.presenter.initOneCMSText();
    }

    private void initDependencies(Context context) {
        AndroidDependencyInjector dependencyInjector = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector();
        presenter = dependencyInjector.provideCabinClassSelectorPresenter(this);
    }

    private void initComponent() {
        title = findViewById(R.id.cabin_title);
        list = findViewById(com.caltarix.seats.R.id.list);
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.widget_cabin_class_selector, this);
    }
}
