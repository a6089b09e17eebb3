/*
 * Chooses and hosts one dashboard fragment for the connection in the intent, and routes
 * remote-control keys to it. onCreate picks the fragment from the theme layout in preferences only
 * on a fresh start. After a recreation, the FragmentManager has already restored the fragment, and
 * the same instanceof checks fill the typed fields again. onKeyDown consults only those two
 * fields, so a dashboard of any other kind gets the default key handling. The connection also goes
 * into a static field, which each new instance overwrites.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.DashBoardBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.fragments.DashboardEighteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardSixTeenFragment;
import com.ixsalin.iptv.android.fragments.l21.DashboardTwentyOneFragment;
import com.ixsalin.iptv.android.fragments.netflix.NetFlixFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * The dashboard of one connection, whose content FetchDataActivity has loaded: it hosts the
 * dashboard the remote config's theme_default_layout names ("L19" or "L21":
 * DashboardTwentyOneFragment, any other NetFlixFragment) and hands it the remote's keys.
 */
public class DashBoardActivity extends BaseActivity {

    /** The connection shown; the dashboard's fragments read it from here. */
    public static ConnectionInfoModel connectionInfoModel;
    public DashBoardBinding binding;
    private NetFlixFragment netFlixFragment;
    private DashboardTwentyOneFragment twentyOneFragment;

    /** The login screen opened on logout; once it returns, this dashboard closes. */
    public final ActivityResultLauncher<Intent> loginLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finish());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        binding = DashBoardBinding.bind(subLayout.getChildAt(0));
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // On recreation this returns the restored fragment; on a fresh start it is null and is
        // replaced just below.
        Fragment dashboard = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (savedInstanceState == null) {
            String layout = MyApplication.getInstance().getPrefManager().getThemeLayout();
            // L19 and L21 share one fragment, while L16, L18 and L14 each have their own; any
            // other layout value gets NetFlixFragment.
            dashboard = layout.equals("L19") || layout.equals("L21")
                    ? DashboardTwentyOneFragment.newInstance(connectionInfoModel, "")
                    : layout.equals("L16") ? new DashboardSixTeenFragment() : layout.equals("L18") ? new DashboardEighteenFragment()
                    : layout.equals("L14") ? new DashboardFourteenFragment() : NetFlixFragment.newInstance(connectionInfoModel, "");
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, dashboard).commit();
        }
        if (dashboard instanceof DashboardTwentyOneFragment) {
            twentyOneFragment = (DashboardTwentyOneFragment) dashboard;
        } else if (dashboard instanceof NetFlixFragment) {
            netFlixFragment = (NetFlixFragment) dashboard;
        }
    }

    public ConnectionInfoModel getConnectionInfoModel() {
        return connectionInfoModel;
    }

    /** Whether recordings go to removable (USB) storage rather than the device's own. */
    public static boolean isPathOtgSelected() {
        String path = MyApplication.getInstance().getPrefManager().getPlayerPath();
        // An empty path counts as not selected. Any other path outside the primary external
        // storage root counts as removable, so "/storage/ABCD-1234/rec" gives true, while a path
        // under Environment.getExternalStorageDirectory() gives false.
        return !path.isEmpty() && !path.startsWith(Environment.getExternalStorageDirectory().getPath());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The L21 fragment sees every key first; keys it does not handle fall through to the
        // default handling.
        if (twentyOneFragment != null) {
            return twentyOneFragment.onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
        }
        if (netFlixFragment == null) {
            return super.onKeyDown(keyCode, event);
        }
        // Back goes only to the fragment, and its answer is returned as is; when it returns false,
        // the activity does not fall back to its own Back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return netFlixFragment.handleBackKey(keyCode, event);
        }
        return netFlixFragment.handlePagerKey(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
