/*
 * Builds the whole settings screen inside one activity. onCreate fills an ordered map of setting
 * titles, then either shows them as a three-column grid or jumps straight to the setting named by
 * the req_name extra. open routes a title to its screen: refresh leaves at once, DNS and storage
 * open dialogs, and every other title becomes a nested fragment that replaces the container's
 * content. The DNS dialog and onActivityResult share pendingDns, so a pair chosen before VPN
 * consent is still known when the consent result arrives. The nested fragments read and write the
 * app's PrefManager directly, and several of them finish the activity to leave.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.ActivitySettingListBinding;
import com.dorvobex.iptv.player.databinding.ActivitySettingsFragmentBinding;
import com.dorvobex.iptv.player.databinding.DialogDnsserverBinding;
import com.dorvobex.iptv.player.databinding.DialogStorageBinding;
import com.dorvobex.iptv.player.databinding.FragmentSettingsAppListBinding;
import com.dorvobex.iptv.player.databinding.FragmentSettingsParentalControlBinding;
import com.dorvobex.iptv.player.databinding.FragmentSettingsPlayerSelectionBinding;
import com.dorvobex.iptv.player.databinding.FragmentSettingsSpeedTestBinding;
import com.dorvobex.iptv.player.databinding.FragmentSettingsVpnBinding;
import com.dorvobex.iptv.player.databinding.LanguageFragmentBinding;
import com.dorvobex.iptv.player.databinding.PluginsBinding;
import com.dorvobex.iptv.player.databinding.SettingThemesBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.adapters.AppListAdapter;
import com.ixsalin.iptv.android.adapters.LanguageAdapter;
import com.ixsalin.iptv.android.adapters.PluginsAdapter;
import com.ixsalin.iptv.android.adapters.PopupListAdapter;
import com.ixsalin.iptv.android.adapters.SettingsAdapter;
import com.ixsalin.iptv.android.adapters.StorageAdapter;
import com.ixsalin.iptv.android.adapters.ThemePagerAdapter;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.common.storage.FileItem;
import com.ixsalin.iptv.android.fragments.SettingPrivacyConsentFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.CurrentDNSModel;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.models.LanguageModel;
import com.ixsalin.iptv.android.models.ThemeModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;
import com.ixsalin.iptv.android.services.DNSServices;
import com.ixsalin.iptv.android.test.DownloadSpeedTester;
import com.ixsalin.iptv.android.test.UploadSpeedTester;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.PrefManager;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import de.blinkt.openvpn.api.IOpenVPNAPIService;

/**
 * The settings: their grid (SettingsAdapter), or the one the caller's req_name asks for (VPN,
 * recording plug-in, app list, lock app list, refresh). Each setting opens its screen below the
 * header.
 */
public class SettingsFragmentActivity extends BaseActivity {

    /**
     * Preference key under which AppListSetting stores the set of locked package names.
     */
    public static final String LOCKED_APPS = "locked_apps";
    /**
     * Request code for the VPN consent screen. onActivityResult acts only on this code, and
     * showDnsDialog passes it itself when no consent is needed.
     */
    public static final int DNS_CONSENT = 31;
    public ActivitySettingsFragmentBinding binding;
    public ConnectionInfoModel connectionInfoModel;
    /** The settings of the grid, each with its screen. */
    public final LinkedHashMap<String, Integer> settings = new LinkedHashMap<>();
    /** The DNS pair waiting for the user to allow the VPN. */
    private CurrentDNSModel pendingDns;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // The order here is the grid's order, kept by the LinkedHashMap. The keys are localized
        // titles, and open compares names against the same getString results, so the two lists of
        // titles must stay in step. Every entry gets the same icon.
        int[] names = {R.string.setting_language, R.string.setting_players, R.string.setting_parental_control,
                R.string.setting_themes, R.string.setting_storage, R.string.setting_plugins, R.string.setting_app_list, R.string.setting_privacy_consent,
                R.string.setting_refresh, R.string.setting_speed_test, R.string.setting_vpn, R.string.setting_dns};
        for (int name : names) {
            settings.put(getString(name), R.drawable.ic_smart_tv_svg);
        }
        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // never see null and fall through to the grid.
        String request = String.valueOf(getIntent().getStringExtra("req_name"));
        if (request.equals(AppConstants.REQ_VPN)) {
            open(getString(R.string.setting_vpn));
        } else if (request.equals(AppConstants.REQ_RECORDING_PLUGIN)) {
            open(getString(R.string.setting_plugins));
        } else if (request.equals(AppConstants.APP_LIST_REQ) || request.equals(AppConstants.LOCK_APP_LIST_REQ)) {
            open(getString(R.string.setting_app_list));
        } else if (request.equals(AppConstants.REFRESH_REQ)) {
            open(getString(R.string.setting_refresh));
        } else {
            // The grid is inflated and attached straight into the fragment container rather than
            // shown as a fragment, which is why open clears the container's views before adding a
            // fragment.
            ActivitySettingListBinding list = ActivitySettingListBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
            list.header.setVisibility(View.GONE);
            list.settingList.setNumColumns(3);
            // A click opens that setting. When a cell gains focus the header shows its title, and
            // when a cell loses focus the header returns to the general settings title.
            list.settingList.setAdapter(new SettingsAdapter(this, settings, new SettingsAdapter.OnSettingClickListener() {
                @Override
                public void onSettingClicked(SettingsAdapter.SettingViewHolder holder, int position, String key) {
                    open(key);
                }

                @Override
                public void onSettingFocusChanged(SettingsAdapter.SettingViewHolder holder, int position, boolean isFocused, String key) {
                    binding.headerView.setTitle(isFocused ? key : getString(R.string.str_dashboard_settings));
                }
            }));
        }
    }

    /** Opens the setting named name. */
    public void open(String name) {
        // The header takes the setting's title even for refresh, which leaves straight away.
        binding.headerView.setTitle(name);
        // Refresh hands the connection to FetchDataActivity and finishes, so back from the reload
        // does not return here.
        if (name.equals(getString(R.string.setting_refresh))) {
            startActivity(new Intent(this, FetchDataActivity.class).putExtra("connectionInfoModel", connectionInfoModel));
            finish();
            return;
        }
        // DNS and storage open as dialogs over whatever is showing; no fragment is created, and
        // the grid stays beneath them.
        if (name.equals(getString(R.string.setting_dns))) {
            showDnsDialog();
            return;
        }
        if (name.equals(getString(R.string.setting_storage))) {
            showStorageDialog();
            return;
        }
        // Any name that no earlier test matched, the VPN title included, falls through to
        // VpnSetting.
        Fragment screen = name.equals(getString(R.string.setting_language)) ? new LanguageSetting()
                : name.equals(getString(R.string.setting_players)) ? new PlayerSetting()
                : name.equals(getString(R.string.setting_parental_control)) ? new ParentalSetting()
                : name.equals(getString(R.string.setting_themes)) ? new ThemeSetting()
                : name.equals(getString(R.string.setting_plugins)) ? new PluginSetting()
                : name.equals(getString(R.string.setting_app_list)) ? new AppListSetting()
                : name.equals(getString(R.string.setting_privacy_consent)) ? new SettingPrivacyConsentFragment()
                : name.equals(getString(R.string.setting_speed_test)) ? new SpeedTestSetting() : new VpnSetting();
        // Removes the grid views inflated in onCreate. A fragment replace only removes fragment
        // views, so without this step the grid would stay under the new screen. commitNow shows
        // the screen before open returns.
        binding.fragmentContainer.removeAllViews();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).commitNow();
    }

    /**
     * The DNS changer: the remote config's DNS pairs; one chosen starts DNSServices with it (once the
     * user allowed the VPN), cancel stops it.
     */
    public void showDnsDialog() {
        Dialog dialog = new Dialog(this, R.style.ThemeDialog);
        DialogDnsserverBinding dns = DialogDnsserverBinding.inflate(getLayoutInflater());
        dialog.setContentView(dns.getRoot());
        // With no remote config, or no DNS list in it, the dialog opens empty. Each row reads as
        // the name followed by the primary and secondary addresses in parentheses, and row
        // positions match positions in servers.
        List<CurrentDNSModel> servers = remoteConfig == null || remoteConfig.getDns_servers() == null ? new ArrayList<>() : remoteConfig.getDns_servers();
        List<String> names = new ArrayList<>();
        for (CurrentDNSModel server : servers) {
            names.add(server.getName() + " (" + server.getDnsPrimaryIp() + ", " + server.getDnsSecondaryIp() + ")");
        }
        dns.recyclerSf.setLayoutManager(new LinearLayoutManager(this));
        // The pair is stored before asking for consent because the consent result arrives later,
        // in onActivityResult. VpnService.prepare returns null when the app already holds VPN
        // permission; onActivityResult is then called directly with RESULT_OK, so both paths start
        // the service the same way.
        dns.recyclerSf.setAdapter(new PopupListAdapter(this, names, (holder, position) -> {
            pendingDns = servers.get(position);
            Intent consent = VpnService.prepare(this);
            if (consent != null) {
                startActivityForResult(consent, DNS_CONSENT);
            } else {
                onActivityResult(DNS_CONSENT, RESULT_OK, null);
            }
            dialog.dismiss();
        }));
        // Cancel tells a running DNSServices to stop, and setPackage keeps the broadcast inside
        // this app. OK only closes the dialog.
        dns.spBtnCancel.setOnClickListener(v -> {
            sendBroadcast(new Intent(DNSServices.DEACTIVATE_ACTION).setPackage(getPackageName()));
            dialog.dismiss();
        });
        dns.spBtnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Where recordings go: one of the app's folders on the device's storages. */
    public void showStorageDialog() {
        Dialog dialog = new Dialog(this, R.style.ThemeDialog);
        DialogStorageBinding storage = DialogStorageBinding.inflate(getLayoutInflater());
        dialog.setContentView(storage.getRoot());
        ArrayList<FileItem> folders = new ArrayList<>();
        // getExternalFilesDirs gives one app-specific folder for each storage volume and null for
        // a volume that is not available, so nulls are skipped.
        for (File folder : getExternalFilesDirs(null)) {
            if (folder != null) {
                folders.add(new FileItem(folder));
            }
        }
        PrefManager prefs = MyApplication.getInstance().getPrefManager();
        storage.textCurrentFolder.setText(prefs.getPlayerPath());
        // A pick is saved at once and the folder line is read again from the preferences. OK and
        // Cancel both only close the dialog, so Cancel does not undo a pick.
        storage.recyclerStorage.setAdapter(new StorageAdapter(this, folders, (holder, position) -> {
            prefs.setRecordPath(folders.get(position).getFile().getAbsolutePath());
            storage.textCurrentFolder.setText(prefs.getPlayerPath());
        }));
        storage.btnOk.setOnClickListener(v -> dialog.dismiss());
        storage.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts the DNS service only when consent was granted and a pair is waiting; a refusal
        // starts nothing.
        if (requestCode == DNS_CONSENT && resultCode == RESULT_OK && pendingDns != null) {
            startService(new Intent(this, DNSServices.class).putExtra(DNSServices.DNS_MODEL_EXTRA, pendingDns));
        }
    }

    /** Languages the app has texts in; the choice applies from the next screen on. */
    public static class LanguageSetting extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LanguageFragmentBinding binding = LanguageFragmentBinding.inflate(inflater, container, false);
            // Each entry pairs a display name with the language code saved on click. The choice is
            // stored immediately, with no confirm step.
            ArrayList<LanguageModel> languages = new ArrayList<>();
            languages.add(new LanguageModel("English", "en"));
            languages.add(new LanguageModel("Français", "fr"));
            binding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerLanguage.setAdapter(new LanguageAdapter(requireContext(), languages,
                    (holder, position) -> MyApplication.getInstance().getPrefManager().setLanguageCode(languages.get(position).getCode())));
            // Back finishes the whole activity rather than returning to the grid.
            binding.tvBtnBack.setOnClickListener(v -> requireActivity().finish());
            return binding.getRoot();
        }
    }

    /** The player of movies, series and live channels: the app's own or an installed player app. */
    public static class PlayerSetting extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentSettingsPlayerSelectionBinding binding = FragmentSettingsPlayerSelectionBinding.inflate(inflater, container, false);
            PrefManager prefs = MyApplication.getInstance().getPrefManager();
            // Each row shows the player saved for its type, and a new choice is saved under movie,
            // series or live.
            choose(binding.psTvMovie, "movie", prefs.getMoviePlayer());
            choose(binding.psTvSeries, "series", prefs.getSeriesPlayer());
            choose(binding.psTvLiveTv, "live", prefs.getPlayerType());
            binding.tvBtnBack.setOnClickListener(v -> requireActivity().finish());
            return binding.getRoot();
        }

        private void choose(TextView view, String type, String current) {
            view.setText(current);
            view.setOnClickListener(v -> {
                // The list starts with the app's own player, followed by the package of every app
                // that can open a video. The localhost address is only a probe for
                // queryIntentActivities and is never loaded. The chosen entry is saved as it
                // appears in the list.
                List<String> players = new ArrayList<>();
                players.add(AppConstants.DEFAULT_PLAYER);
                Intent video = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://localhost/video.mp4"), "video/*");
                for (ResolveInfo app : requireContext().getPackageManager().queryIntentActivities(video, 0)) {
                    players.add(app.activityInfo.packageName);
                }
                new android.app.AlertDialog.Builder(requireContext()).setItems(players.toArray(new String[0]), (dialog, which) -> {
                    MyApplication.getInstance().getPrefManager().setPlayer(type, players.get(which));
                    view.setText(players.get(which));
                }).show();
            });
        }
    }

    /** Sets the parental PIN (four digits, twice); a PIN already set is asked for first. */
    public static class ParentalSetting extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentSettingsParentalControlBinding binding = FragmentSettingsParentalControlBinding.inflate(inflater, container, false);
            PrefManager prefs = MyApplication.getInstance().getPrefManager();
            // When a valid PIN is already saved, it must be entered first in frameEp; otherwise
            // the set-PIN frame frameSp shows directly.
            String pin = prefs.getValue(ParentalPasswordDialog.KEY_PARENTAL_PASSWORD);
            boolean asked = UtilMethods.isPinValid(pin);
            binding.frameEp.setVisibility(asked ? View.VISIBLE : View.GONE);
            binding.frameSp.setVisibility(asked ? View.GONE : View.VISIBLE);
            binding.epBtnOk.setOnClickListener(v -> {
                // Only an exact match with the stored PIN reveals the set-PIN frame; a wrong entry
                // shows a toast and stays on the entry frame.
                if (binding.epEtPassword.getText().toString().equals(pin)) {
                    binding.frameEp.setVisibility(View.GONE);
                    binding.frameSp.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(requireContext(), R.string.wrong_pin, Toast.LENGTH_SHORT).show();
                }
            });
            binding.spBtnOk.setOnClickListener(v -> {
                String newPin = binding.spEtPassword.getText().toString();
                // The new PIN must pass the same isPinValid check and equal its confirmation; only
                // then is it saved and the activity closed.
                if (UtilMethods.isPinValid(newPin) && newPin.equals(binding.spEtConfirmPassword.getText().toString())) {
                    prefs.saveValue(ParentalPasswordDialog.KEY_PARENTAL_PASSWORD, newPin);
                    Toast.makeText(requireContext(), R.string.pin_saved, Toast.LENGTH_SHORT).show();
                    requireActivity().finish();
                } else {
                    Toast.makeText(requireContext(), R.string.pin_invalid, Toast.LENGTH_SHORT).show();
                }
            });
            // Either cancel button leaves the activity and keeps the PIN as it was.
            binding.epBtnCancel.setOnClickListener(v -> requireActivity().finish());
            binding.spBtnCancel.setOnClickListener(v -> requireActivity().finish());
            return binding.getRoot();
        }
    }

    /** The dashboard themes; the one applied is what the dashboard opens with. */
    public static class ThemeSetting extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            SettingThemesBinding binding = SettingThemesBinding.inflate(inflater, container, false);
            ArrayList<ThemeModel> themes = new ArrayList<>();
            // Each theme pairs a name with the layout key the dashboard reads and a preview image.
            themes.add(new ThemeModel("Netflix", "", R.drawable.ic_smart_tv_new_logo));
            themes.add(new ThemeModel("L19", "L19", R.drawable.ic_smart_tv_new_logo));
            themes.add(new ThemeModel("L21", "L21", R.drawable.ic_smart_tv_new_logo));
            ThemePagerAdapter pages = new ThemePagerAdapter(getChildFragmentManager(), requireContext(), themes, 0, 0);
            binding.purpleViewPager.setAdapter(pages);
            // Saves the layout key of the page in view, then notifies the adapter so the pages
            // refresh after the change.
            binding.txtApplytheme.setOnClickListener(v -> {
                MyApplication.getInstance().getPrefManager().setThemeLayout(themes.get(binding.purpleViewPager.getCurrentItem()).getLayout());
                pages.notifyDataSetChanged();
            });
            return binding.getRoot();
        }
    }

    /** The plug-in apps the player works with, each installed or not. */
    public static class PluginSetting extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            PluginsBinding binding = PluginsBinding.inflate(inflater, container, false);
            List<PluginsModel> plugins = new ArrayList<>();
            // Each plugin pairs a name and version with the package name used for its store page.
            plugins.add(new PluginsModel("Recording Plugin", "1.0", CastManager.PKGFORRECORDING));
            plugins.add(new PluginsModel("Purple MX Plugin", "1.0", CastManager.MX_PLUGIN_PACKAGE));
            binding.rvPlugin.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvPlugin.setAdapter(new PluginsAdapter(requireContext(), plugins, new PluginsAdapter.PluginClickListener() {
                @Override
                public void onItemClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                    // A click opens the plugin's store page through a market URI, whether or not
                    // the plugin is installed; a long click does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + plugins.get(position).getPkg_name())));
                }

                @Override
                public void onItemLongClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                }
            }));
            return binding.getRoot();
        }
    }

    /**
     * The device's launcher apps: a click opens one; for the lock app list (LOCK_APP_LIST_REQ) a
     * click locks or unlocks it.
     */
    public static class AppListSetting extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentSettingsAppListBinding binding = FragmentSettingsAppListBinding.inflate(inflater, container, false);
            // Lock mode comes from the activity's req_name, the same extra that routed the
            // activity to this screen.
            boolean lock = AppConstants.LOCK_APP_LIST_REQ.equals(requireActivity().getIntent().getStringExtra("req_name"));
            PrefManager prefs = MyApplication.getInstance().getPrefManager();
            // The saved set is copied so it can be edited here and written back whole after each
            // toggle.
            Set<String> locked = new HashSet<>(prefs.getStringSet(LOCKED_APPS));
            List<ExternalAppModel> apps = new ArrayList<>();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            for (ResolveInfo app : requireContext().getPackageManager().queryIntentActivities(launcher, 0)) {
                String name = app.activityInfo.packageName;
                // The third field holds "true" or "false" as text and tells the adapter whether
                // the app is locked.
                apps.add(new ExternalAppModel(String.valueOf(app.loadLabel(requireContext().getPackageManager())), name,
                        String.valueOf(locked.contains(name))));
            }
            binding.progressBar.setVisibility(View.GONE);
            // The error text shows only when no launcher app was found.
            binding.errorText.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
            binding.appList.setNumColumns(4);
            // A one-element array lets the listener below reach the adapter it is passed to. A
            // plain local variable would not be assigned yet when the anonymous class captures it.
            AppListAdapter[] adapter = new AppListAdapter[1];
            adapter[0] = new AppListAdapter(requireContext(), apps, new AppListAdapter.AppListClickListener() {
                @Override
                public void onItemClick(AppListAdapter.AppListViewHolder holder, int position) {
                    ExternalAppModel app = apps.get(position);
                    // Outside lock mode a click simply launches the app.
                    if (!lock) {
                        startActivity(requireContext().getPackageManager().getLaunchIntentForPackage(app.getPlayer_package_name()));
                        return;
                    }
                    // remove returns false when the package was not locked, so one click locks an
                    // unlocked app and unlocks a locked one. The set is then saved, the row's flag
                    // updated and only that row redrawn.
                    if (!locked.remove(app.getPlayer_package_name())) {
                        locked.add(app.getPlayer_package_name());
                    }
                    prefs.saveStringSet(LOCKED_APPS, locked);
                    app.setIsadded(String.valueOf(locked.contains(app.getPlayer_package_name())));
                    adapter[0].notifyItemChanged(position);
                }

                @Override
                public void onItemLongClick(AppListAdapter.AppListViewHolder holder, int position) {
                }
            }, 0);
            binding.appList.setAdapter(adapter[0]);
            return binding.getRoot();
        }
    }

    /** Download and upload speed against the remote config's speed test URL, from the bytes moved. */
    public static class SpeedTestSetting extends Fragment {
        public FragmentSettingsSpeedTestBinding binding;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentSettingsSpeedTestBinding.inflate(inflater, container, false);
            binding.startButton.setOnClickListener(v -> start());
            return binding.getRoot();
        }

        private void start() {
            // Download uses the remote config's URL as given, and upload uses the same URL with
            // upload appended.
            String url = MyApplication.getRemoteConfig().getSpeedtest_url();
            // Start stays disabled until both tests finish, so a second run cannot overlap the
            // first.
            binding.startButton.setEnabled(false);
            DownloadSpeedTester download = new DownloadSpeedTester(url);
            UploadSpeedTester upload = new UploadSpeedTester(url + "upload");
            Handler handler = new Handler(Looper.getMainLooper());
            download.start();
            // Polls on the main thread every 200 ms. While download runs it waits; when download
            // is done and upload is still unstarted (state NEW), it shows the download speed and
            // starts upload. Once upload finishes it shows that speed and enables Start again, so
            // the two tests always run one after the other.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!download.isFinished()) {
                        handler.postDelayed(this, 200);
                    } else if (upload.getState() == Thread.State.NEW) {
                        binding.downloadTextView.setText(getString(R.string.speed_mbps, download.getSpeedMbps()));
                        upload.start();
                        handler.postDelayed(this, 200);
                    } else if (!upload.isFinished()) {
                        handler.postDelayed(this, 200);
                    } else {
                        binding.uploadTextView.setText(getString(R.string.speed_mbps, upload.getSpeedMbps()));
                        binding.startButton.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * The VPN through the OpenVPN app's API: the screen binds its service, and says so when the
     * app is not there.
     */
    public static class VpnSetting extends Fragment {
        /**
         * Package of the app whose API service this screen binds.
         */
        public static final String OPENVPN_PACKAGE = "de.blinkt.openvpn";
        public FragmentSettingsVpnBinding binding;
        public IOpenVPNAPIService service;
        /**
         * Keeps the bound API service and updates the status line as the service connects or goes
         * away.
         */
        private final ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IOpenVPNAPIService.Stub.asInterface(binder);
                binding.tvVpnStatus.setText(R.string.vpn_connected_to_app);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                binding.tvVpnStatus.setText(R.string.vpn_app_missing);
            }
        };

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentSettingsVpnBinding.inflate(inflater, container, false);
            binding.progressBarMain.setVisibility(View.GONE);
            // The intent names the API interface as its action and is limited to that package, so
            // only that app's service can answer.
            Intent api = new Intent(IOpenVPNAPIService.class.getName()).setPackage(OPENVPN_PACKAGE);
            // BIND_AUTO_CREATE starts the service if it is not already running.
            boolean bound = requireContext().bindService(api, connection, Context.BIND_AUTO_CREATE);
            binding.tvVpnStatus.setText(bound ? R.string.vpn_connecting_to_app : R.string.vpn_app_missing);
            // Android's binding rules call for unbindService even when bindService returns false,
            // so the connection is released here; the status already says the app is missing.
            if (!bound) {
                requireContext().unbindService(connection);
            }
            return binding.getRoot();
        }
    }
}
