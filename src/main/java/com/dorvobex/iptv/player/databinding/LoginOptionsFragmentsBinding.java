/*
 * Holds references to the login-options screen: a logo image, three custom SplashSubBtnTextView
 * buttons and a legal-message text, all under a FrameLayout root. The inflate overloads produce
 * the root view and hand it to bind. bind checks the children by ID in a fixed nested order and
 * builds the holder only when every one is found. Otherwise it throws NullPointerException naming
 * the first ID that failed.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class LoginOptionsFragmentsBinding implements ViewBinding {
    @NonNull
    public final ImageView appLogoImage;

    /**
     * Always the same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout frameMainLayout;

    @NonNull
    public final TextView legalMessageText;

    /**
     * The three button fields use the custom SplashSubBtnTextView type, so bind casts each lookup
     * to it. A view of another type under that ID throws ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final SplashSubBtnTextView m3uButton;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SplashSubBtnTextView stream1Button;

    @NonNull
    public final SplashSubBtnTextView xstreamButton;

    public LoginOptionsFragmentsBinding(@NonNull
    FrameLayout rootView2, @NonNull
    ImageView appLogoImage2, @NonNull
    FrameLayout frameMainLayout2, @NonNull
    SplashSubBtnTextView stream1Button2, @NonNull
    SplashSubBtnTextView m3uButton2, @NonNull
    SplashSubBtnTextView xstreamButton2, @NonNull
    TextView legalMessageText2) {
        this.rootView = rootView2;
        this.appLogoImage = appLogoImage2;
        this.frameMainLayout = frameMainLayout2;
        this.stream1Button = stream1Button2;
        this.m3uButton = m3uButton2;
        this.xstreamButton = xstreamButton2;
        this.legalMessageText = legalMessageText2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginOptionsFragmentsBinding inflate(@NonNull
    LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params until the caller
        // attaches it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LoginOptionsFragmentsBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params
        // while keeping the returned view as the layout's own root. Attaching then happens only on
        // request, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_login_options_fragments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginOptionsFragmentsBinding bind(@NonNull
    View rootView2) {
        int id;
        ImageView appLogoImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.app_logo_main);
        if (appLogoImage2 != null) {
            // The root is cast only once the logo is found. A root that is not a FrameLayout
            // therefore throws ClassCastException before the button lookups run.
            FrameLayout frameMainLayout2 = (FrameLayout) rootView2;
            SplashSubBtnTextView stream1Button2 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView2, R.id.text_btn_1stream);
            if (stream1Button2 != null) {
                SplashSubBtnTextView m3uButton2 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView2, R.id.text_btn_m3u);
                if (m3uButton2 != null) {
                    SplashSubBtnTextView xstreamButton2 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView2, R.id.text_btn_xstream);
                    if (xstreamButton2 != null) {
                        TextView legalMessageText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtLegalMsg);
                        if (legalMessageText2 != null) {
                            // frameMainLayout2 fills both the rootView and frameMainLayout slots.
                            return new LoginOptionsFragmentsBinding(frameMainLayout2, appLogoImage2, frameMainLayout2, stream1Button2, m3uButton2, xstreamButton2, legalMessageText2);
                        }
                        id = R.id.txtLegalMsg;
                    } else {
                        id = R.id.text_btn_xstream;
                    }
                } else {
                    id = R.id.text_btn_m3u;
                }
            } else {
                id = R.id.text_btn_1stream;
            }
        } else {
            id = R.id.app_logo_main;
        }
        // Lookup order is app_logo_main, text_btn_1stream, text_btn_m3u, text_btn_xstream,
        // txtLegalMsg. If both text_btn_m3u and txtLegalMsg are missing, the message names only
        // text_btn_m3u.
        String missingId = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
