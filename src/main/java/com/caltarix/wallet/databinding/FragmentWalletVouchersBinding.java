/*
 * Connects the views of the fragment_wallet_vouchers layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves every required child by id and stops at the first one it cannot find.
 * Only when all are present does it call the private constructor, so every instance has every
 * field set. The root itself is kept privately and exposed through getRoot.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.widgets.NormalizedStatusBarView;
import com.caltarix.wallet.R;

/**
 * Holds one public final field per required child of the layout; the fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentWalletVouchersBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot(); it is the same view that bind() received, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView findAVoucherTv;

    /**
     * A ConstraintLayout Guideline is an invisible anchor that other views in the layout can be
     * constrained to; it draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one view's visibility shows or hides the whole set listed in the layout.
     */
    @NonNull
    public final Group lockedPromocodesSection;

    @NonNull
    public final NormalizedStatusBarView normalizedStatusBar;

    @NonNull
    public final TextView primeHeaderCta;

    @NonNull
    public final ConstraintLayout primeHeaderLayout;

    @NonNull
    public final AppCompatImageView primeHeaderMoreInfo;

    @NonNull
    public final TextView primeHeaderTagline;

    @NonNull
    public final ConstraintLayout primeHeaderTaglineBackground;

    @NonNull
    public final ImageView primeHeaderTriangle;

    @NonNull
    public final ImageView primeLogo;

    @NonNull
    public final TextView primeWalletHeaderTitle;

    @NonNull
    public final ImageView primeWalletImage;

    /**
     * Typed as a RelativeLayout, so callers can only treat it as a container view, for example by
     * toggling its visibility.
     */
    @NonNull
    public final RelativeLayout progressBar;

    /**
     * As with any RecyclerView, nothing is shown until the caller sets a LayoutManager and an
     * adapter; this one is separate from voucherList.
     */
    @NonNull
    public final RecyclerView rvLockedPromocodes;

    @NonNull
    public final NestedScrollView scrollview;

    /**
     * Another Group, whose visibility is applied to each view it references.
     */
    @NonNull
    public final Group standardHeaderGroup;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvLockedPromocodesSubtitleSection;

    @NonNull
    public final TextView tvLockedPromocodesTitleSection;

    /**
     * A second RecyclerView; it too needs its own LayoutManager and adapter before it shows any
     * items.
     */
    @NonNull
    public final RecyclerView voucherList;

    @NonNull
    public final AppCompatTextView walletDescriptionTv;

    @NonNull
    public final AppCompatImageView walletIcon;

    @NonNull
    public final Button walletLogin;

    @NonNull
    public final AppCompatTextView walletNoVouchersTitleTv;

    @NonNull
    public final AppCompatTextView walletTitleTv;

    private FragmentWalletVouchersBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView findAVoucherTv, @NonNull Guideline guideline,
            @NonNull Group lockedPromocodesSection, @NonNull NormalizedStatusBarView normalizedStatusBar,
            @NonNull TextView primeHeaderCta, @NonNull ConstraintLayout primeHeaderLayout,
            @NonNull AppCompatImageView primeHeaderMoreInfo, @NonNull TextView primeHeaderTagline,
            @NonNull ConstraintLayout primeHeaderTaglineBackground, @NonNull ImageView primeHeaderTriangle,
            @NonNull ImageView primeLogo, @NonNull TextView primeWalletHeaderTitle,
            @NonNull ImageView primeWalletImage, @NonNull RelativeLayout progressBar,
            @NonNull RecyclerView rvLockedPromocodes, @NonNull NestedScrollView scrollview,
            @NonNull Group standardHeaderGroup, @NonNull Toolbar toolBar,
            @NonNull TextView tvLockedPromocodesSubtitleSection,
            @NonNull TextView tvLockedPromocodesTitleSection, @NonNull RecyclerView voucherList,
            @NonNull AppCompatTextView walletDescriptionTv, @NonNull AppCompatImageView walletIcon,
            @NonNull Button walletLogin, @NonNull AppCompatTextView walletNoVouchersTitleTv,
            @NonNull AppCompatTextView walletTitleTv) {
        this.rootView = rootView;
        this.findAVoucherTv = findAVoucherTv;
        this.guideline = guideline;
        this.lockedPromocodesSection = lockedPromocodesSection;
        this.normalizedStatusBar = normalizedStatusBar;
        this.primeHeaderCta = primeHeaderCta;
        this.primeHeaderLayout = primeHeaderLayout;
        this.primeHeaderMoreInfo = primeHeaderMoreInfo;
        this.primeHeaderTagline = primeHeaderTagline;
        this.primeHeaderTaglineBackground = primeHeaderTaglineBackground;
        this.primeHeaderTriangle = primeHeaderTriangle;
        this.primeLogo = primeLogo;
        this.primeWalletHeaderTitle = primeWalletHeaderTitle;
        this.primeWalletImage = primeWalletImage;
        this.progressBar = progressBar;
        this.rvLockedPromocodes = rvLockedPromocodes;
        this.scrollview = scrollview;
        this.standardHeaderGroup = standardHeaderGroup;
        this.toolBar = toolBar;
        this.tvLockedPromocodesSubtitleSection = tvLockedPromocodesSubtitleSection;
        this.tvLockedPromocodesTitleSection = tvLockedPromocodesTitleSection;
        this.voucherList = voucherList;
        this.walletDescriptionTv = walletDescriptionTv;
        this.walletIcon = walletIcon;
        this.walletLogin = walletLogin;
        this.walletNoVouchersTitleTv = walletNoVouchersTitleTv;
        this.walletTitleTv = walletTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The narrowed return type gives callers a ConstraintLayout without a cast.
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no parent to build layout params from, and
     * the root's layout_ attributes take effect only once some container adds it.
     */
    @NonNull
    public static FragmentWalletVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater would return the parent
        // instead of the layout root, and bind would then search and cast the wrong view. The
        // parent still supplies matching LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_wallet_vouchers, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation; parent must be non-null whenever
            // attachToParent is true, otherwise this call throws NullPointerException.
            parent.addView(root);
        }
        // Both overloads end here, so freshly inflated trees go through the same checks as trees
        // passed to bind directly.
        return bind(root);
    }

    /**
     * Accepts a tree inflated from this layout by any means; the root must be a ConstraintLayout,
     * or the cast before construction throws ClassCastException, and that cast is reached only
     * after all lookups succeed.
     */
    @NonNull
    public static FragmentWalletVouchersBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Labeled block: any break skips the return at its end and lands on the error path below,
        // with id still holding the lookup that failed.
        missingId: {
            // id is set before each lookup so that, on failure, it names exactly the view that was
            // not found.
            id = R.id.find_a_voucher_tv;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when none carries the id.
            AppCompatTextView findAVoucherTv = ViewBindings.findChildViewById(rootView, id);
            if (findAVoucherTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.lockedPromocodesSection;
            Group lockedPromocodesSection = ViewBindings.findChildViewById(rootView, id);
            if (lockedPromocodesSection == null) {
                break missingId;
            }

            id = R.id.normalized_status_bar;
            NormalizedStatusBarView normalizedStatusBar =
                    ViewBindings.findChildViewById(rootView, id);
            if (normalizedStatusBar == null) {
                break missingId;
            }

            id = R.id.primeHeaderCta;
            TextView primeHeaderCta = ViewBindings.findChildViewById(rootView, id);
            if (primeHeaderCta == null) {
                break missingId;
            }

            id = R.id.primeHeaderLayout;
            ConstraintLayout primeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (primeHeaderLayout == null) {
                break missingId;
            }

            id = R.id.primeHeaderMoreInfo;
            AppCompatImageView primeHeaderMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (primeHeaderMoreInfo == null) {
                break missingId;
            }

            id = R.id.primeHeaderTagline;
            TextView primeHeaderTagline = ViewBindings.findChildViewById(rootView, id);
            if (primeHeaderTagline == null) {
                break missingId;
            }

            id = R.id.primeHeaderTaglineBackground;
            ConstraintLayout primeHeaderTaglineBackground = ViewBindings.findChildViewById(rootView, id);
            if (primeHeaderTaglineBackground == null) {
                break missingId;
            }

            id = R.id.primeHeaderTriangle;
            ImageView primeHeaderTriangle = ViewBindings.findChildViewById(rootView, id);
            if (primeHeaderTriangle == null) {
                break missingId;
            }

            id = R.id.primeLogo;
            ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
            if (primeLogo == null) {
                break missingId;
            }

            id = R.id.primeWalletHeaderTitle;
            TextView primeWalletHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (primeWalletHeaderTitle == null) {
                break missingId;
            }

            id = R.id.primeWalletImage;
            ImageView primeWalletImage = ViewBindings.findChildViewById(rootView, id);
            if (primeWalletImage == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvLockedPromocodes;
            RecyclerView rvLockedPromocodes = ViewBindings.findChildViewById(rootView, id);
            if (rvLockedPromocodes == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.standardHeaderGroup;
            Group standardHeaderGroup = ViewBindings.findChildViewById(rootView, id);
            if (standardHeaderGroup == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvLockedPromocodesSubtitleSection;
            TextView tvLockedPromocodesSubtitleSection = ViewBindings.findChildViewById(rootView, id);
            if (tvLockedPromocodesSubtitleSection == null) {
                break missingId;
            }

            id = R.id.tvLockedPromocodesTitleSection;
            TextView tvLockedPromocodesTitleSection = ViewBindings.findChildViewById(rootView, id);
            if (tvLockedPromocodesTitleSection == null) {
                break missingId;
            }

            id = R.id.voucher_list;
            RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
            if (voucherList == null) {
                break missingId;
            }

            id = R.id.wallet_description_tv;
            AppCompatTextView walletDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (walletDescriptionTv == null) {
                break missingId;
            }

            id = R.id.wallet_icon;
            AppCompatImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
            if (walletIcon == null) {
                break missingId;
            }

            id = R.id.wallet_login;
            Button walletLogin = ViewBindings.findChildViewById(rootView, id);
            if (walletLogin == null) {
                break missingId;
            }

            id = R.id.wallet_no_vouchers_title_tv;
            AppCompatTextView walletNoVouchersTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (walletNoVouchersTitleTv == null) {
                break missingId;
            }

            id = R.id.wallet_title_tv;
            AppCompatTextView walletTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (walletTitleTv == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the cast of rootView is the
            // one check not done by id.
            return new FragmentWalletVouchersBinding((ConstraintLayout) rootView, findAVoucherTv,
                    guideline, lockedPromocodesSection, normalizedStatusBar, primeHeaderCta,
                    primeHeaderLayout, primeHeaderMoreInfo, primeHeaderTagline,
                    primeHeaderTaglineBackground, primeHeaderTriangle, primeLogo,
                    primeWalletHeaderTitle, primeWalletImage, progressBar, rvLockedPromocodes,
                    scrollview, standardHeaderGroup, toolBar, tvLockedPromocodesSubtitleSection,
                    tvLockedPromocodesTitleSection, voucherList, walletDescriptionTv,
                    walletIcon, walletLogin, walletNoVouchersTitleTv, walletTitleTv);
        }
        // getResourceName turns the numeric id into its package:type/entry form; for example, a
        // layout lacking the guideline view yields a name ending in id/guideline.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, since the lookups after it never run; adding one
        // missing view can reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
