/*
 * Shows a settings screen with a single user-consent switch, loaded from the preference manager
 * and saved back to it each time it changes. The layout is inflated in onCreateView and then
 * bound. A tap anywhere on the surrounding row acts as a tap on the switch. Each change is logged
 * as an analytics event and then stored.
 */
package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.utils.EventTracker;

public class SettingPrivacyConsentFragment extends Fragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public String param1;
    public String param2;
    public LinearLayoutCompat subProfileLayout;
    public SwitchCompat userConsentSwitch;

    public SettingPrivacyConsentFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the arguments bundle rather than into fields, so onCreate can read them
     * back whenever the fragment is created from those arguments.
     */
    public static SettingPrivacyConsentFragment newInstance(String param1, String param2) {
        SettingPrivacyConsentFragment fragment = new SettingPrivacyConsentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor, and both
        // fields then stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_privacy_consent, container, false);
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        subProfileLayout = view.findViewById(R.id.ll_subprofile);
        userConsentSwitch = view.findViewById(R.id.btnSwitchUserConsent);

        // Clicking the whole row toggles the switch
        subProfileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick toggles the switch, which fires the checked-change listener below,
                // so a row tap and a switch tap follow the same path.
                userConsentSwitch.performClick();
            }
        });

        // The stored state is applied before the listener is attached, so showing the screen does
        // not log an event or write the preference again.
        userConsentSwitch.setChecked(MyApplication.getInstance().getPrefManager().isUserConsentEnabled());
        userConsentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                userConsentSwitch.setChecked(b);
                // The label comes from the new state: turning the switch on logs USERCONSENT with
                // Enabled, and turning it off logs Disabled.
                EventTracker.getInstance()
                        .trackEvent("USERCONSENT", b ? "Enabled" : "Disabled");
                MyApplication.getInstance().getPrefManager().setUserConsentEnabled(b);
            }
        });
    }
}
