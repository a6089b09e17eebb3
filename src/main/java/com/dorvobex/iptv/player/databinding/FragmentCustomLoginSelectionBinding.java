/*
 * Binds a screen whose FrameLayout root holds a skip text view, a horizontal scroller, an extra
 * logo, a progress bar, a RelativeLayout, a legal message text and five SplashSubBtnTextView
 * views. inflate creates the view tree from the layout and passes it to bind. bind resolves all
 * eleven child views by ID in a fixed order and builds the holder only when every one is found. A
 * missing view stops the lookups and raises an exception naming that view's resource, so a layout
 * edit that drops or renames one of these IDs fails at bind time.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class FragmentCustomLoginSelectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView btnLoginSkip;

    @NonNull
    public final HorizontalScrollView hsCustomLogin;

    @NonNull
    public final ImageView imgLogoExtra;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlExtraScreen;

    @NonNull
    public final SplashSubBtnTextView txtActivateDevice;

    @NonNull
    public final SplashSubBtnTextView txtIDPassword;

    @NonNull
    public final TextView txtLegalMsg;

    @NonNull
    public final SplashSubBtnTextView txtLoginWithCode;

    @NonNull
    public final SplashSubBtnTextView txtLoginWithMac;

    @NonNull
    public final SplashSubBtnTextView txtLoginWithQR;

    /**
     * Assigns the views without checks; going through bind or inflate is what verifies that the
     * IDs exist in the layout.
     */
    public FragmentCustomLoginSelectionBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnLoginSkip,
            @NonNull HorizontalScrollView hsCustomLogin,
            @NonNull ImageView imgLogoExtra,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlExtraScreen,
            @NonNull SplashSubBtnTextView txtActivateDevice,
            @NonNull SplashSubBtnTextView txtIDPassword,
            @NonNull TextView txtLegalMsg,
            @NonNull SplashSubBtnTextView txtLoginWithCode,
            @NonNull SplashSubBtnTextView txtLoginWithMac,
            @NonNull SplashSubBtnTextView txtLoginWithQR) {
        this.root = rootView;
        this.btnLoginSkip = btnLoginSkip;
        this.hsCustomLogin = hsCustomLogin;
        this.imgLogoExtra = imgLogoExtra;
        this.progressBar = progressBar;
        this.rlExtraScreen = rlExtraScreen;
        this.txtActivateDevice = txtActivateDevice;
        this.txtIDPassword = txtIDPassword;
        this.txtLegalMsg = txtLegalMsg;
        this.txtLoginWithCode = txtLoginWithCode;
        this.txtLoginWithMac = txtLoginWithMac;
        this.txtLoginWithQR = txtLoginWithQR;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCustomLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root the parent's layout parameters
        // while returning the FrameLayout itself; adding it to the parent is left to the step
        // below.
        View root = inflater.inflate(R.layout.fragment_custom_login_selection, parent, false);
        // This branch calls addView on parent, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomLoginSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path, and the lookups after the failing one are skipped. For example, if txtLegalMsg is
        // absent, the first seven views resolve, id is left at R.id.txtLegalMsg, and the last
        // three are never searched.
        missingId: {
            id = R.id.btn_login_skip;
            TextView btnLoginSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginSkip == null) {
                break missingId;
            }

            id = R.id.hsCustomLogin;
            HorizontalScrollView hsCustomLogin = ViewBindings.findChildViewById(rootView, id);
            if (hsCustomLogin == null) {
                break missingId;
            }

            id = R.id.img_logo_extra;
            ImageView imgLogoExtra = ViewBindings.findChildViewById(rootView, id);
            if (imgLogoExtra == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_extra_screen;
            RelativeLayout rlExtraScreen = ViewBindings.findChildViewById(rootView, id);
            if (rlExtraScreen == null) {
                break missingId;
            }

            id = R.id.txtActivateDevice;
            SplashSubBtnTextView txtActivateDevice = ViewBindings.findChildViewById(rootView, id);
            if (txtActivateDevice == null) {
                break missingId;
            }

            id = R.id.txtIDPassword;
            SplashSubBtnTextView txtIDPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtIDPassword == null) {
                break missingId;
            }

            id = R.id.txtLegalMsg;
            TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtLegalMsg == null) {
                break missingId;
            }

            id = R.id.txtLoginWithCode;
            SplashSubBtnTextView txtLoginWithCode = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginWithCode == null) {
                break missingId;
            }

            id = R.id.txtLoginWithMac;
            SplashSubBtnTextView txtLoginWithMac = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginWithMac == null) {
                break missingId;
            }

            id = R.id.txtLoginWithQR;
            SplashSubBtnTextView txtLoginWithQR = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginWithQR == null) {
                break missingId;
            }

            // Casting throws ClassCastException when the bound root is not a FrameLayout, even if
            // every child was found.
            return new FragmentCustomLoginSelectionBinding((FrameLayout) rootView, btnLoginSkip,
                    hsCustomLogin, imgLogoExtra, progressBar, rlExtraScreen, txtActivateDevice,
                    txtIDPassword, txtLegalMsg, txtLoginWithCode, txtLoginWithMac, txtLoginWithQR);
        }
        // Reachable only through a break, with id still set to the lookup that failed; the
        // resource name is used so the message identifies the view instead of giving a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
