/*
 * Binds the filters_button layout, whose LinearLayout root holds a filters section, a sort section
 * and a divider view. bind resolves each child by ID, casts the root, and passes that same root
 * object into two fields: the private rootView_ returned by getRoot and the public rootView. Any
 * missing child stops construction with a NullPointerException naming its resource.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class FiltersButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout filtersLayout;

    @NonNull
    public final TextView filtersText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final TextView sortText;

    private FiltersButtonBinding(@NonNull LinearLayout rootView_, @NonNull View divider,
                                 @NonNull LinearLayout filtersLayout, @NonNull TextView filtersText,
                                 @NonNull LinearLayout rootView,
                                 @NonNull LinearLayout sortLayout, @NonNull TextView sortText) {
        this.rootView_ = rootView_;
        this.divider = divider;
        this.filtersLayout = filtersLayout;
        this.filtersText = filtersText;
        this.rootView = rootView;
        this.sortLayout = sortLayout;
        this.sortText = sortText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FiltersButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FiltersButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated detached and then optionally added, so the returned root is the layout's own
        // view; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.filters_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FiltersButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.filters_layout;
                LinearLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
                if (filtersLayout != null) {
                    id = R.id.filters_text;
                    TextView filtersText = ViewBindings.findChildViewById(rootView, id);
                    if (filtersText != null) {
                        // Cast after the first three lookups succeed. If the root is not a
                        // LinearLayout this throws ClassCastException before the sort views are
                        // checked.
                        LinearLayout rootView1 = (LinearLayout) rootView;
                        id = R.id.sort_layout;
                        LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
                        if (sortLayout != null) {
                            id = R.id.sort_text;
                            TextView sortText = ViewBindings.findChildViewById(rootView, id);
                            if (sortText != null) {
                                return new FiltersButtonBinding((LinearLayout) rootView, divider, filtersLayout,
                                        filtersText, rootView1, sortLayout, sortText);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, for example R.id.sort_text when only the sort
        // text is absent, and its resource name goes into the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
