/*
 * Confirm-dialog callbacks that, on the positive choice, open the detail screen for one media item
 * of a connection; the negative choice does nothing.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.app.Dialog
import android.content.Context
import android.content.Intent

import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity
import com.ixsalin.iptv.android.common.DialogCallbacks
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel

class OpenDetailConfirmListener(val context: Context,private val connectionInfoModel: ConnectionInfoModel,private val mediaModel: BaseModel):
    DialogCallbacks.ConfirmListener {
    override fun onNegativeClick(dialog: Dialog) {}
    /**
     * The dialog is not dismissed here, and adapterpos is always sent as 0.
     */
    override fun onPositiveClick(dialog: Dialog) {
        val intent = Intent(context, NetflixMovieSeriesDetailActivity::class.java)
        intent.putExtra("connectionInfoModel", connectionInfoModel)
        intent.putExtra("media_model", mediaModel)
        intent.putExtra("adapterpos", 0)
        context.startActivity(intent)
    }
}
