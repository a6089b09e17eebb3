/*
 * Collects a playlist name, username, password and server base URL, checks them, and rejects a
 * name that already exists in the local database. It then follows any redirect of the URL and
 * posts the credentials as multipart form data to its /play/b2c/v1/auth path. A JSON reply with a
 * non-empty auth_token and an unexpired exp is saved as a new connection plus a user-info row
 * linked by connection id; an expired or missing token ends in a toast instead. When an online
 * user and the host activity's online data exist, the playlist is also posted to a remote list
 * before the playlists tab opens. The callbacks share the fragment's fields for name, credentials,
 * URL, token and expiry, so the request body and the saved rows read what the redirect step's
 * onPostExecute wrote. A separate button refetches the remote config and rebuilds its DNS list.
 */
package com.ixsalin.iptv.android.fragments.logins;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.google.gson.Gson;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.quavetia.utils.RemoteConfigFetcher;
import com.quavetia.utils.StringUtils;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.LiveClassicFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.EventTracker;
import com.ixsalin.iptv.android.utils.AppSettings;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login with the OneStream API.
 * The URL field takes the server base URL (e.g. http://hostname:port);
 * the fragment appends /play/b2c/v1/auth for authentication.
 */
public class LoginPortal1StreamFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "LoginPortalFragment";
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    // UI elements
    private EditText etName, etUsername, etPassword, etUrl;
    private TextView btnLogin, btnShowPlaylist;
    private ProgressBar progressXstream;
    private LinearLayout llDefaultProfileSelection, sfLinear, llTopScroll;
    private TextView txtRemember, txtHeaderTitle;

    // Data fields
    private String friendlyName;
    private String username;
    private String password;
    private String url;
    /**
     * Stays empty in this flow and is written as-is into the saved connection.
     */
    private String timezone = "";
    /**
     * These three defaults are assigned the same values again before each login request and copied
     * into the saved connection.
     */
    private String epgMode = "Normal";
    private String epgOffset = "0";
    private String groupChannelNumbering = "Yes";
    /**
     * Filled from auth_token in the login reply and stored on the connection; it stays empty until
     * a login reply carries a token.
     */
    private String oneStreamToken = "";
    private String authUrl = "";
    /**
     * Expiry in seconds since the epoch; -1 means the reply's exp was null, and that value is both
     * saved as the expire date and skipped by the expired-account check.
     */
    private long expireDate = -1;

    private AppSettings prefs;
    private PlaylistLoginActivity activity;
    /**
     * Read at construction, then read again in bindViews and after a successful DNS refresh, so
     * the checks use the latest application-level config.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Null unless preferences hold an online user; it decides whether a successful login also
     * posts the playlist to the remote list.
     */
    private OnlineUserModel onlineUser;
    private boolean dnsRefreshed = false;

    public LoginPortal1StreamFragment() {
    }

    /**
     * Puts both parameters in the argument bundle so the framework can restore them when it
     * recreates the fragment; onCreate reads them back.
     */
    public static LoginPortal1StreamFragment newInstance(String param1, String param2) {
        LoginPortal1StreamFragment fragment = new LoginPortal1StreamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = AppSettings.Companion.getInstance();
        // The host must be a PlaylistLoginActivity, since the cast fails otherwise and the
        // callbacks use its fields and tab switching.
        activity = (PlaylistLoginActivity) getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_portal_fragment, container, false);
        // Views must be bound before setupDnsRefresh runs and before any click can reach
        // validateInputs, which reads the EditText fields.
        bindViews(view);
        loadOnlineUser();
        setupDnsRefresh(view);
        EventTracker.getInstance().trackEvent("LOGIN ", "Login With One stream Portal");
        return view;
    }

    private void bindViews(View view) {
        remoteConfig = MyApplication.getRemoteConfig();

        etName = view.findViewById(R.id.et_xstream_name);
        etUsername = view.findViewById(R.id.et_xstream_username);
        etPassword = view.findViewById(R.id.et_xstream_password);
        etUrl = view.findViewById(R.id.et_xstream_url);
        btnLogin = view.findViewById(R.id.btn_xstream_login);
        btnShowPlaylist = view.findViewById(R.id.btn_xstream_show_playlist);
        progressXstream = view.findViewById(R.id.progress_xstream);
        llDefaultProfileSelection = view.findViewById(R.id.ll_default_profile_selection);
        sfLinear = view.findViewById(R.id.sf_linear);
        llTopScroll = view.findViewById(R.id.ll_top_scroll);
        txtRemember = view.findViewById(R.id.txt_remember);
        txtHeaderTitle = view.findViewById(R.id.txt_header_title);
        txtHeaderTitle.setText("One Stream API");

        btnLogin.setOnClickListener(this);
        btnShowPlaylist.setOnClickListener(this);

        // The default-profile row shows only when remote config enables multi-profile auto login.
        // Its label and its container flip the same selected state, which later decides whether
        // existing connections are wiped and whether the new one is marked default.
        if (isMultiProfileAutoLogin(remoteConfig)) {
            llDefaultProfileSelection.setVisibility(View.VISIBLE);
            txtRemember.setOnClickListener(this::toggleRememberSelection);
            sfLinear.setOnClickListener(this::toggleDefaultProfile);
        } else {
            llDefaultProfileSelection.setVisibility(View.GONE);
        }
    }

    private void toggleDefaultProfile(View v) {
        sfLinear.setSelected(!sfLinear.isSelected());
    }

    private void toggleRememberSelection(View v) {
        sfLinear.setSelected(!sfLinear.isSelected());
    }

    /**
     * Case-insensitive match on the text true, so TRUE enables it and yes does not; a null config
     * or a null flag counts as disabled.
     */
    public static boolean isMultiProfileAutoLogin(RemoteConfigModel remoteConfig) {
        return remoteConfig != null
                && remoteConfig.getMulti_profile_auto_login() != null
                && remoteConfig.getMulti_profile_auto_login().equalsIgnoreCase("true");
    }

    private void loadOnlineUser() {
        onlineUser = MyApplication.getInstance().getPrefManager().getOnlineUserInfo();
    }

    private void setupDnsRefresh(View view) {
        if (view == null) return;
        View btnRefreshDns = view.findViewById(R.id.btnRefreshDns);
        // View.findViewById also matches the view itself, so this returns the same button, which
        // is passed to refreshDns both as the view to dim and as the clicked view.
        btnRefreshDns.findViewById(R.id.btnRefreshDns).setOnClickListener(v -> refreshDns(btnRefreshDns, v));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_xstream_login:
                // Login runs validation first, then the background duplicate-name check, which
                // starts URL resolution and the auth request only when the name is free.
                if (validateInputs()) {
                    EventTracker.getInstance().trackEvent(this, "login");
                    EventTracker.track("Login With OneStream Portal", activity);
                    checkDuplicatePlaylist();
                }
                break;
            case R.id.btn_xstream_show_playlist:
                navigateToPlaylists();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, setting that field's error and
     * focus, so only one message shows at a time.
     */
    public final boolean validateInputs() {
        String name = etName.getText().toString();
        String user = etUsername.getText().toString();
        String pass = etPassword.getText().toString();
        String serverUrl = etUrl.getText().toString();

        if (name.length() <= 0) {
            etName.setError(activity.getString(R.string.login_enter_friendly_name));
            etName.requestFocus();
            return false;
        } else if (user.length() <= 0) {
            etUsername.setError(activity.getString(R.string.login_enter_user_name));
            etUsername.requestFocus();
            return false;
        } else if (user.contains(" ")) {
            etUsername.setError(activity.getString(R.string.login_enter_user_namevalid));
            etUsername.requestFocus();
            return false;
        } else if (pass.contains(" ")) {
            etPassword.setError(activity.getString(R.string.login_enter_pass_valid));
            etPassword.requestFocus();
            return false;
        } else if (pass.length() <= 0) {
            etPassword.setError(activity.getString(R.string.login_enter_password));
            etPassword.requestFocus();
            return false;
        } else if (serverUrl.contains(" ")) {
            etUrl.setError(activity.getString(R.string.login_enter_valid_url));
            etUrl.requestFocus();
            return false;
        } else if (serverUrl.length() <= 0) {
            etUrl.setError(activity.getString(R.string.login_enter_valid_url));
            etUrl.requestFocus();
            return false;
        } else if (!serverUrl.contains("http")) {
            etUrl.setError(activity.getString(R.string.str_error_url_contain_http));
            etUrl.requestFocus();
            return false;
        } else if (!serverUrl.contains(":")) {
            etUrl.setError(activity.getString(R.string.login_enter_valid_url));
            etUrl.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Duplicate check
     */
    @SuppressLint("StaticFieldLeak")
    private void checkDuplicatePlaylist() {
        // The database is read in doInBackground, and the name comparison runs in onPostExecute,
        // which also starts the login.
        new AsyncTaskCoroutine<Void, Void>() {
            List<ConnectionInfoModel> connections;
            ArrayList<String> friendlyNames;

            @Override
            public Void doInBackground(Void... params) {
                connections = AppDatabase.getInstance(activity).getAllConnections();
                return null;
            }

            @Override
            public void onPostExecute(Void value) {
                super.onPostExecute(value);
                // A null or empty connection list leaves nothing to clash with, so login proceeds
                // directly.
                if (connections != null && !connections.isEmpty()) {
                    friendlyNames = new ArrayList<>();
                    for (ConnectionInfoModel connection : connections) {
                        friendlyNames.add(connection.getFriendly_name());
                    }
                    if (friendlyNames != null && !friendlyNames.isEmpty()) {
                        // The case-insensitive loop runs only when the typed name is an exact
                        // entry of the list; with Home stored, Home is rejected with an error and
                        // a toast, while home goes on to login.
                        if (friendlyNames.contains(getNameField().getText().toString())) {
                            for (String nameD : friendlyNames) {
                                if (nameD.equalsIgnoreCase(getNameField().getText().toString())) {
                                    getNameField().setError(activity.getString(R.string.already_playlist_exist_error));
                                    getNameField().requestFocus();
                                    Toast.makeText(activity, "" + activity.getString(R.string.already_playlist_exist_error), Toast.LENGTH_LONG).show();
                                    // Returning here stops the login, and the button and progress
                                    // state stay as they were because resolveUrlAndAuthenticate
                                    // has not run.
                                    return;
                                }
                            }
                            proceedToLogin();
                        } else {
                            proceedToLogin();
                        }
                    } else {
                        proceedToLogin();
                    }
                } else {
                    proceedToLogin();
                }
            }
        }.execute2(new Void[0]);
    }

    private EditText getNameField() {
        return etName;
    }

    private void proceedToLogin() {
        resolveUrlAndAuthenticate();
    }

    // ─── URL Resolution + Login ─────────────────────────────────────────────

    @SuppressLint("StaticFieldLeak")
    private void resolveUrlAndAuthenticate() {
        // The URL is rebuilt from the field on each attempt, so a retry starts from the typed
        // value and not from a URL resolved on an earlier attempt.
        url = UtilMethods.normalizeUrl(etUrl.getText().toString());
        // A scheme is prefixed only when http appears nowhere in the normalized value.
        if (!url.contains("http")) {
            url = "http://" + url;
        }
        url = url + "/play/b2c/v1/auth";
        // Resolve redirects of the entered URL in the background
        new AsyncTaskCoroutine<Void, Void>() {
            // Captured before the background step so that a failed redirect lookup can fall back
            // to the unresolved auth URL.
            String originalUrl = url;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // The login button is hidden and the progress bar shown until an error callback
                // restores them or a success opens the playlists tab.
                btnLogin.setVisibility(View.GONE);
                progressXstream.setVisibility(View.VISIBLE);
                progressXstream.requestFocus();
            }

            @Override
            public Void doInBackground(Void... params) {
                try {
                    URL weburl = new URL(url);
                    // Any exception while building or resolving the URL falls to the catch, which
                    // restores originalUrl.
                    URL resolvedUrl = LiveClassicFragment.resolveRedirect(weburl);
                    url = resolvedUrl.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    url = originalUrl;
                }
                return null;
            }

            @Override
            public void onPostExecute(Void value) {
                super.onPostExecute(value);
                // The field values are copied here on the UI thread because the login callback's
                // request body and the saved connection read them through the getters.
                setFriendlyName(getNameField().getText().toString());
                setUsername(getUsernameField().getText().toString());
                setPassword(getPasswordField().getText().toString());
                setEpgMode("Normal");
                setEpgOffset("0");
                setGroupChannelNumbering("Yes");

                String authUrl;
                if (url.contains("/play/b2c/v1/auth")) {
                    authUrl = url;
                    setUrl(url.replace("/play/b2c/v1/auth", ""));
                } else {
                    authUrl = url + "/play/b2c/v1/auth";
                }
                UtilMethods.logDebug("auth1234_", authUrl);
                setAuthUrl(authUrl);

                // loginCallback is handed to this request, and its getResponse builds the username
                // and password form body.
                new JsonRequestTask(activity, 11111, authUrl, null, loginCallback).execute2();
            }
        }.execute2(new Void[0]);
    }

    // ─── Login Callback (handles auth_token response) ──────────────────────

    private HttpCallback loginCallback = new HttpCallback() {
        // Shared by this callback's methods: onJsonParsed sets errorMessage on expiry or an
        // unknown reply, and onSuccess shows it, then clears it so a later attempt on the same
        // callback starts without an old error.
        String errorMessage = null;
        String statusMessage = null;
        boolean accountAdded = false;

        @Override
        public void onSuccess() {
            UtilMethods.logDebug("test123_", String.valueOf(errorMessage));
            if (errorMessage == null) {
                // The login method is recorded only on this path, when no error message was set.
                getPrefs().setLoginMethod("OneStream");

                // Remote sync needs a stored online user, that user's id and the activity's online
                // data; without all three the playlist stays local.
                if (getOnlineUser() != null && getOnlineUser().getUserId() != null
                        && activity.onlineXstreamData != null) {
                    // Online sync — add to remote server
                    UtilMethods.logDebug("online123_add_xstream", String.valueOf(activity.onlineXstreamData.getOnlineAddXstreamList()));
                    new JsonRequestTask(activity, 11111,
                            activity.onlineXstreamData.getOnlineAddXstreamList(), null, addPlaylistCallback).execute2();
                } else {
                    // Navigate directly to playlists tab
                    Toast.makeText(activity, "Playlist added successfully.", Toast.LENGTH_SHORT).show();
                    openPlaylists();
                }
            } else {
                btnLogin.setVisibility(View.VISIBLE);
                progressXstream.setVisibility(View.GONE);
                btnLogin.requestFocus();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
                errorMessage = null;
            }
        }

        @Override
        public void onFailure() {
            // Leaves the button hidden and the progress bar visible, the same state onPreExecute
            // set.
            btnLogin.setVisibility(View.GONE);
            progressXstream.setVisibility(View.VISIBLE);
            progressXstream.requestFocus();
        }

        @Override
        public void onHttpError(String errorMsg, int statusCode) {
            // HTTP errors bring back the login button and show the server's message so the user
            // can try again.
            progressXstream.setVisibility(View.GONE);
            btnLogin.setVisibility(View.VISIBLE);
            btnLogin.requestFocus();
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onJsonParsed(String response) {
            // A null response or a JSONException leaves errorMessage unchanged.
            if (response != null) {
                try {
                    JSONObject root = new JSONObject(response);
                    if (root.has("auth_token")) {
                        String auth_token = root.getString("auth_token");
                        // getString throws when exp is absent, which lands in the JSONException
                        // handler; a JSON null reads as the text null and counts as no expiry.
                        String exp = root.getString("exp");

                        // Parse expiration date
                        if (exp != null && !exp.contains("null")) {
                            // Dividing by 1000 puts expireDate in seconds to match
                            // System.currentTimeMillis()/1000 in the check below, so an expiry in
                            // the past, or equal to the current second, marks the account
                            // inactive.
                            long time = UtilMethods.parseDate(exp, "yyyy-MM-dd'T'HH:mm:ss.000000'Z'");
                            expireDate = time / 1000;
                        } else {
                            expireDate = -1;
                        }

                        // Check if account is expired
                        if (expireDate != -1 && expireDate <= System.currentTimeMillis() / 1000) {
                            errorMessage = activity.getString(R.string.str_error_account_no_longer_active);
                        } else if (!StringUtils.isEmpty(auth_token)) {
                            setOneStreamToken(auth_token);
                            // Only the username, base URL and expiry come from this login; the
                            // other user-info fields get fixed placeholder values.
                            XstreamUserInfoModel userInfo = new XstreamUserInfoModel();
                            userInfo.setUser_name(getUsername());
                            userInfo.setAccount_status("N/A");
                            userInfo.setIs_trial("No");
                            userInfo.setActive_connection("1");
                            userInfo.setCreated_at("N/A");
                            userInfo.setTimezone("N/A");
                            userInfo.setUrl(getUrl());
                            userInfo.setPort("N/A");
                            userInfo.setHttps_port("N/A");
                            userInfo.setServer_protocol("N/A");
                            userInfo.setRtmp_port("N/A");
                            userInfo.setTimestamp_now("N/A");
                            userInfo.setTime_now("N/A");
                            userInfo.setExpiry_date(String.valueOf(expireDate));
                            accountAdded = true;

                            // With multi-profile auto login on and the default box selected, each
                            // existing connection is removed first, so the new one is the only
                            // saved profile.
                            if (isMultiProfileAutoLogin(remoteConfig) && sfLinear.isSelected()) {
                                List<ConnectionInfoModel> connections = AppDatabase.getInstance(activity).getAllConnections();
                                if (connections != null && !connections.isEmpty()) {
                                    for (ConnectionInfoModel model : connections) {
                                        AppDatabase.getInstance(activity).removeConnection(model, false);
                                    }
                                }
                            }

                            // Save connection
                            saveConnection();
                            // saveConnection must run before this lookup, since the id is found by
                            // the friendly name and URL that were just inserted.
                            userInfo.setConnection_id(AppDatabase.getInstance(activity).getConnectionId(getFriendlyName(), getUrl()));
                            AppDatabase.getInstance(activity).saveXstreamUserInfo(userInfo);
                        } else {
                            errorMessage = activity.getString(R.string.str_error_account_no_longer_active);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.str_error_unknown);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

        }

        @Override
        public RequestBody getResponse() {
            // Sends username and password as multipart form fields, read from the fields set in
            // onPostExecute.
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", getUsername())
                    .addFormDataPart("password", getPassword())
                    .build();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }
    };

    // ─── Save Connection ───────────────────────────────────────────────────

    private void saveConnection() {
        saveConnectionInfo();
    }

    private void saveConnectionInfo() {
        ConnectionInfoModel model = new ConnectionInfoModel();
        model.setFriendly_name(friendlyName);
        // The stored domain is normalized again from url, which by now holds the resolved URL
        // without the auth path.
        String cleanDomainUrl = UtilMethods.normalizeUrl(url);
        model.setDomain_url(cleanDomainUrl);
        model.setUsername(username);
        model.setPassword(password);
        model.setType("onestream");
        model.setEpg_mode(epgMode);
        model.setEpg_offset(epgOffset);
        model.setGroup_channel_numbering(groupChannelNumbering);
        model.setOnline(false);
        model.setExpire_date(expireDate);
        model.setOneStream(true);
        model.setXstreamTimeZone(timezone);
        model.setOneStreamToken(oneStreamToken);
        // The default-profile flag uses the same condition that cleared older connections in
        // onJsonParsed.
        model.setIs_default_login_profile(isMultiProfileAutoLogin(remoteConfig) && sfLinear.isSelected());
        AppDatabase.getInstance(activity).insertConnection(model);
    }

    // ─── Add Playlist Callback ─────────────────────────────────────────────

    private HttpCallback addPlaylistCallback = new HttpCallback() {
        boolean hasError;
        String status = "";

        @Override
        public void onSuccess() {
            // Success and HTTP error both end on the playlists tab, since the connection is
            // already saved locally; only the toast differs.
            Toast.makeText(activity, "Playlist added successfully.", Toast.LENGTH_SHORT).show();
            openPlaylists();
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onHttpError(String errorMsg, int statusCode) {
            openPlaylists();
            Toast.makeText(activity, activity.getString(R.string.str_can_not_add_to_online_server), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onJsonParsed(String response) {
            try {
                JSONObject root = new JSONObject(response);
                // The error and status keys are each optional, and a missing key leaves the
                // previous value in place.
                if (root.has("error")) {
                    hasError = root.getBoolean("error");
                }
                if (root.has("status")) {
                    status = root.getString("status");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

        }

        @Override
        public RequestBody getResponse() {
            // getOnlineUser is non-null here because this callback is only passed to a request
            // after the check in loginCallback.onSuccess.
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userid", getOnlineUser().getUserId())
                    .addFormDataPart("url", getUrl())
                    .addFormDataPart("name", getFriendlyName())
                    .addFormDataPart("pwd", getPassword())
                    .addFormDataPart("username", getUsername())
                    .build();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }
    };

    // ─── Navigation ────────────────────────────────────────────────────────

    private void openPlaylists() {
        navigateToPlaylists();
    }

    private void navigateToPlaylists() {
        // Sets the activity's flag first, then switches to tab index 2.
        activity.oneStreamSelected = true;
        activity.switchTab(2);
    }

    // ─── Refresh DNS ───────────────────────────────────────────────────────

    private void refreshDns(View view, View btn) {
        // The button is dimmed and disabled while the fetch runs; onSuccess and onHttpError enable
        // it again.
        view.setClickable(false);
        view.setFocusable(false);
        view.setAlpha(0.5f);
        RemoteConfigFetcher todayDnsRefresher = new RemoteConfigFetcher();
        todayDnsRefresher.fetch(requireContext(), remoteConfig.getMain_config_url(), new HttpCallback() {
            @Override
            public void onSuccess() {
                // Once the fragment is no longer added, all the work is skipped, including
                // enabling the button, since requireContext would throw.
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "DNS Refreshed Successfully", Toast.LENGTH_SHORT).show();
                view.setClickable(true);
                view.setFocusable(true);
                view.setAlpha(1.0f);

                // The in-memory config, including any DNS list set in onJsonParsed, is serialized
                // to JSON and saved in preferences, then read back from the application so this
                // fragment holds the saved copy.
                RemoteConfigModel remoteConfigModel = getRemoteConfig();
                String jsonString = new Gson().toJson(remoteConfigModel);
                MyApplication.getInstance().getPrefManager().saveRemoteConfigJson(jsonString);
                remoteConfig = MyApplication.getRemoteConfig();
                loadOnlineUser();
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onStream(@Nullable InputStream inputStream) {
            }

            @Override
            public void onHttpError(@Nullable String errorMessage, int statusCode) {
                // Unlike onSuccess, the button is enabled before the isAdded check, so it comes
                // back even when no toast can be shown.
                view.setClickable(true);
                view.setFocusable(true);
                view.setAlpha(1.0f);
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onJsonParsed(@Nullable String response) {
                RemoteConfigModel config = getRemoteConfig();
                if (config == null) return;
                long enc_level = config.getEnc_level();
                // An empty reply or an enc_level of -1 skips both storing and decoding.
                if (response == null || response.equalsIgnoreCase("") || enc_level == -1) {
                    return;
                }
                // The raw reply is stored here, before any Base64 layer is decoded.
                SplashActivity.storeConfig(response, requireContext());

                byte[] data;
                try {
                    // The config is Base64-encoded enc_level times
                    for (int i = 0; i < enc_level; i++) {
                        data = Base64.decode(response, Base64.DEFAULT);
                        response = new String(data, StandardCharsets.UTF_8);
                    }
                    UtilMethods.logDebug("config123_ssss", response);
                    JSONObject jSONObject = new JSONObject(response);
                    // app_dns must be a JSON array; otherwise the existing DNS list is left as it
                    // was.
                    if (jSONObject.has("app_dns") && jSONObject.get("app_dns") instanceof JSONArray) {
                        JSONArray proxSetJSONArray = jSONObject.getJSONArray("app_dns");
                        ArrayList<DnsModel> dnsList = new ArrayList<>();
                        if (proxSetJSONArray != null) {
                            for (int i = 0; i < proxSetJSONArray.length(); i++) {
                                JSONObject proxSetJSONObject = proxSetJSONArray.getJSONObject(i);
                                // Entries without url are skipped, and a missing dns_title or
                                // dns_id becomes an empty string.
                                if (proxSetJSONObject.has("url")) {
                                    dnsList.add(new DnsModel.Builder()
                                            .withDnsTitle(proxSetJSONObject.has("dns_title") ? proxSetJSONObject.getString("dns_title") : "")
                                            .withUrl(proxSetJSONObject.getString("url"))
                                            .withDnsID(proxSetJSONObject.has("dns_id") ? proxSetJSONObject.getString("dns_id") : "")
                                            .build()
                                    );
                                }
                            }
                        }
                        getRemoteConfig().setDnsArray(dnsList);
                    }

                } catch (Exception ex) {
                    // A decoding or parsing failure is only logged, and the config's DNS list
                    // stays as before because setDnsArray runs only after the whole array is read.
                    ex.printStackTrace();
                }
            }

            @Nullable
            @Override
            public RequestBody getResponse() {
                return null;
            }

            @Nullable
            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }
        }, null);
    }

    // ─── Getters/Setters ───────────────────────────────────────────────────

    private AppSettings getPrefs() {
        return prefs;
    }

    private String getPassword() {
        return password;
    }

    private void setPassword(String password) {
        this.password = password;
    }

    private String getUsername() {
        return username;
    }

    private void setUsername(String username) {
        this.username = username;
    }

    private String getFriendlyName() {
        return friendlyName;
    }

    private void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    private String getUrl() {
        return url;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    private void setEpgMode(String epgMode) {
        this.epgMode = epgMode;
    }

    private void setEpgOffset(String epgOffset) {
        this.epgOffset = epgOffset;
    }

    private void setGroupChannelNumbering(String groupChannelNumbering) {
        this.groupChannelNumbering = groupChannelNumbering;
    }

    private void setOneStreamToken(String token) {
        this.oneStreamToken = token;
    }

    private EditText getPasswordField() {
        return etPassword;
    }

    private EditText getUsernameField() {
        return etUsername;
    }

    private RemoteConfigModel getRemoteConfig() {
        return remoteConfig;
    }

    private OnlineUserModel getOnlineUser() {
        return onlineUser;
    }

    private void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }
}
