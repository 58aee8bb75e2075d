/*
 * Wraps a layout with a FrameLayout root and five required children, one LinearLayout and four
 * TextViews, exposed as final fields. Both inflate overloads funnel into bind. bind resolves the
 * children one at a time and constructs the holder only after all five are found. A missing child
 * stops the lookup at once and raises NullPointerException naming that child's resource. The cast
 * of the root to FrameLayout comes last, so a root of another type that has every child fails with
 * ClassCastException instead.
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

public final class LayoutSearchCityViewBinding implements ViewBinding {

    /**
     * This field is exposed only through getRoot, which narrows the interface's View return type
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cityData;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView mainHint;

    @NonNull
    public final TextView topHint;

    private LayoutSearchCityViewBinding(@NonNull FrameLayout rootView, @NonNull TextView cityData,
            @NonNull LinearLayout dataLayout, @NonNull TextView errorMessage, @NonNull TextView mainHint,
            @NonNull TextView topHint) {
        this.rootView = rootView;
        this.cityData = cityData;
        this.dataLayout = dataLayout;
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
    public static LayoutSearchCityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchCityViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so the returned view is the layout root itself; attaching
        // happens separately below. With true, the inflater would hand back the parent.
        View root = inflater.inflate(R.layout.layout_search_city_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchCityViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order city_data, data_layout, error_message, main_hint, top_hint. If
        // both data_layout and top_hint are absent, id still equals data_layout at the break, and
        // the exception names data_layout.
        missingId: {
            id = R.id.city_data;
            TextView cityData = ViewBindings.findChildViewById(rootView, id);
            if (cityData == null) {
                break missingId;
            }

            id = R.id.data_layout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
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

            // This line is reached only when all five lookups returned views. The cast assumes the
            // layout's outermost element is a FrameLayout.
            return new LayoutSearchCityViewBinding((FrameLayout) rootView, cityData, dataLayout, errorMessage,
                    mainHint, topHint);
        }
        // getResourceName yields the "package:type/entry" form, e.g.
        // "com.caltarix.app.android.lib:id/top_hint".
        String missingId = rootView.getResources().getResourceName(id);
        // Because this is an unchecked exception, callers need no try block. A layout edit that
        // drops one of these IDs shows up here the first time bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
