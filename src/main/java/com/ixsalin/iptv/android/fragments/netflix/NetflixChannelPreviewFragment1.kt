/*
 * Acts as a one-argument callback that takes an elapsed count and shows an approximate remaining
 * duration in the preview fragment's header title, animating the change through the fragment's
 * animator.
 */
package com.ixsalin.iptv.android.fragments.netflix

import com.ixsalin.iptv.android.views.formatDuration
import com.ixsalin.iptv.android.views.nullToEmpty
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NetflixChannelPreviewFragment1(
    private val remainingTime: Long,
    private val fragment: NetflixChannelPreviewFragment
) : Lambda<Unit>(1), Function1<Long?, Unit> {

    override  fun invoke(elapsed: Long?)  {
        updateRemainingText(elapsed)
    }

    fun updateRemainingText(elapsed: Long?) {
        // Subtracts one minute per elapsed step plus one: remainingTime 300000 with elapsed 2
        // gives 300000 - 180000 = 120000 before formatting.
        val formattedText = String.format(
            "~ %s",
            formatDuration(
                remainingTime - if (elapsed == 0L) 60000L else 60000L * (elapsed!! + 1)
            )
        )
        fragment.animator
            .animateChange(
                listOf(
                    fragment.requireBinding()
                        .txtTitleWithHeader
                ) zip listOf(nullToEmpty(formattedText))
            )
    }
}
