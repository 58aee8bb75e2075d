/*
 * Binds a layout with a FrameLayout root whose five required children are a LinearLayout and four
 * TextViews, held in public final fields. Inflation and binding are kept apart. The inflate
 * overloads create the view tree and optionally add it to a parent, then delegate to bind. bind
 * resolves each child by ID in a fixed order and, on the first miss, reports that ID's resource
 * name in a NullPointerException rather than returning a partial holder.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSearchDateViewBinding implements ViewBinding {

    /**
     * This field is private so callers reach the root only through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView dateData;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView mainHint;

    @NonNull
    public final TextView topHint;

    private LayoutSearchDateViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dataLayout,
            @NonNull TextView dateData, @NonNull TextView errorMessage, @NonNull TextView mainHint,
            @NonNull TextView topHint) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.dateData = dateData;
        this.errorMessage = errorMessage;
        this.mainHint = mainHint;
        this.topHint = topHint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchDateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchDateViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's top view, which bind needs as its
        // search start.
        View root = inflater.inflate(R.layout.layout_search_date_view, parent, false);
        // This branch dereferences parent, so a true flag with a null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchDateViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order data_layout, date_data, error_message, main_hint, top_hint. For
        // example, if only error_message and top_hint are missing, the loop breaks at
        // error_message and that is the name reported.
        missingId: {
            id = R.id.data_layout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.date_data;
            TextView dateData = ViewBindings.findChildViewById(rootView, id);
            if (dateData == null) {
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.main_hint;
            TextView mainHint = ViewBindings.findChildViewById(rootView, id);
            if (mainHint == null) {
                break missingId;
            }

            id = R.id.top_hint;
            TextView topHint = ViewBindings.findChildViewById(rootView, id);
            if (topHint == null) {
                break missingId;
            }

            // The holder is built only after every field has a non-null view, which matches the
            // NonNull annotations on each field.
            return new LayoutSearchDateViewBinding((FrameLayout) rootView, dataLayout, dateData, errorMessage, mainHint,
                    topHint);
        }
        // The numeric ID is turned into its full resource name so the message identifies the view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
