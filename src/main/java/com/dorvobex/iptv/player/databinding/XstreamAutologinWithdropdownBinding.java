/*
 * Wraps an inflated FrameLayout hierarchy for a sign-in form and keeps typed references to its
 * text fields, buttons, progress bars and containers. Callers get an instance from inflate, which
 * inflates the layout and passes it to bind, or from bind on a view they inflated themselves. bind
 * looks up each of the twenty-three child views by id in a fixed order, and builds the binding
 * only after every lookup has returned a view, so no field of a returned binding is null. The
 * first absent view stops binding and raises an exception that names that view's resource id.
 * Fields are final and set once, so the binding holds no state beyond these references.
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

public final class XstreamAutologinWithdropdownBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy; unlike the other fields it is not found by id but is the
     * view given to bind, cast to FrameLayout.
     */
    @NonNull

    public final FrameLayout root;

    @NonNull

    public final ImageView appLogo;

    @NonNull

    public final TextView btnChangeCode;

    @NonNull

    public final TextView btnLogin;

    @NonNull

    public final TextView btnRefreshDns;

    @NonNull

    public final TextView btnVpn;

    @NonNull
    public final ImageView dropdown;

    /**
     * Typed as TextInputEditText, so the view declared under this id in the layout must be that
     * class or a subclass; a mismatch fails in bind with a ClassCastException, not with the
     * missing-view exception.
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

    public final FrameLayout flVpn;

    @NonNull

    public final LinearLayout llDefaultProfileSelection;

    @NonNull

    public final LinearLayout llMainData;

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
     * Stores the given views without checks; bind is the only path shown that guarantees all
     * twenty-four references are non-null before calling it.
     */
    public XstreamAutologinWithdropdownBinding(@NonNull FrameLayout rootView,
                                               @NonNull ImageView appLogo,
                                               @NonNull TextView btnChangeCode,
                                               @NonNull TextView btnLogin,
                                               @NonNull TextView btnRefreshDns,
                                               @NonNull TextView btnVpn,
                                               @NonNull ImageView dropdown,
                                               @NonNull TextInputEditText etPassword,
                                               @NonNull TextInputEditText etSubDomainName,
                                               @NonNull TextInputEditText etUserName,
                                               @NonNull TextInputEditText etXstreamDomainName,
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
        this.root = rootView;
        this.appLogo = appLogo;
        this.btnChangeCode = btnChangeCode;
        this.btnLogin = btnLogin;
        this.btnRefreshDns = btnRefreshDns;
        this.btnVpn = btnVpn;
        this.dropdown = dropdown;
        this.etPassword = etPassword;
        this.etSubDomainName = etSubDomainName;
        this.etUserName = etUserName;
        this.etXstreamDomainName = etXstreamDomainName;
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
     * Returns the root passed at construction, the view a caller adds to a container or returns
     * from a fragment's view creation.
     */
    @Override

    @NonNull
    public FrameLayout getRoot() {

        return root;
    }


    /**
     * Inflates with no parent, so the root gets default layout params until some caller adds it to
     * a container.
     */
    @NonNull
    public static XstreamAutologinWithdropdownBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static XstreamAutologinWithdropdownBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing the parent with attachToRoot false lets the inflater create layout params that
        // fit the parent without adding the view; adding is left to the attachToParent branch
        // below.
        View root = inflater.inflate(R.layout.fragment_xstream_autologin_withdropdown_noname, parent, false);

        // attachToParent true with a null parent makes addView throw a NullPointerException, so
        // callers must pass a parent whenever they ask for attachment.
        if (attachToParent) {

            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, because the constructor call casts it; each child must be
     * found somewhere under rootView's children, since findChildViewById does not match the root
     * itself.
     */
    @NonNull
    public static XstreamAutologinWithdropdownBinding bind(@NonNull View rootView) {


        // Tracks the id being looked up; when a break leaves the block it still holds the id of
        // the view that was missing, which the code after the block reports.
        int id;

        // Each lookup leaves the block on a missing view, keeping its id for the error message
        missingId: {
            // Lookups run in a fixed order and stop at the first failure, so if several views are
            // absent only the earliest one in this order is reported.
            id = R.id.app_logo;

            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);

            if (appLogo == null) {

                break missingId;
            }

            // Resource ids here mix camelCase and underscore names while the fields are all
            // camelCase; renaming an id in the layout needs the R.id reference here changed to
            // match, or this class no longer compiles.
            id = R.id.btnChangeCode;

            TextView btnChangeCode = ViewBindings.findChildViewById(rootView, id);

            if (btnChangeCode == null) {

                break missingId;
            }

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

            // Each result is assigned to the declared field type through the generic return of
            // findChildViewById, so the type check happens at this assignment.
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

            // progressLogin and progressMain are separate ProgressBar views under different ids;
            // bind requires both to be present even if a screen only ever shows one.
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

            id = R.id.txtSubDomain;

            TextView txtSubDomain = ViewBindings.findChildViewById(rootView, id);

            if (txtSubDomain == null) {

                break missingId;
            }

            // Reached only when all twenty-three child lookups have found a view; the root cast to
            // FrameLayout happens here, after the lookups.
            return new XstreamAutologinWithdropdownBinding((FrameLayout) rootView, appLogo, btnChangeCode, btnLogin, btnRefreshDns, btnVpn, dropdown, etPassword, etSubDomainName, etUserName, etXstreamDomainName, flVpn, llDefaultProfileSelection, llMainData, llSubDomain, llXstreamDomain, progressLogin, progressMain, rlServerName, sfLinear, tvVpnServerName, txtLegalMsg, txtRemember, txtSubDomain);

        }

        // getResourceName turns the stored numeric id into its full resource name; if et_password
        // were the first absent view, id would hold R.id.et_password and the name would end in
        // id/et_password.
        String missingId = rootView.getResources().getResourceName(id);

        // Reports the missing view as a NullPointerException with the resource name in its
        // message, pointing a maintainer at the layout entry that bind expected but did not find.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
