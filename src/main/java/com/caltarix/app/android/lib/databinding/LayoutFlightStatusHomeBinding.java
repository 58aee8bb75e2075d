/*
 * Binds layout_flight_status_home, a layout whose children are inflated straight into a
 * caller-supplied parent. So there is no own root view and no one-argument inflate. inflate adds
 * the children to the parent, then calls bind on that parent, which finds seven children by id: a
 * button container, images and text views. The parent becomes rootView, so getRoot returns the
 * caller's container, not a newly created view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutFlightStatusHomeBinding implements ViewBinding {

    @NonNull
    public final View flightstatusButtonContainer;

    @NonNull
    public final ImageView flightstatusButtonImage;

    @NonNull
    public final TextView flightstatusButtonText;

    @NonNull
    public final TextView flightstatusHightlight;

    @NonNull
    public final ImageView flightstatusImage;

    @NonNull
    public final TextView flightstatusSubtitle;

    @NonNull
    public final TextView flightstatusTitle;

    /**
     * Held as a plain View with no cast, because bind receives whatever parent the layout was
     * merged into.
     */
    @NonNull
    private final View rootView;

    private LayoutFlightStatusHomeBinding(@NonNull View view, @NonNull View view2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = view;
        this.flightstatusButtonContainer = view2;
        this.flightstatusButtonImage = imageView;
        this.flightstatusButtonText = textView;
        this.flightstatusHightlight = textView2;
        this.flightstatusImage = imageView2;
        this.flightstatusSubtitle = textView3;
        this.flightstatusTitle = textView4;
    }

    @NonNull
    public static LayoutFlightStatusHomeBinding bind(@NonNull View view) {
        // The button container is kept as a plain View, so its lookup has no cast and any view
        // type with this id is accepted.
        int id = R.id.flightstatus_button_container;
        // The seven lookups run in a fixed order, and id tracks the one being tried. For example,
        // if flightstatus_subtitle is absent, the first five pass and the exception names
        // flightstatus_subtitle. Every lookup after the container casts to ImageView or TextView
        // and throws ClassCastException on a type mismatch.
        View buttonContainer = ViewBindings.findChildViewById(view, id);
        if (buttonContainer != null) {
            id = R.id.flightstatus_button_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.flightstatus_button_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.flightstatus_hightlight;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.flightstatus_image;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.flightstatus_subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.flightstatus_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // view here is the parent from inflate, or whatever view a
                                    // caller passed to bind directly.
                                    return new LayoutFlightStatusHomeBinding(view, buttonContainer, imageView, textView, textView2, imageView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The layout is a <merge>, so it is inflated straight into the parent, which becomes the root.
    @NonNull
    public static LayoutFlightStatusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // @NonNull is not enforced at runtime, so this check turns a null parent into a
        // NullPointerException with the message parent before any inflation happens.
        if (viewGroup != null) {
            // The two-argument inflate attaches to the given root. That is required here, since
            // the layout's children have no element of their own to hang from.
            layoutInflater.inflate(R.layout.layout_flight_status_home, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
