/*
 * Decides in the background whether the chosen media type is still active on the server and
 * already has rows stored locally, then picks one of three outcomes on the main thread.
 * doInBackground sets isActive and inDatabase from the matching ServerInfo entry and AppDatabase
 * count, and onPostExecute reads only those two flags. If the type is active and has stored
 * content, CategoryAddFragment opens as a frameless dialog. If it is active with nothing stored,
 * FetchDataActivity starts for that media type. If it is inactive, a toast is shown,
 * DashBoardActivity is restarted and the current activity finishes.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.mode_code.ServerInfo
import com.ixsalin.iptv.android.utils.ContentType

/**
 * mediaType chooses the branch, contentType is only passed on to CategoryAddFragment, and row
 * supplies the host activity for the dialog and its fragment manager.
 */
class NetflixEpisodeRow12(
    private val mediaType: String?,
    private val serverInfo: ServerInfo,
    private val context: Context,
    private val connectionInfoModel: ConnectionInfoModel?,
    private val row: NetflixEpisodeRow,
    private val contentType: ContentType?
) : AsyncTaskCoroutine<Void?, Void?>() {
    // Whether the account is still active for the selected media type
    var isActive: Boolean = true

    // Whether content for the selected media type is already stored locally
    var inDatabase: Boolean = false

    /**
     * Runs after doInBackground, so both flags hold their final values here.
     */
    override fun onPostExecute(aVoid: Void?) {
        super.onPostExecute(aVoid)

        if (isActive) {
            if (inDatabase) {
                // The uid and model come from the hosting DashBoardActivity, not from the
                // constructor's connectionInfoModel. requireActivity() throws if the row fragment
                // is detached, and the cast throws unless the host is DashBoardActivity.
                val categoryAddFragment: DialogFragment = CategoryAddFragment(
                    (row.requireActivity() as DashBoardActivity).getConnectionInfoModel().uid,
                    contentType,
                    (row.requireActivity() as DashBoardActivity).getConnectionInfoModel()
                )
                // The style has to be set before show(), because DialogFragment applies it when
                // the dialog is created.
                categoryAddFragment.setStyle(
                    DialogFragment.STYLE_NO_FRAME,
                    R.style.You_Dialog
                )
                categoryAddFragment.show(
                    row.requireActivity().supportFragmentManager, "CategoryAddFragment"
                )
            } else {
                // Hands over the connection model and media type so FetchDataActivity knows which
                // account and type to load; the two boolean extras are flags read by that
                // activity.
                val intent: Intent = Intent(context, FetchDataActivity::class.java)
                intent.putExtra("connectionInfoModel", connectionInfoModel)
                intent.putExtra("isjumptodashboard", true)
                intent.putExtra("fromMain", true)
                intent.putExtra("media_type", mediaType)
                context.startActivity(intent)
            }
        } else {
            // Inactive path: the toast comes first, then the dashboard is relaunched with the same
            // connection model.
            Toast.makeText(context, "This account is no longer Active", Toast.LENGTH_SHORT).show()
            val intent: Intent = Intent(context, DashBoardActivity::class.java)
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            // context must be an Activity here, or the cast throws after the dashboard has already
            // been started.
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    /**
     * Every branch follows one rule. An Xtream entry takes its status flag, any other type counts
     * as active when m3url is non-null, and inDatabase becomes true only when the entry is active
     * and its count for this uid is above zero.
     */
    override fun doInBackground(vararg params: Void?): Void? {
        // Any other mediaType, null included, matches no branch, so the defaults stay (isActive
        // true, inDatabase false) and onPostExecute starts FetchDataActivity.
        when (mediaType) {
            "movie" -> {
                if (serverInfo.movie != null) {
                    // The type compare ignores case, so "xtream" or "XTREAM" also take the status
                    // path.
                    if (serverInfo.movie!!.type.equals("Xtream", true)) {
                        isActive = serverInfo.movie!!.status
                        // Because && short-circuits, an inactive entry never queries the count.
                        // connectionInfoModel is asserted non-null only when the count is actually
                        // read.
                        if (isActive && AppDatabase.getInstance(context)
                                .getMovieCount(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    } else {
                        // For non-Xtream entries, activity depends only on whether a playlist URL
                        // is present, for example m3url null gives isActive false.
                        isActive = serverInfo.movie!!.m3url != null
                        if (isActive && AppDatabase.getInstance(context)
                                .getMovieCount(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    }
                } else isActive = false
            }

            "live" -> {
                if (serverInfo.livetv != null) {
                    if (serverInfo.livetv!!.type.equals("Xtream", true)) {
                        isActive = serverInfo.livetv!!.status
                        Log.e(
                            "BrowseRowNewFragment",
                            "doInBackground: is ac active:" + isActive
                        )
                        if (isActive && AppDatabase.getInstance(context)
                                .getLiveCount(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    } else {
                        isActive = serverInfo.livetv!!.m3url != null
                        if (isActive && AppDatabase.getInstance(context)
                                .getLiveCount(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    }
                } else isActive = false
            }

            "series" -> {
                if (serverInfo.show != null) {
                    if (serverInfo.show!!.type.equals("Xtream", true)) {
                        isActive = serverInfo.show!!.status
                        if (isActive && AppDatabase.getInstance(context)
                                .getSeriesCount(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    } else {
                        isActive = serverInfo.show!!.m3url != null
                        if (isActive && AppDatabase.getInstance(context)
                                .getSeriesCount(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    }
                } else isActive = false
            }

            "24_7" -> {
                // Same pattern for 24_7, using get247Count, with the status read from isStatus.
                if (serverInfo.jsonMember247 != null) {
                    if (serverInfo.jsonMember247!!.type.equals("Xtream", true)) {
                        isActive = serverInfo.jsonMember247!!.isStatus
                        if (isActive && AppDatabase.getInstance(context)
                                .get247Count(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    } else {
                        isActive = serverInfo.jsonMember247!!.m3url != null
                        if (isActive && AppDatabase.getInstance(context)
                                .get247Count(connectionInfoModel!!.uid) > 0
                        ) inDatabase = true
                    }
                }
            }
        }
        // The return value carries nothing; the result travels through the two fields.
        return null
    }
}
