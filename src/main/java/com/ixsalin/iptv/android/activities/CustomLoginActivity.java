/*
 * Shows a menu of login methods and opens the chosen one. Two methods open as fragments in
 * fragment_container, one opens PlaylistLoginActivity, and a skip button goes straight to the
 * connection list. The menu is itself a view inflated into that same container, so its visibility
 * is tied by hand to the fragment back stack. Which options appear depends on the remote config,
 * through UtilMethods.shouldHidePlaylist.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.CustomLoginBinding;
import com.dorvobex.iptv.player.databinding.FragmentCustomLoginSelectionBinding;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.fragments.logins.LoginWithMacKeyFragment;
import com.ixsalin.iptv.android.fragments.logins.LoginWithWinLoginFragment;
import com.ixsalin.iptv.android.utils.UtilMethods;

/**
 * The login screen: offers the ways to log in, and hosts the activation-code and device-pairing
 * logins.
 */
public class CustomLoginActivity extends BaseActivity {

    public CustomLoginBinding binding;

    /** The remote config's "multi_profile" flag: more than one saved profile is offered. */
    public static boolean isMultiProfile(String multiProfile) {
        // Case is ignored and a null flag yields false, so "TRUE" and "true" both count while
        // "yes" does not.
        return "true".equalsIgnoreCase(multiProfile);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_login);
        binding = CustomLoginBinding.bind(subLayout.getChildAt(0));
        FragmentCustomLoginSelectionBinding choice =
                FragmentCustomLoginSelectionBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
        choice.txtActivateDevice.setText("Activation Code");
        choice.txtLoginWithMac.setText("Device Key");
        choice.txtIDPassword.setText("OneStream Account");
        // No screens stand behind these two ways yet.
        choice.txtLoginWithCode.setVisibility(View.GONE);
        choice.txtLoginWithQR.setVisibility(View.GONE);
        if (UtilMethods.shouldHidePlaylist(remoteConfig)) {
            choice.txtIDPassword.setVisibility(View.GONE);
            choice.btnLoginSkip.setVisibility(View.GONE);
        }
        choice.txtActivateDevice.setOnClickListener(v -> show(new LoginWithWinLoginFragment()));
        choice.txtLoginWithMac.setOnClickListener(v -> show(new LoginWithMacKeyFragment()));
        choice.txtIDPassword.setOnClickListener(v -> startActivity(new Intent(this, PlaylistLoginActivity.class)));
        choice.btnLoginSkip.setOnClickListener(v -> {
            // Finishing here keeps Back on the connection list from returning to the login menu.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // The choice stays hidden while a login is open above it, and comes back with Back.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> choice.getRoot().setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
        // Initial focus on the first option gives a remote a starting point.
        choice.txtActivateDevice.requestFocus();
    }

    /**
     * addToBackStack is what lets Back remove a login fragment; without it the back-stack count
     * would stay 0 and the listener would never hide the menu.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
