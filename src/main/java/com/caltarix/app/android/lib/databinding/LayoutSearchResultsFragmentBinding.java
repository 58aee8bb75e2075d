/*
 * Binds a layout with a CoordinatorLayout root and five required children: a TextView, a
 * FloatingFiltersButton, a RecyclerView, a TopBriefWidget and a WideningMessageView. Unlike a
 * holder that finds every field by ID, this one fills coordinatorLayout with the root itself, so
 * the root occupies two fields. The inflate overloads create the tree and pass the new root to
 * bind. bind casts the root first and then resolves the children in order, throwing
 * NullPointerException naming the first one absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.bookingflow.results.FloatingFiltersButton;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.app.android.view.WideningMessageView;

public final class LayoutSearchResultsFragmentBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This field holds the same object as rootView, because bind passes the root for both, so
     * coordinatorLayout and getRoot() are interchangeable.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView flexibleDatesButton;

    @NonNull
    public final FloatingFiltersButton floatingFiltersButton;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final TopBriefWidget topbriefResults;

    @NonNull
    public final WideningMessageView wideningMessage;

    private LayoutSearchResultsFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView flexibleDatesButton, @NonNull FloatingFiltersButton floatingFiltersButton,
            @NonNull RecyclerView resultsList, @NonNull TopBriefWidget topbriefResults,
            @NonNull WideningMessageView wideningMessage) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.flexibleDatesButton = flexibleDatesButton;
        this.floatingFiltersButton = floatingFiltersButton;
        this.resultsList = resultsList;
        this.topbriefResults = topbriefResults;
        this.wideningMessage = wideningMessage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so bind gets the layout root; with true, the inflater would return
        // the parent.
        View root = inflater.inflate(R.layout.layout_search_results_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResultsFragmentBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a CoordinatorLayout fails here
        // with ClassCastException even when every child exists. No child lookup is made for
        // coordinatorLayout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

        int id;
        // The order is flexibleDatesButton, floating_filters_button, results_list,
        // topbrief_results, widening_message, and the IDs mix camelCase and snake_case while the
        // fields are all camelCase. If results_list and widening_message are both absent, id
        // equals results_list at the break and that name is reported.
        missingId: {
            id = R.id.flexibleDatesButton;
            TextView flexibleDatesButton = ViewBindings.findChildViewById(rootView, id);
            if (flexibleDatesButton == null) {
                break missingId;
            }

            id = R.id.floating_filters_button;
            FloatingFiltersButton floatingFiltersButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingFiltersButton == null) {
                break missingId;
            }

            id = R.id.results_list;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }

            id = R.id.topbrief_results;
            TopBriefWidget topbriefResults = ViewBindings.findChildViewById(rootView, id);
            if (topbriefResults == null) {
                break missingId;
            }

            id = R.id.widening_message;
            WideningMessageView wideningMessage = ViewBindings.findChildViewById(rootView, id);
            if (wideningMessage == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as coordinatorLayout.
            return new LayoutSearchResultsFragmentBinding(coordinatorLayout, coordinatorLayout, flexibleDatesButton,
                    floatingFiltersButton, resultsList, topbriefResults, wideningMessage);
        }
        // Only IDs from R reach this line, so the lookup of the resource name has a real entry to
        // report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
