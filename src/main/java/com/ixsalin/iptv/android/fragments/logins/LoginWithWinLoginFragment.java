/*
 * Logs a device in with an activation code, or lets the user skip activation and add a playlist
 * instead. On submit, a non-empty code is appended to the remote-config login URL and sent through
 * JsonRequestTask with loginCallback. onJsonParsed reads the response, sets the shared activated
 * flag and stores a connection built from the returned host and credentials. onSuccess then acts
 * on whatever value activated holds: it opens MainActivity, or it restores the submit button and
 * shows an error. The instructions text and the visibility of the add-playlist button depend on
 * the remote-config mode.
 */
package com.ixsalin.iptv.android.fragments.logins;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Strings;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.JsonRequestTask;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.EventTracker;
import com.ixsalin.iptv.android.utils.AppSettings;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginWithWinLoginFragment extends Fragment {

    public static final String TAG = "LoginWithWinLoginFrg";
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public String param1;
    public String param2;
    public TextInputEditText activeCodeInput;
    public ProgressBar progressBar;
    public TextView submitButton, stepsText, addPlaylistButton;
    public CustomLoginActivity activity;

    /**
     * The config reference is taken once, when the fragment object is constructed, which is before
     * onCreate runs.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public AppSettings appSettings;

    /**
     * deviceActiveCode is filled on submit and later copied into the stored connection. host,
     * username and password are filled only from a successful response.
     */
    public String deviceActiveCode = "", host = "", username = "", password = "";
    public ImageView qrCodeImage;
    /**
     * Written by onJsonParsed and read by onSuccess to decide between navigating on and showing
     * the expired-or-invalid message.
     */
    public boolean activated = false;

    public LoginWithWinLoginFragment() {
        // Required empty public constructor
    }

    public static LoginWithWinLoginFragment newInstance(String param1, String param2) {
        LoginWithWinLoginFragment fragment = new LoginWithWinLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSettings = AppSettings.Companion.getInstance();
        // requireActivity throws if the fragment is not attached. The cast also requires the host
        // to be a CustomLoginActivity, or it fails with ClassCastException.
        activity = (CustomLoginActivity) requireActivity();
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_login_with_activate_device, container, false);
        bindViews(view);
        // onCreateView runs again whenever the view is recreated, so this event is logged once per
        // view creation, not once per fragment.
        EventTracker.getInstance()
                .trackEvent("LOGIN ", "Login With Win login device");
        return view;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void bindViews(View view) {
        stepsText = view.findViewById(R.id.txtSteps);
        submitButton = view.findViewById(R.id.btnLoginCodeSubmit);
        addPlaylistButton = view.findViewById(R.id.btnLoginAddPlaylist);
        progressBar = view.findViewById(R.id.progressBar);

        qrCodeImage = view.findViewById(R.id.imgQrCode);
        activeCodeInput = view.findViewById(R.id.edtLoginActiveCode);


        // In contact-admin mode the startup message is shown if it is non-empty, otherwise a fixed
        // prompt. In any other mode the activation steps are shown. Formatting with %s turns a
        // null value into the text null.
        if (UtilMethods.isContactAdminMode(remoteConfig)) {
            Log.e(TAG, "bindView: " + remoteConfig.getStartupMsg());
            if (!com.quavetia.utils.StringUtils.isEmpty(remoteConfig.getStartupMsg())) {
                stepsText.setText(String.format("%s", remoteConfig.getStartupMsg()));
            } else {
                stepsText.setText("Contact Administrator For Activation Code");
            }

        } else {
            stepsText.setText(String.format("%s", remoteConfig.getActivation_step()));
        }

        // The legal text is replaced only when the message is non-empty and UtilMethods allows it
        // for this activity. Otherwise the layout's own text stays. Html.fromHtml renders any
        // markup in the message.
        if (!Strings.isNullOrEmpty(remoteConfig.getLegal_msg()) && UtilMethods.canShowLegalMessage(
                activity)) {
            ((TextView) view.findViewById(R.id.txtLegalMsg)).setText(
                    Html.fromHtml(remoteConfig.getLegal_msg()));
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInput()) {
                    EventTracker.getInstance()
                            .trackEvent(LoginWithWinLoginFragment.this,
                                    "code submit");
                    // The button is hidden while the request runs so the code cannot be sent
                    // twice. onSuccess makes it visible again when activation fails.
                    submitButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    deviceActiveCode = activeCodeInput.getText().toString();
                    // This is plain concatenation: a base ending in /activate/ with the code 1234
                    // gives a URL ending in /activate/1234.
                    String url =
                            remoteConfig.getOnlineLogin() + deviceActiveCode;
                    new JsonRequestTask(activity, 11011,
                            url,
                            null, loginCallback).execute2();
                }
            }
        });

        addPlaylistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance().trackEvent
                        (LoginWithWinLoginFragment.this,
                                "Add pl");
                // This skips activation entirely. Both login flags are set, MainActivity is
                // opened, and the login activity is finished so Back does not return to it.
                MyApplication.getInstance().getPrefManager()
                        .setLoggedIn(true);
                MyApplication.getInstance()
                        .getPrefManager().setLoginScreenPassed(true);
                Intent intent = new Intent(activity,
                        MainActivity.class);
                startActivity(intent);
                activity.finish();
            }
        });
        // In activation-only and contact-admin modes the skip button is hidden, so the user has to
        // enter a code.
        if (remoteConfig != null && (UtilMethods.isActivationOnlyMode
                (remoteConfig) || UtilMethods.isContactAdminMode(remoteConfig))) {
            addPlaylistButton.setVisibility(View.GONE);
        }
    }

    public HttpCallback loginCallback = new HttpCallback() {
        @Override
        public void onSuccess() {
            progressBar.setVisibility(View.GONE);
            // activated true means a connection was stored, so login is completed. Otherwise both
            // login flags are cleared, the submit button is shown again and a toast is displayed.
            if (activated) {
                MyApplication.getInstance().getPrefManager()
                        .setLoggedIn(true);
                MyApplication.getInstance()
                        .getPrefManager().setLoginScreenPassed(true);
                Intent intent = new Intent(activity,
                        MainActivity.class);
                startActivity(intent);
                activity.finish();
            } else {
                submitButton.setVisibility(View.VISIBLE);
                MyApplication.getInstance().getPrefManager()
                        .setLoggedIn(false);
                MyApplication.getInstance()
                        .getPrefManager().setLoginScreenPassed(false);
                // Login is unsuccessful: the code is expired or invalid
                Toast.makeText(activity,
                        "Code is Expired or Invalid!",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure() {
            // Failure clears the activation result and leaves the progress bar showing with the
            // submit button hidden.
            activated = false;
            submitButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHttpError(@Nullable String error, int errorcode) {
            // An HTTP error hides the progress bar and shows the generic unknown-error string.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, activity
                    .getResources().getString(R.string.str_error_unknown),
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onJsonParsed(@Nullable String json) {
            // Success requires a JSON object whose authentification value is an array, and whose
            // first element has status 001. Every other shape, including empty or null text, sets
            // deviceActivated and activated to false.
            try {
                if (!com.quavetia.utils.StringUtils.isEmpty(json)) {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("authentification") && jsonObject
                            .get("authentification") instanceof JSONArray) {
                        JSONArray jsonArray = jsonObject
                                .getJSONArray("authentification");
                        // Only the first array element is read, and any later entries are ignored.
                        if (jsonArray.length() > 0) {
                            JSONObject object = jsonArray
                                    .getJSONObject(0);
                            if (object.has("status") && object
                                    .getString("status")
                                    .equalsIgnoreCase("001")) {
                                // Both flags are set before the credentials are read. If host,
                                // username or password is missing, getString throws JSONException,
                                // and the catch block sets both flags back to false.
                                MyApplication.getInstance().getPrefManager()
                                        .setDeviceActivated(true);
                                activated = true;
                                host = object.getString("host");
                                username = object.getString("username");
                                password = object.getString("password");
                                // The connection gets a fixed name and fixed settings: portal
                                // type, Normal EPG mode, EPG offset 0, group numbering on, offline
                                // and expire date -1. Only the domain, the credentials and the
                                // code come from this login.
                                ConnectionInfoModel model = new ConnectionInfoModel();
                                model.setFriendly_name("ExampleTvActivate");
                                model.setDomain_url(UtilMethods.toDomainUrl(
                                        host));
                                model.setUsername(username);
                                model.setPassword(password);
                                model.setType("portal");
                                model.setEpg_mode("Normal");
                                model.setEpg_offset("0");
                                model.setGroup_channel_numbering("Yes");
                                model.setOnline(false);
                                model.setExpire_date(-1L);
                                // The code that was entered is kept with the connection, so the
                                // stored entry records which activation produced it.
                                model.setDeviceActiveCode(deviceActiveCode);
                                AppDatabase.getInstance(activity)
                                        .insertConnection(model);
                            } else {
                                MyApplication.getInstance().getPrefManager()
                                        .setDeviceActivated(false);
                                activated = false;
                            }
                        } else {
                            MyApplication.getInstance().getPrefManager()
                                    .setDeviceActivated(false);
                            activated = false;
                        }
                    } else {
                        MyApplication.getInstance().getPrefManager()
                                .setDeviceActivated(false);
                        activated = false;
                    }
                } else {
                    MyApplication.getInstance().getPrefManager()
                            .setDeviceActivated(false);
                    activated = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MyApplication.getInstance().getPrefManager()
                        .setDeviceActivated(false);
                activated = false;
            }
        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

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
    };

    /**
     * Only emptiness is checked, so a code of two spaces has length 2 and passes. On an empty
     * field, an error is shown and focus is moved to the input so the user can type straight away.
     */
    private boolean validateInput() {
        if (activeCodeInput.getText().toString().length() <= 0) {
            activeCodeInput.setError(
                    "Code can't be empty!");
            activeCodeInput.requestFocus();
            return false;
        }
        return true;
    }
}
