/*
 * Looks up the title container and the two title text views in the order container, subtitle,
 * title, starting from a view that bind receives directly or that an inflate overload creates. A
 * lookup that returns null stops the chain, and an exception names that id. So no binding is ever
 * built with a missing child. getRoot returns the view bind received, cast to LinearLayout.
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

/**
 * Holds the views of layout_form_caltarix: a title container and two text views under a LinearLayout
 * root.
 */
public final class LayoutFormCaltarixBinding implements ViewBinding {

    @NonNull
    public final LinearLayout lytFormTitleContainer;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textSubtitleFormCaltarix;

    @NonNull
    public final TextView textTitleFormCaltarix;

    private LayoutFormCaltarixBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.lytFormTitleContainer = linearLayout2;
        this.textSubtitleFormCaltarix = textView;
        this.textTitleFormCaltarix = textView2;
    }

    /**
     * id is reassigned before each lookup, so the thrown message names the first missing view. For
     * example, if text_subtitle_form_caltarix is missing, the container lookup passes and the
     * message names the subtitle id. A root or child of an unexpected class throws
     * ClassCastException rather than this NullPointerException.
     */
    @NonNull
    public static LayoutFormCaltarixBinding bind(@NonNull View view) {
        int id = R.id.lytFormTitleContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.text_subtitle_form_caltarix;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.text_title_form_caltarix;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The two TextView arguments bind by position, subtitle before title. Swapping
                    // them here would compile and silently swap the fields.
                    return new LayoutFormCaltarixBinding((LinearLayout) view, linearLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutFormCaltarixBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFormCaltarixBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached, and the parent is only used for layout params. With
        // attachToParent true the parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.layout_form_caltarix, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
