/*
 * Shows a four-digit key and a device ID, then polls a remote server until that pair is confirmed
 * and imports the playlists linked to it. Control runs from onViewCreated to resolveIpAddress,
 * which looks up the public IP in a background task and then calls verifyDevice. A confirmed
 * verification leads to fetchPlaylists, which stores each returned playlist through savePlaylist
 * and opens the main screen once one was stored. Each unconfirmed step reposts one shared Runnable
 * on the main-thread handler after timeoutMillis, and handleRetry re-enters verifyDevice until
 * maxRetries is reached. The loginSuccess and hasPlaylist flags carry results from each
 * onJsonParsed callback to the matching onSuccess callback.
 */
package com.ixsalin.iptv.android.fragments.logins

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.common.base.Strings
import com.quavetia.interfaces.HttpCallback
import com.quavetia.networking.AsyncTaskCoroutine
import com.quavetia.networking.HttpTextFetcher
import com.quavetia.networking.JsonRequestTask
import com.quavetia.utils.StringUtils
import com.ixsalin.iptv.android.MainActivity
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.CustomLoginActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.utils.AppSettings
import com.ixsalin.iptv.android.utils.EventTracker
import com.ixsalin.iptv.android.utils.UtilMethods
import com.delta.v3.player.R
import java.io.InputStream
import java.security.SecureRandom
import java.util.HashMap
import kotlin.random.asKotlinRandom
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Must be hosted by a CustomLoginActivity, because onCreate casts the activity to that type and
 * every request, database call and navigation goes through it.
 */
class LoginWithMacKeyFragment : Fragment() {
    private var session: AppSettings? = null
    private lateinit var loginActivity: CustomLoginActivity
    private lateinit var codeView: TextView
    private lateinit var stepsView: TextView
    private lateinit var macCodeView: TextView
    private lateinit var submitButton: TextView
    private lateinit var addPlaylistButton: TextView
    private var firstArgument: String? = null
    private var secondArgument: String? = null
    /**
     * Counts scheduled retries since the last reset; it is set to 0 when the view is created and
     * on each submit click.
     */
    private var retryCount = 0
    /**
     * Set to true by savePlaylist once a playlist has passed its key checks, and cleared only by
     * the playlist request's onFailure; fetchPlaylists' onSuccess reads it to decide between
     * navigating and retrying.
     */
    private var hasPlaylist = false
    /**
     * Reassigned on every verification response, so one negative reply after a positive one sends
     * the flow back to polling.
     */
    private var loginSuccess = false
    private var progressDialog: ProgressDialog? = null
    private lateinit var remoteConfig: RemoteConfigModel

    /**
     * The value generated in onViewCreated is replaced by the stored key, so the key shown stays
     * the same across visits.
     */
    private var macKey: String = ""
    private var macId: String = ""
    /**
     * Replaced by the result of resolveIpAddress, which may be null; the request body then falls
     * back to the loopback address.
     */
    private var ipAddress: String? = "127.0.0.1"

    /**
     * Used only as the delay before the next polling attempt, not as a network timeout.
     */
    val timeoutMillis = 8000L
    private var maxRetries = 30
    var handler = Handler(Looper.getMainLooper())
    /**
     * A var read at run time by retryRunnable, so assigning a new lambda also changes a retry that
     * is already posted.
     */
    var retryAction: () -> Unit = { handleRetry() }

    // Single Runnable instance so that removeCallbacks can cancel a pending retry
    private val retryRunnable = Runnable { retryAction() }

    /**
     * The cast to CustomLoginActivity throws if the fragment is attached to any other activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session = AppSettings.getInstance()
        loginActivity = requireActivity() as CustomLoginActivity
        remoteConfig = MyApplication.getRemoteConfig()

        arguments?.let {
            firstArgument = it.getString("param1")
            secondArgument = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_with_mac_key, container, false)
    }

    /**
     * Cancels a retry still waiting on the handler, so handleRetry cannot start a new verification
     * or touch the submit button after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(retryRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.getInstance().trackEvent("LOGIN ", "Login With MAC KEY")

        // Draws a number from 1001 to 9999 inclusive; it is kept only on the first run, when no
        // key has been saved yet.
        macKey = (1001..9999).random(SecureRandom().asKotlinRandom()).toString()
        macId = LoginWithActiveDeviceFragment.uniquePseudoID
        // Key and ID are stored once together; later runs skip this block and read back the first
        // pair, for example 4821, even though a fresh number was drawn above.
        if (!MyApplication.getInstance().getPrefManager().isMacKeySaved()) {
            MyApplication.getInstance().getPrefManager().setMacKeySaved(true)
            MyApplication.getInstance().getPrefManager().setMacId(macId)
            MyApplication.getInstance().getPrefManager().setMacKey(macKey)
        }
        macKey = MyApplication.getInstance().getPrefManager().getMacKey()
        macId = MyApplication.getInstance().getPrefManager().getMacId()


        codeView = view.findViewById(R.id.txtCode)
        stepsView = view.findViewById(R.id.txtSteps)
        macCodeView = view.findViewById(R.id.txtMacCode)
        submitButton = view.findViewById(R.id.btnLoginCodeSubmit)
        addPlaylistButton = view.findViewById(R.id.btnLoginAddPlaylist)

        // Initially disable submit button and make it non-focusable
        submitButton.isEnabled = false
        // The button stays dimmed and unfocusable while polling runs; handleRetry turns it back on
        // after the last retry.
        submitButton.alpha = 0.5f
        submitButton.isFocusable = false

        submitButton.setOnClickListener { onSubmitClick(it) }
        addPlaylistButton.setOnClickListener { onAddPlaylistClick(it) }

        codeView.text = macKey
        macCodeView.text = macId

        // The legal message is parsed as HTML and shown only on TV devices.
        if (!Strings.isNullOrEmpty(remoteConfig.legal_msg)) {
            if (UtilMethods.isTvDevice(loginActivity)) {
                val htmlText = Html.fromHtml(remoteConfig.legal_msg)
                view.findViewById<TextView>(R.id.txtLegalMsg).text = htmlText
            }
        }

        if (remoteConfig.mackey_step != null && remoteConfig.mackey_step!!.isNotEmpty()) {
            stepsView.text = remoteConfig.mackey_step
        }

        // Because it runs after the mackey_step assignment, startupMsg overrides the steps text on
        // non-TV devices whenever it is not empty.
        if (!UtilMethods.isTvDevice(loginActivity)) {
            if (!StringUtils.isEmpty(remoteConfig.startupMsg)) {
                stepsView.text = remoteConfig.startupMsg
            }
        }

        if (UtilMethods.shouldHidePlaylist(remoteConfig)) {
            addPlaylistButton.visibility = View.GONE
        }

        retryCount = 0

        // Both flags are set by navigateToMain, so the blocking dialog appears only when returning
        // after an earlier successful MAC login; it is dismissed in verifyDevice's callbacks, and
        // both branches start the same IP lookup.
        if (MyApplication.getInstance().getPrefManager().isMacLoginEnabled() && MyApplication.getInstance()
                .getPrefManager()
                .isPlaylistPending()
        ) {
            progressDialog = ProgressDialog(loginActivity).apply {
                setMessage(loginActivity.getString(R.string.str_checking))
                isIndeterminate = true
                setCancelable(false)
                show()
            }
            resolveIpAddress()
        } else {

            resolveIpAddress()
        }
    }

    /**
     * Setting both flags makes the next visit to this screen show the checking dialog, and
     * finishing the login activity removes it from the back stack.
     */
    private fun navigateToMain() {
        MyApplication.getInstance().getPrefManager().setMacLoginEnabled(true)
        MyApplication.getInstance().getPrefManager().setPlaylistPending(true)
        val intent = Intent(loginActivity, MainActivity::class.java)
        loginActivity.startActivity(intent)
        loginActivity.finish()
    }


    /**
     * Posts the device details to remoteConfig.verifyDevice; onJsonParsed sets loginSuccess, and
     * onSuccess then either fetches playlists or schedules another attempt.
     */
    fun verifyDevice() {
        val url = remoteConfig.verifyDevice

        val httpCallback = object : HttpCallback {
            override fun onSuccess() {
                progressDialog?.dismiss()
                if (loginSuccess) {
                    fetchPlaylists()
                } else {
                    // Removing before posting keeps at most one retry pending, so overlapping
                    // callbacks cannot start two polling chains.
                    handler.removeCallbacks(retryRunnable)
                    handler.postDelayed(retryRunnable, timeoutMillis)
                }
            }
            override fun onStream(stream: InputStream?) {}

            override fun onFailure() {}
            override fun onHttpError(error: String?, code: Int) {
                progressDialog?.dismiss()
                handler.removeCallbacks(retryRunnable)
                handler.postDelayed(retryRunnable, timeoutMillis)
            }

            override fun getHeaders(): HashMap<String, String>? = null


            override fun onJsonParsed(json: String?) {
                // True only when the body is a JSON object whose "success" reads as "true" in any
                // case: {"success":"TRUE"} gives true, {"success":false} reads as "false", and an
                // empty or malformed body gives false.
                loginSuccess = try {
                    if (StringUtils.isEmpty(json)) false
                    else {
                        JSONObject(json).let {
                            it.has("success") && it.getString("success").equals("true", true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }

            override fun getResponse(): RequestBody? {
                // The device ID is sent twice, under the MAC address key and the MAC ID key, next
                // to the key shown on screen.
                return MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(LoginWithActiveDeviceFragment.MAC_ADDRESS, macId)
                    .addFormDataPart(LoginWithActiveDeviceFragment.IP_ADDRESS, ipAddress ?: "127.0.0.1")
                    .addFormDataPart(LoginWithActiveDeviceFragment.DEVICE_TYPE, EventTracker.getDeviceType())
                    .addFormDataPart(LoginWithActiveDeviceFragment.MAC_TYPE, EventTracker.getMacType(loginActivity))
                    .addFormDataPart(LoginWithActiveDeviceFragment.PLATFORM, "Android")
                    .addFormDataPart(LoginWithActiveDeviceFragment.APPNAME, loginActivity.resources.getString(R.string.app_name))
                    .addFormDataPart(LoginWithActiveDeviceFragment.MAC_ID, macId)
                    .addFormDataPart(LoginWithActiveDeviceFragment.MAC_KEY, macKey)
                    .build()
            }
        }
        JsonRequestTask(loginActivity, 11111, url, null, httpCallback).execute()
    }

    /**
     * Falls back to the loopback address unless check_ip is set, is neither empty nor "#", starts
     * with "http", and an ip_stack_key exists; when check_ip is null the forced unwrap throws and
     * the catch keeps the default.
     */
    private fun resolveIpAddress() {
        object : AsyncTaskCoroutine<String, String>() {
            override fun doInBackground(vararg params: String): String? {
                var ip: String? = "127.0.0.1"
                try {
                    val fetcher = HttpTextFetcher()
                    if (remoteConfig.check_ip != "" && remoteConfig.check_ip != "#") {
                        if (remoteConfig.check_ip!!.startsWith("http")) {
                            if (remoteConfig.ip_stack_key.isNotEmpty()) {
                                // Two lookups run in sequence: the address read from check_ip's
                                // JSON is passed to the ipstack service, whose own "ip" field then
                                // replaces it.
                                val json = JSONObject(fetcher.fetchText(remoteConfig.check_ip))
                                if (json.has("ip")) ip = json.getString("ip")
                                // If the first response had no "ip" field, ip still holds the
                                // default rather than an empty string, so the second lookup still
                                // runs.
                                if (ip != "") {
                                    val content = JSONObject(fetcher.fetchText("http://api.ipstack.com/$ip?access_key=${remoteConfig.ip_stack_key}"))
                                    if (content.has("ip")) ip = content.getString("ip")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure keeps whichever address was set last, so the result is never
                    // left unset by an exception here.
                    Log.e(TAG, "doInBackground: catch:${e.message}")
                }
                return ip
            }

            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)
                // Every IP lookup ends in a verification request, which is how submit clicks and
                // view creation restart polling.
                ipAddress = result
                verifyDevice()
            }
        }.execute()
    }

    /**
     * The getString calls whose values are unused act as presence checks: a missing key throws,
     * the catch skips this playlist, and hasPlaylist stays unchanged.
     */
    private fun savePlaylist(playlist: JSONObject) {
        try {
            playlist.getString("id")
            playlist.getString("user_id")
            val name = playlist.getString("playlist_name")
            playlist.getString("type")
            val dns = playlist.getString("dns")
            val username = playlist.getString("username")
            val password = playlist.getString("password")
            val m3u_url = playlist.getString("m3u_url")
            playlist.getString("epg")
            playlist.getString("user_agent")
            playlist.getString("status")
            playlist.getString("created_at")
            playlist.getString("updated_at")
            playlist.getString("deleted_at")
            // Org.json returns a JSON null as the text "null", so an empty, missing-value or
            // "null" dns sends the playlist to the M3U branch below, while a real dns is saved as
            // a portal.
            if (dns != null && dns.isNotEmpty() && !dns.equals("null", true)) {
                hasPlaylist = true
                val model = ConnectionInfoModel().apply {
                    setFriendly_name(name)
                    setDomain_url(UtilMethods.toDomainUrl(dns))
                    setUsername(username)
                    setPassword(password)
                    setType("portal")
                    setEpg_mode("Normal")
                    setEpg_offset("0")
                    setGroup_channel_numbering("Yes")
                    setOnline(false)
                    setExpire_date(-1L)
                    setMacKey(true)
                }
                // Connections are matched by name plus normalised domain, so repeated polls update
                // one row instead of inserting duplicates; an id above 0 means a match exists.
                val id = AppDatabase.getInstance(loginActivity).getConnectionId(name, UtilMethods.toDomainUrl(dns))
                if (id > 0) {
                    val existing = AppDatabase.getInstance(loginActivity).getConnection(id)
                    if (existing != null) {
                        existing.setFriendly_name(name)
                        existing.setDomain_url(UtilMethods.toDomainUrl(dns))
                        existing.setUsername(username)
                        existing.setPassword(password)
                        existing.setType("portal")
                        existing.setEpg_mode("Normal")
                        existing.setEpg_offset("0")
                        existing.setGroup_channel_numbering("Yes")
                        existing.setOnline(false)
                        existing.setExpire_date(-1L)
                        existing.setMacKey(true)
                        AppDatabase.getInstance(loginActivity).updateConnection(existing)
                    } else {
                        AppDatabase.getInstance(loginActivity).updateConnection(model)
                    }
                } else {
                    // No matching row, so the new portal connection is inserted.
                    AppDatabase.getInstance(loginActivity).insertConnection(model)
                }
            } else {
                hasPlaylist = true
                val model = ConnectionInfoModel().apply {
                    setFriendly_name(name)
                    setDomain_url(UtilMethods.toDomainUrl(m3u_url))
                    // The M3U address serves as both the normalised domain and the EPG URL, and
                    // the VOD URL is left empty.
                    setEpg_url(m3u_url)
                    setVod_url("")
                    setType("playlist")
                    setEpg_mode("Normal")
                    setEpg_offset("0")
                    setGroup_channel_numbering("Yes")
                    setOnline(false)
                    setExpire_date(-1L)
                    setMacKey(true)
                }
                val id = AppDatabase.getInstance(loginActivity).getConnectionId(name, UtilMethods.toDomainUrl(m3u_url))
                if (id > 0) {
                    val existing = AppDatabase.getInstance(loginActivity).getConnection(id)
                    if (existing != null) {
                        existing.setFriendly_name(name)
                        existing.setDomain_url(UtilMethods.toDomainUrl(m3u_url))
                        existing.setEpg_url(m3u_url)
                        existing.setVod_url("")
                        existing.setType("playlist")
                        existing.setEpg_mode("Normal")
                        existing.setEpg_offset("0")
                        existing.setGroup_channel_numbering("Yes")
                        existing.setOnline(false)
                        existing.setExpire_date(-1L)
                        existing.setMacKey(true)
                        AppDatabase.getInstance(loginActivity).updateConnection(existing)
                    } else {
                        AppDatabase.getInstance(loginActivity).updateConnection(model)
                    }
                } else {
                    // No matching row, so the new playlist connection is inserted.
                    AppDatabase.getInstance(loginActivity).insertConnection(model)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Posts mac_id and mac_key to remoteConfig.mackey; onJsonParsed stores each returned playlist,
     * and onSuccess navigates when one was stored or else schedules a new verification, so the
     * verify-then-fetch cycle repeats.
     */
    fun fetchPlaylists() {
        val urlGetAllPlaylist = remoteConfig.mackey

        val httpCallback = object : HttpCallback {
            override fun onSuccess() {
                if (hasPlaylist) {
                    EventTracker.track("Login With MAC & KEY", loginActivity)
                    session?.setLoginMethod("MacKey")
                    navigateToMain()
                } else {
                    handler.removeCallbacks(retryRunnable)
                    handler.postDelayed(retryRunnable, timeoutMillis)
                }
            }
            override fun onStream(stream: InputStream?) {}
            // Clears hasPlaylist so an earlier result cannot cause navigation after a failed
            // request.
            override fun onFailure(){ hasPlaylist = false }
            override fun onHttpError(error: String?, code: Int){
                // Only records an error status; no retry is posted from here.
                MyApplication.getInstance().getPrefManager().logStatus(true,"LoginWithMacFragment:fetchPlayList")
            }
            override fun getHeaders(): HashMap<String, String>? = null

            override fun onJsonParsed(json: String?) {
                try {
                    if (!StringUtils.isEmpty(json)) {
                        JSONObject(json).let { obj ->
                            if (obj.has("success") && obj.getString("success").equals("true", true)) {
                                if (obj.has("data") && obj.get("data") is JSONArray) {
                                    MyApplication.getInstance().getPrefManager().setPlaylistFetched(true)
                                    MyApplication.getInstance().getPrefManager().logStatus(false, "LoginWithMacFragment:parsejson 1")
                                    val jsonArray: JSONArray = obj.getJSONArray("data")
                                    // The flag set above is undone for an empty list:
                                    // {"success":"true","data":[]} first stores true and then
                                    // false.
                                    if (jsonArray.length() > 0) {
                                        MyApplication.getInstance().getPrefManager().setPlaylistFetched(true)
                                        MyApplication.getInstance().getPrefManager().logStatus(false, "LoginWithMacFragment:parsejson 2")
                                        // Each item's wrapper keys are read only to require them;
                                        // a missing one throws to the outer catch and stops the
                                        // remaining items, while savePlaylist catches its own
                                        // errors so a bad playlist does not stop the loop.
                                        for (i in 0 until jsonArray.length()) {
                                            val `object`: JSONObject = jsonArray.getJSONObject(i)
                                            `object`.getString("id")
                                            `object`.getString("user_id")
                                            `object`.getString("playlist_id")
                                            `object`.getString("device_id")
                                            `object`.getString("created_at")
                                            `object`.getString("updated_at")
                                            `object`.getString("deleted_at")
                                            if (`object`.has("playlist") &&
                                                `object`.get("playlist") is JSONObject
                                            ) {
                                                val o: JSONObject = `object`.getJSONObject("playlist")
                                                savePlaylist(o)
                                            }
                                        }
                                    } else {
                                        MyApplication.getInstance().getPrefManager().setPlaylistFetched(false)
                                        MyApplication.getInstance().getPrefManager().logStatus(true, "LoginWithMacFragment:parsejson 3 else ")
                                    }
                                } else {
                                    MyApplication.getInstance().getPrefManager().setPlaylistFetched(false)
                                    MyApplication.getInstance().getPrefManager().logStatus(true, "LoginWithMacFragment:parsejson 4 else")
                                }
                            } else {
                                MyApplication.getInstance().getPrefManager().setPlaylistFetched(false)
                                MyApplication.getInstance().getPrefManager().logStatus(true, "LoginWithMacFragment:parsejson 5 else")
                            }
                        }
                    } else{
                        MyApplication.getInstance().getPrefManager().setPlaylistFetched(false)
                        MyApplication.getInstance().getPrefManager().logStatus(true, "LoginWithMacFragment:parsejson 6 else")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MyApplication.getInstance().getPrefManager().setPlaylistFetched(false)
                    MyApplication.getInstance().getPrefManager().logStatus(true, "LoginWithMacFragment:parsejson 7 catch")
                }
            }

            override fun getResponse(): RequestBody? {
                return MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("mac_id", macId)
                    .addFormDataPart("mac_key", macKey)
                    .build()
            }
        }
        JsonRequestTask(loginActivity, 11111, urlGetAllPlaylist, null, httpCallback).execute()
    }

    /**
     * Incremented before the check, so with maxRetries 30 the calls 1 to 29 each start a
     * verification and the 30th stops, which is about 29 re-checks eight seconds apart after the
     * first one.
     */
    private fun handleRetry() {
        retryCount++
        if (retryCount < maxRetries) {
            verifyDevice()
        } else {
            // All retries exhausted - enable submit button and make it focusable
            submitButton.isEnabled = true
            submitButton.alpha = 1.0f
            submitButton.isFocusable = true
            submitButton.requestFocus()
        }
    }

    /**
     * Restarts the whole cycle, IP lookup included, with a fresh retry budget.
     */
    private fun onSubmitClick(v: View) {
        EventTracker.getInstance().trackEvent(this, "code submit")

        // Reset retry count and continue the process
        retryCount = 0

        // Disable submit button and make it non-focusable during retry
        submitButton.isEnabled = false
        submitButton.alpha = 0.5f
        submitButton.isFocusable = false

        // Move focus to Add Playlist button
        addPlaylistButton.requestFocus()

        resolveIpAddress()
    }

    /**
     * Marks MAC login as enabled but leaves no playlist pending, so a later visit skips the
     * checking dialog, and opens the main screen without waiting for verification.
     */
    private fun onAddPlaylistClick(v: View) {
        EventTracker.getInstance().trackEvent(this, "add pl")
        // Handle Add Playlist button click - navigate to main activity
        MyApplication.getInstance().getPrefManager().setMacLoginEnabled(true)
        MyApplication.getInstance().getPrefManager().setPlaylistPending(false)
        startActivity(Intent(loginActivity, MainActivity::class.java))
        loginActivity.finish()
    }

    companion object {
        const val TAG = "LoginWithMacFragment"
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LoginWithMacKeyFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
