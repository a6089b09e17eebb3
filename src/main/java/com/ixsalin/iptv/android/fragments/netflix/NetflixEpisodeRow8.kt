/*
 * On confirm, opens NetflixMovieSeriesDetailActivity for the given media model and connection,
 * always passing adapter position 0. Cancelling does nothing.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity
import com.ixsalin.iptv.android.common.DialogCallbacks
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel

class NetflixEpisodeRow8(
    private val context: Context,
    private val connectionInfoModel: ConnectionInfoModel,
    private val mediaModel: BaseModel?
) :
    DialogCallbacks.ConfirmListener {
    override fun onConfirm(dialog: Dialog) {
        val intent: Intent = Intent(context, NetflixMovieSeriesDetailActivity::class.java)
        intent.putExtra("connectionInfoModel", connectionInfoModel)
        // mediaModel may be null, and it is passed on as is, so the detail activity receives a
        // null media_model extra.
        intent.putExtra("media_model", mediaModel)
        intent.putExtra("adapterpos", 0)
        context.startActivity(intent)
    }

    /**
     * Neither callback dismisses the dialog; that is left to whoever shows it.
     */
    override fun onCancel(dialog: Dialog) {
    }
}
