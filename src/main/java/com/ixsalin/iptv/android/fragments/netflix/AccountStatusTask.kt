/*
 * Decides, for one media type of a connection, whether to open the category picker, start a data
 * fetch, or send the user back to the dashboard. doInBackground reads the matching entry of the
 * ServerInfo to set active, then counts stored rows in AppDatabase to set saved. onPostExecute
 * reads both fields to pick the next screen. These two fields are the only state shared between
 * the phases, so the result depends on doInBackground having finished before onPostExecute runs.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.mode_code.ServerInfo
import com.ixsalin.iptv.android.utils.ContentType

class AccountStatusTask(private val mediaType: String, private val serverInfo: ServerInfo, private val context: Context, private val connectionInfoModel: ConnectionInfoModel, private val row: Fragment, private val contentType: ContentType) : AsyncTaskCoroutine<Void, Void>() {

    // true when data for this media type is already stored for the connection
    var saved = false
    /**
     * Starts true and is overwritten only inside a matching mediaType branch, so an unrecognised
     * mediaType, or "24_7" with a null jsonMember247, leaves it true and, with saved false, leads
     * to the fetch screen.
     */
    var active = true

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // There are three outcomes: active and saved opens the category dialog, active but unsaved
        // starts FetchDataActivity, and inactive returns to the dashboard.
        if (active) {
            if (saved) {
                // The dialog is built from the connection model held by the hosting
                // DashBoardActivity, not the one passed to this task. row must be attached, or
                // requireActivity throws, and its activity must be a DashBoardActivity, or the
                // cast fails.
                val dialog = CategoryAddFragment((row.requireActivity() as DashBoardActivity).getConnectionInfoModel().uid, contentType,(row.requireActivity() as DashBoardActivity).getConnectionInfoModel() )
                dialog.setStyle(
                    DialogFragment.STYLE_NO_FRAME,
                    R.style.You_Dialog
                )
                dialog.show(row.requireActivity().supportFragmentManager,"CategoryAddFragment")

            } else {
                // The extra keys must match the names FetchDataActivity reads; media_type carries
                // the same string that chose the branch in doInBackground.
                val intent = Intent(context, FetchDataActivity::class.java)
                intent.putExtra("connectionInfoModel", connectionInfoModel)
                intent.putExtra("isjumptodashboard", true)
                intent.putExtra("fromMain", true)
                intent.putExtra("media_type", mediaType)
                context.startActivity(intent)
            }
        } else {
            Toast.makeText(context, "This account is no longer Active", Toast.LENGTH_SHORT).show()
            // context must be an Activity, because the dashboard is started and then the current
            // screen is closed through a cast to Activity.
            val intent = Intent(context, DashBoardActivity::class.java)
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun doInBackground(vararg params: Void?): Void? {
        // Each branch follows the same rule. For an entry whose type equals "Xtream" ignoring
        // case, its status flag decides active; for any other type, active means an m3url is
        // present. Only an active entry is checked in the database. Example: mediaType "movie",
        // type "xtream", status true and countMovie returning 12 give active and saved, so the
        // category dialog opens. Type "m3u" with a null m3url gives inactive.
        when (mediaType) {
            "series" -> {
                if (serverInfo.show != null) {
                    if (serverInfo.show!!.type.equals("Xtream", ignoreCase = true)) {
                        active = serverInfo.show!!.status
                        if (active) {
                            // saved is only ever set to true here and never cleared.
                            if (AppDatabase.getInstance(context)
                                    .countSeries(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    } else {
                        active = serverInfo.show!!.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .countSeries(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    }
                } else {
                    active = false
                }
            }

            "24_7" -> {
                // Unlike the other branches, this one has no else, so a null jsonMember247 leaves
                // active at its initial true.
                if (serverInfo.jsonMember247 != null) {
                    if (serverInfo.jsonMember247!!.type.equals("Xtream", ignoreCase = true)) {
                        active = serverInfo.jsonMember247!!.isStatus
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .count247(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    } else {
                        active = serverInfo.jsonMember247!!.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .count247(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    }
                }
            }

            "live" -> {
                if (serverInfo.livetv != null) {
                    if (serverInfo.livetv!!.type.equals("Xtream", ignoreCase = true)) {
                        active = serverInfo.livetv!!.status
                        Log.e("BrowseRowNewFragment", "doInBackground: is ac active:" + active)
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .countLive(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    } else {
                        active = serverInfo.livetv!!.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .countLive(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    }
                } else {
                    active = false
                }
            }

            "movie" -> {
                if (serverInfo.movie != null) {
                    if (serverInfo.movie!!.type.equals("Xtream", ignoreCase = true)) {
                        active = serverInfo.movie!!.status
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .countMovie(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    } else {
                        active = serverInfo.movie!!.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context)
                                    .countMovie(connectionInfoModel.uid) > 0
                            ) {
                                saved = true
                            }
                        }
                    }
                } else {
                    active = false
                }
            }
        }
        return null
    }
}
