/*
 * Turns the fragment_xstream_autologin_withdropdown layout into typed references to 24 required
 * child views plus its FrameLayout root. inflate builds the view tree and hands it to bind, which
 * looks up each child by id in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. Only when all 24 are present does bind call the constructor,
 * which stores every view in a final field, so callers never get a partly filled binding. The
 * fields hold five text inputs, eight text views, two image views, two progress bars and seven
 * layout containers.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds references only: nothing here sets listeners, text or visibility on the views it keeps.
 */
public final class XstreamAutologinWithDropdownBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Typed as a TextView, like the other btn fields, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnRefreshDns;

    @NonNull
    public final TextView btnUserList;

    @NonNull
    public final TextView btnVpn;

    @NonNull
    public final ImageView dropdown;

    /**
     * TextInputEditText from the Material library, so its text is read through getText like any
     * EditText.
     */
    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etSubDomainName;

    @NonNull
    public final TextInputEditText etUserName;

    @NonNull
    public final TextInputEditText etXstreamDomainName;

    @NonNull
    public final TextInputEditText etXstreamName;

    @NonNull
    public final FrameLayout flVpn;

    @NonNull
    public final LinearLayout llDefaultProfileSelection;

    @NonNull
    public final LinearLayout llMainData;

    /**
     * LinearLayoutCompat from AppCompat, unlike the plain LinearLayout fields, so the declared
     * type here must match the view type used in the layout.
     */
    @NonNull
    public final LinearLayoutCompat llSubDomain;

    @NonNull
    public final LinearLayoutCompat llXstreamDomain;

    @NonNull
    public final ProgressBar progressLogin;

    @NonNull
    public final ProgressBar progressMain;

    @NonNull
    public final RelativeLayout rlServerName;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView tvVpnServerName;

    @NonNull
    public final TextView txtLegalMsg;

    @NonNull
    public final TextView txtRemember;

    @NonNull
    public final TextView txtSubDomain;

    /**
     * Takes the views in the same order as the fields, and bind passes them by position, so adding
     * a view means changing the fields, this parameter list and the call in bind together.
     */
    public XstreamAutologinWithDropdownBinding(@NonNull FrameLayout rootView,
                                                @NonNull ImageView appLogo,
                                                @NonNull TextView btnLogin,
                                                @NonNull TextView btnRefreshDns,
                                                @NonNull TextView btnUserList,
                                                @NonNull TextView btnVpn,
                                                @NonNull ImageView dropdown,
                                                @NonNull TextInputEditText etPassword,
                                                @NonNull TextInputEditText etSubDomainName,
                                                @NonNull TextInputEditText etUserName,
                                                @NonNull TextInputEditText etXstreamDomainName,
                                                @NonNull TextInputEditText etXstreamName,
                                                @NonNull FrameLayout flVpn,
                                                @NonNull LinearLayout llDefaultProfileSelection,
                                                @NonNull LinearLayout llMainData,
                                                @NonNull LinearLayoutCompat llSubDomain,
                                                @NonNull LinearLayoutCompat llXstreamDomain,
                                                @NonNull ProgressBar progressLogin,
                                                @NonNull ProgressBar progressMain,
                                                @NonNull RelativeLayout rlServerName,
                                                @NonNull LinearLayout sfLinear,
                                                @NonNull TextView tvVpnServerName,
                                                @NonNull TextView txtLegalMsg,
                                                @NonNull TextView txtRemember,
                                                @NonNull TextView txtSubDomain) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.btnLogin = btnLogin;
        this.btnRefreshDns = btnRefreshDns;
        this.btnUserList = btnUserList;
        this.btnVpn = btnVpn;
        this.dropdown = dropdown;
        this.etPassword = etPassword;
        this.etSubDomainName = etSubDomainName;
        this.etUserName = etUserName;
        this.etXstreamDomainName = etXstreamDomainName;
        this.etXstreamName = etXstreamName;
        this.flVpn = flVpn;
        this.llDefaultProfileSelection = llDefaultProfileSelection;
        this.llMainData = llMainData;
        this.llSubDomain = llSubDomain;
        this.llXstreamDomain = llXstreamDomain;
        this.progressLogin = progressLogin;
        this.progressMain = progressMain;
        this.rlServerName = rlServerName;
        this.sfLinear = sfLinear;
        this.tvVpnServerName = tvVpnServerName;
        this.txtLegalMsg = txtLegalMsg;
        this.txtRemember = txtRemember;
        this.txtSubDomain = txtSubDomain;
    }

    /**
     * Returns the FrameLayout type, narrower than the View that ViewBinding declares, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XstreamAutologinWithDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XstreamAutologinWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root can get layout params from it,
        // while the addView below does the attaching, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_xstream_autologin_withdropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere, provided its root is a FrameLayout and it holds
     * every id checked below, otherwise a NullPointerException or ClassCastException results.
     */
    @NonNull
    public static XstreamAutologinWithDropdownBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed; for
        // example, if every view up to btn_user_list exists but btn_vpn does not, four lookups
        // pass and the fifth breaks with id equal to R.id.btn_vpn.
        missingId: {
            id = R.id.app_logo;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            // Id names mix snake_case and camelCase, as with btn_login here and btnRefreshDns
            // next, while the fields are all camelCase, so an id renamed in the layout must be
            // renamed at its lookup here too.
            id = R.id.btn_login;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnRefreshDns;
            TextView btnRefreshDns = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshDns == null) {
                break missingId;
            }

            id = R.id.btn_user_list;
            TextView btnUserList = ViewBindings.findChildViewById(rootView, id);
            if (btnUserList == null) {
                break missingId;
            }

            id = R.id.btn_vpn;
            TextView btnVpn = ViewBindings.findChildViewById(rootView, id);
            if (btnVpn == null) {
                break missingId;
            }

            id = R.id.dropdown;
            ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }

            id = R.id.et_password;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etSubDomainName;
            TextInputEditText etSubDomainName = ViewBindings.findChildViewById(rootView, id);
            if (etSubDomainName == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.etXstreamDomainName;
            TextInputEditText etXstreamDomainName = ViewBindings.findChildViewById(rootView, id);
            if (etXstreamDomainName == null) {
                break missingId;
            }

            id = R.id.et_xstream_name;
            TextInputEditText etXstreamName = ViewBindings.findChildViewById(rootView, id);
            if (etXstreamName == null) {
                break missingId;
            }

            id = R.id.fl_vpn;
            FrameLayout flVpn = ViewBindings.findChildViewById(rootView, id);
            if (flVpn == null) {
                break missingId;
            }

            id = R.id.ll_default_profile_selection;
            LinearLayout llDefaultProfileSelection = ViewBindings.findChildViewById(rootView, id);
            if (llDefaultProfileSelection == null) {
                break missingId;
            }

            id = R.id.ll_main_data;
            LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
            if (llMainData == null) {
                break missingId;
            }

            id = R.id.llSubDomain;
            LinearLayoutCompat llSubDomain = ViewBindings.findChildViewById(rootView, id);
            if (llSubDomain == null) {
                break missingId;
            }

            id = R.id.llXstreamDomain;
            LinearLayoutCompat llXstreamDomain = ViewBindings.findChildViewById(rootView, id);
            if (llXstreamDomain == null) {
                break missingId;
            }

            // The two progress bars are looked up separately: if progress_login is present but
            // progress_main is not, seventeen lookups pass and the exception names progress_main.
            id = R.id.progress_login;
            ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
            if (progressLogin == null) {
                break missingId;
            }

            id = R.id.progress_main;
            ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
            if (progressMain == null) {
                break missingId;
            }

            id = R.id.rl_server_name;
            RelativeLayout rlServerName = ViewBindings.findChildViewById(rootView, id);
            if (rlServerName == null) {
                break missingId;
            }

            // sf_linear is also the id StreamFormatBinding2 looks up, but here it is one child
            // among many and must be a LinearLayout.
            id = R.id.sf_linear;
            LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
            if (sfLinear == null) {
                break missingId;
            }

            id = R.id.tv_vpn_server_name;
            TextView tvVpnServerName = ViewBindings.findChildViewById(rootView, id);
            if (tvVpnServerName == null) {
                break missingId;
            }

            id = R.id.txtLegalMsg;
            TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtLegalMsg == null) {
                break missingId;
            }

            id = R.id.txt_remember;
            TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
            if (txtRemember == null) {
                break missingId;
            }

            // Last of the 24 checks, so getting past it means every required view exists.
            id = R.id.txtSubDomain;
            TextView txtSubDomain = ViewBindings.findChildViewById(rootView, id);
            if (txtSubDomain == null) {
                break missingId;
            }

            // Arguments follow the field order exactly, and the root cast is the only check left,
            // throwing ClassCastException if the root is not a FrameLayout.
            return new XstreamAutologinWithDropdownBinding((FrameLayout) rootView, appLogo, btnLogin,
                    btnRefreshDns, btnUserList, btnVpn, dropdown, etPassword, etSubDomainName, etUserName,
                    etXstreamDomainName, etXstreamName, flVpn, llDefaultProfileSelection, llMainData,
                    llSubDomain, llXstreamDomain, progressLogin, progressMain, rlServerName, sfLinear,
                    tvVpnServerName, txtLegalMsg, txtRemember, txtSubDomain);
        }
        // getResourceName gives the full package:type/name form, so the message identifies the
        // failed view by name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
