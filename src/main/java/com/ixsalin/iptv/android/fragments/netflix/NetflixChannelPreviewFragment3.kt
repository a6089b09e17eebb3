/*
 * Loads a channel's EPG entries in the background, then shows the programme on now in the preview
 * fragment. doInBackground fills epgModel from the app database and wraps a plain channel in a new
 * LiveChannelWithEpgModel. onPostExecute sorts the entries by start time and takes the first one
 * that has not ended. It passes that entry's remaining time to showSeekTime and animates its title
 * and description into the fragment's text views. epgModel is the only state shared between the
 * two phases, so onPostExecute depends on doInBackground having run first.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.util.Log
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.activities.LiveTVActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.EPGModelDescription
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel

class NetflixChannelPreviewFragment3(
    val baseModel:  BaseModel  ,
    val activity: NetflixChannelPreviewFragment
) : AsyncTaskCoroutine<Void?, Void?>() {
    /**
     * Set only by doInBackground; while it is null, onPostExecute only logs.
     */
    var epgModel: LiveChannelWithEpgModel? = null
    override  fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........1")
        if (epgModel != null) {
            if (epgModel!!.epgDes_list != null) {
                if (epgModel!!.epgDes_list.size > 0) {
                    Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........2")
                    try {
                        // Sorting lets the scan below stop at the earliest entry that is still
                        // running or upcoming; if the comparator throws, the exception is printed
                        // and the list is scanned in its current order.
                        epgModel!!.epgDes_list.sortWith {
                            o1: EPGModelDescription, o2: EPGModelDescription -> compareStartTimes(o1,o2)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    for (i in epgModel!!.epgDes_list.indices) {
                        Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........3")
                        val epgData = epgModel!!.epgDes_list[i]

                        // Any entry ending after now counts as current, even one that has not
                        // started yet; in that case progress below is negative.
                        if (epgData.end_time>System.currentTimeMillis()){
                            Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........3.1")
                            Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........3.2")
                            val startTime = epgData!!.start_time
                            val endTime = epgData!!.end_time
                            val progress = System.currentTimeMillis() - startTime
                            // Milliseconds left until the entry ends, e.g. end_time 5000000 and
                            // now 3800000 give 1200000.
                            val duration = endTime - System.currentTimeMillis()
                            activity.showSeekTime(duration)

                            Log.e("NFChannelPreviewFrag",
                                "live_classic_epg_progress: setProgress $progress"
                            )


                            activity!!.animator
                                .animateChange(
                                    listOf(activity!!.requireBinding().txtTitle,activity.requireBinding().txtDescription) zip listOf(epgData!!.programme_title.orEmpty(),epgData!!.programme_desc.orEmpty())
                                )
                            // Returning on the first match keeps later entries from overwriting
                            // the text.
                            return
                        }
                    }
                    Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........4 not found")
                } else {
                    Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........5 something")
                }
            } else {
                Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........5 something")
            }
        } else {
            Log.e("NFChannelPreviewFrag", "onPostExecute: epg ffff.........5 something")
        }
    }

    companion object {

        fun compareStartTimes(o1: EPGModelDescription, o2: EPGModelDescription): Int {
            if (o1.start_time != -1L && o2.start_time != -1L) {
                // The difference of the start times is converted to Int; an entry whose start_time
                // is -1 compares equal to every other entry.
                return (o1.start_time - o2.start_time).toInt()
            }
            return 0
        }
    }

    override  fun doInBackground(vararg voids: Void?): Void? {
        // A channel that already carries EPG is reused as epgModel, so the loaded list is written
        // into the baseModel object itself.
        if (LiveTVActivity.isWithEpg(baseModel)) {
            var channelModel = baseModel  as LiveChannelWithEpgModel
            epgModel = channelModel
            val appDatabase = AppDatabase.getInstance(activity.mContext)
            epgModel!!.epgDes_list =
                appDatabase.getEpgForChannel(
                    channelModel.liveTVModel.epg_channel_id,
                    -1,
                    -1
                )
        } else {
            // Otherwise baseModel must be a LiveChannelModel, and the cast throws for any other
            // type.
            val liveTVModel = baseModel as LiveChannelModel
         Log.e("NFChannelPreviewFrag", "setLiveTVInfoBar: liveTVModel" + liveTVModel)
            epgModel = LiveChannelWithEpgModel()
            epgModel!!.epgDes_list =
                AppDatabase
                    .getInstance(activity.mContext)
                    .getEpgForChannel(
                        liveTVModel
                            .epg_channel_id,
                        -1,
                        -1
                    )
        }
        return null
    }

}
