/*
 * Chooses between the category picker and a data fetch for one media type of a portal connection.
 * doInBackground sets saved when AppDatabase already holds rows of that type for the connection
 * uid. onPostExecute reads saved to show CategoryAddFragment or to start FetchDataActivity. There
 * is no account-activity check, so this task never returns the user to the dashboard.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.utils.ContentType

class PortalStatusTask(private val connectionInfoModel: ConnectionInfoModel, private val mediaType: String, private val context: Context, private val row: Fragment, private val contentType: ContentType) : AsyncTaskCoroutine<Void, Void>() {
    // true when data for this media type is already stored for the portal connection
    var saved = false
    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // The dialog takes its uid and model from the hosting DashBoardActivity, so row must be
        // attached to one, or requireActivity or the cast throws.
        if (saved) {
            val dialog = CategoryAddFragment((row.requireActivity() as DashBoardActivity).getConnectionInfoModel().uid, contentType,(row.requireActivity() as DashBoardActivity).getConnectionInfoModel() )
            dialog.setStyle(
                DialogFragment.STYLE_NO_FRAME,
                R.style.You_Dialog
            )
            dialog.show(row.requireActivity().supportFragmentManager,"CategoryAddFragment")
        } else {
            val intent = Intent(context, FetchDataActivity::class.java)
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            intent.putExtra("isjumptodashboard", true)
            intent.putExtra("fromMain", true)
            intent.putExtra("media_type", mediaType)
            context.startActivity(intent)
        }
    }

    override fun doInBackground(vararg params: Void?): Void? {
        // The type check is exact and case-sensitive. Any type other than "portal", and any
        // mediaType other than "live", "movie" or "series" (for example "24_7"), leaves saved
        // false and leads to the fetch screen.
        if (connectionInfoModel.type == "portal") {
            if (mediaType == "live") {
                if (AppDatabase.getInstance(context).countLive(connectionInfoModel.uid) > 0) {
                    saved = true
                }
            } else if (mediaType == "movie") {
                if (AppDatabase.getInstance(context).countMovie(connectionInfoModel.uid) > 0) {
                    saved = true
                }
            } else if (mediaType == "series") {
                if (AppDatabase.getInstance(context).countSeries(connectionInfoModel.uid) > 0) {
                    saved = true
                }
            }
        }
        return null
    }
}
