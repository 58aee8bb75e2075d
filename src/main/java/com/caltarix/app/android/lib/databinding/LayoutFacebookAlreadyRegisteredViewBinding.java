/*
 * Binds layout_facebook_already_registered_view, whose RelativeLayout root holds a button, an
 * image and three text views. The inflate overloads create the layout and route its root through
 * bind, and bind finds the five children by id. A binding is built only when every lookup
 * succeeds, and no field is reassigned afterwards. getRoot exposes the same RelativeLayout that
 * bind received.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.CustomButton;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutFacebookAlreadyRegisteredViewBinding implements ViewBinding {

    @NonNull
    public final CustomButton btnFacebookAlreadyRegistered;

    @NonNull
    public final ImageView imgVwRestorePass;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView txtVwRestorePassParagraph1;

    @NonNull
    public final CustomTextView txtVwRestorePassParagraph2;

    @NonNull
    public final CustomTextView txtVwRestorePassTitle;

    private LayoutFacebookAlreadyRegisteredViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull CustomButton customButton, @NonNull ImageView imageView, @NonNull CustomTextView customTextView, @NonNull CustomTextView customTextView2, @NonNull CustomTextView customTextView3) {
        this.rootView = relativeLayout;
        this.btnFacebookAlreadyRegistered = customButton;
        this.imgVwRestorePass = imageView;
        this.txtVwRestorePassParagraph1 = customTextView;
        this.txtVwRestorePassParagraph2 = customTextView2;
        this.txtVwRestorePassTitle = customTextView3;
    }

    /**
     * Looks children up in a fixed order: button, image, first paragraph, second paragraph, title.
     * Each success nests the next lookup. id is set before every lookup, so the exception reports
     * the first gap. For example, if only txt_vw_restore_pass_title is missing, four lookups pass
     * and the message names that title id. The root is cast to RelativeLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    public static LayoutFacebookAlreadyRegisteredViewBinding bind(@NonNull View view) {
        int id = R.id.btnFacebookAlreadyRegistered;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, id);
        if (customButton != null) {
            id = R.id.img_vw_restore_pass;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.txt_vw_restore_pass_paragraph1;
                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
                if (customTextView != null) {
                    id = R.id.txt_vw_restore_pass_paragraph2;
                    CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                    if (customTextView2 != null) {
                        id = R.id.txt_vw_restore_pass_title;
                        CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                        if (customTextView3 != null) {
                            // The three CustomTextView arguments go to the constructor by
                            // position: paragraph1, paragraph2, title. Reordering them here would
                            // bind the wrong views without any error.
                            return new LayoutFacebookAlreadyRegisteredViewBinding((RelativeLayout) view, customButton, imageView, customTextView, customTextView2, customTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutFacebookAlreadyRegisteredViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFacebookAlreadyRegisteredViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached, with the parent used only for layout params. addView below attaches
        // it when asked, and so needs a non-null parent in that case.
        View inflate = layoutInflater.inflate(R.layout.layout_facebook_already_registered_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
