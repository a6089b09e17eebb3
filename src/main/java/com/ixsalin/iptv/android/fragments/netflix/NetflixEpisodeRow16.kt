/*
 * Portal-only version of the same stored-content check, with no inactive-account outcome. In the
 * background it sets inDatabase when a portal connection already has live, movie or series rows
 * for its uid. Afterwards it either shows CategoryAddFragment as a frameless dialog or starts
 * FetchDataActivity to load that media type.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.utils.ContentType

class NetflixEpisodeRow16(
    private val connectionInfoModel: ConnectionInfoModel,
    private val mediaType: String?,
    private val context: Context,
    private val row: NetflixEpisodeRow,
    private val contentType: ContentType?
) : AsyncTaskCoroutine<Void?, Void?>() {
    // Whether content for the selected media type is already stored locally
    var inDatabase: Boolean = false

    override fun onPostExecute(aVoid: Void?) {
        super.onPostExecute(aVoid)
        // Non-portal connections, and media types other than live, movie or series, leave
        // inDatabase false and so always go to FetchDataActivity.
        if (inDatabase) {
            // Reads uid and model from the hosting DashBoardActivity's connectionInfoModel.
            // requireActivity() throws if the row is detached, and the cast throws for any other
            // host.
            val categoryAddFragment: DialogFragment = CategoryAddFragment(
                (row.requireActivity() as DashBoardActivity).connectionInfoModel.uid,
                contentType,
                (row.requireActivity() as DashBoardActivity).connectionInfoModel
            )
            categoryAddFragment.setStyle(
                DialogFragment.STYLE_NO_FRAME,
                R.style.You_Dialog
            )
            categoryAddFragment.show(
                row.requireActivity().supportFragmentManager, "CategoryAddFragment"
            )
        } else {
            // The extras match those used by the server-status variant, so FetchDataActivity
            // receives the same keys from both paths.
            val intent: Intent = Intent(context, FetchDataActivity::class.java)
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            intent.putExtra("isjumptodashboard", true)
            intent.putExtra("fromMain", true)
            intent.putExtra("media_type", mediaType)
            context.startActivity(intent)
        }
    }

    override fun doInBackground(vararg params: Void?): Void? {
        // The match is exact and case-sensitive, so a type of "Portal" skips every count.
        if (connectionInfoModel.type == "portal") {
            if (mediaType == "live") {
                if (AppDatabase.getInstance(context)
                        .getLiveCount(connectionInfoModel.uid) > 0
                ) inDatabase = true
            } else if (mediaType == "movie") {
                if (AppDatabase.getInstance(context).getMovieCount(connectionInfoModel.uid) > 0
                ) inDatabase = true
            } else if (mediaType == "series") {
                if (AppDatabase.getInstance(context)
                        .getSeriesCount(connectionInfoModel.uid) > 0
                ) inDatabase = true
            }
        }
        // The outcome is carried only by inDatabase.
        return null
    }
}
