/*
 * Binds a layout with a LinearLayout root and seven required children: a nested LinearLayout, four
 * TextViews, a SwitchCompat and a plain View. The inflate overloads create the tree and delegate
 * to bind, which resolves every child in declaration order. bind returns a fully populated holder
 * or throws NullPointerException naming the first absent ID. The fields are final and never
 * reassigned, so a holder always reflects the views found at bind time.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSearchResidentsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView infoDiscount;

    @NonNull
    public final TextView infoPax;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final TextView residentsTitle;

    /**
     * This field is typed as SwitchCompat, so the view carrying this ID must be that class or a
     * subclass. Any other type fails when the lookup result is assigned.
     */
    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final View view;

    private LayoutSearchResidentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoContainer,
            @NonNull TextView infoDiscount, @NonNull TextView infoPax, @NonNull TextView infoTitle,
            @NonNull TextView residentsTitle, @NonNull SwitchCompat switchCompat, @NonNull View view) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
        this.infoDiscount = infoDiscount;
        this.infoPax = infoPax;
        this.infoTitle = infoTitle;
        this.residentsTitle = residentsTitle;
        this.switchCompat = switchCompat;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResidentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResidentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes root the layout's own top view. Passing parent still lets the
        // inflater build layout params from it.
        View root = inflater.inflate(R.layout.layout_search_residents, parent, false);
        // A true flag with a null parent fails at addView, so the one-argument overload always
        // passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResidentsBinding bind(@NonNull View rootView) {
        int id;
        // There are seven lookups, run in the order infoContainer, infoDiscount, infoPax,
        // infoTitle, residentsTitle, switchCompat, view. If infoTitle and view are both missing,
        // the break happens at infoTitle, because id was set to it just before that lookup.
        missingId: {
            id = R.id.infoContainer;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.infoDiscount;
            TextView infoDiscount = ViewBindings.findChildViewById(rootView, id);
            if (infoDiscount == null) {
                break missingId;
            }

            id = R.id.infoPax;
            TextView infoPax = ViewBindings.findChildViewById(rootView, id);
            if (infoPax == null) {
                break missingId;
            }

            id = R.id.infoTitle;
            TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }

            id = R.id.residentsTitle;
            TextView residentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (residentsTitle == null) {
                break missingId;
            }

            id = R.id.switchCompat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // This is reached only when all seven views were found. The root is cast to
            // LinearLayout here, so a different root type throws ClassCastException.
            return new LayoutSearchResidentsBinding((LinearLayout) rootView, infoContainer, infoDiscount, infoPax,
                    infoTitle, residentsTitle, switchCompat, view);
        }
        // The message carries the full resource name, e.g.
        // "com.caltarix.app.android.lib:id/infoPax".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
