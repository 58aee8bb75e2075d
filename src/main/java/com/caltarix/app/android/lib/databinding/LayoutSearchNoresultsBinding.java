/*
 * Binds a layout with a LinearLayout root containing a nested LinearLayout and a TopBriefWidget.
 * Callers obtain the holder either by inflating, which calls bind on the new root, or by calling
 * bind on an existing view. bind resolves both children by ID and throws NullPointerException
 * naming the first one missing, so a holder never carries a null field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;

public final class LayoutSearchNoresultsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TopBriefWidget topbriefResults;

    private LayoutSearchNoresultsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TopBriefWidget topbriefResults) {
        this.rootView = rootView;
        this.container = container;
        this.topbriefResults = topbriefResults;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchNoresultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchNoresultsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so bind receives the layout root; attaching, if
        // requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.layout_search_noresults, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchNoresultsBinding bind(@NonNull View rootView) {
        int id;
        // The container is looked up before topbrief_results, so if both are absent the message
        // names container. id is updated before each lookup for that reason.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.topbrief_results;
            TopBriefWidget topbriefResults = ViewBindings.findChildViewById(rootView, id);
            if (topbriefResults == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type surfaces here as ClassCastException.
            return new LayoutSearchNoresultsBinding((LinearLayout) rootView, container, topbriefResults);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
