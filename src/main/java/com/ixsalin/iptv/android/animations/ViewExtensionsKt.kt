/*
 * Provides View extension helpers that wrap alpha animations in RxJava Completables and load
 * images into ImageViews with Glide. Every fade goes through the private fade helper, which starts
 * a ViewCompat alpha animation when subscribed and completes when that animation ends. Text and
 * image changes chain fade-out, an instant swap step and fade-in with andThen, so each step waits
 * for the previous one. The image swaps go through loaders that do nothing unless the context is
 * an Activity that is not destroyed.
 */
package com.ixsalin.iptv.android.animations

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.delta.v3.player.R

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject

/**
 * Used only as the default total length for fadeOutThenIn, split evenly between both halves.
 */
const val DEFAULT_DURATION = 400L

/**
 * Fade out animation with RxJava
 */
fun View.fadeOut(duration: Long = 500L): Completable {
    return fade(duration, 0.0f)
}

/**
 * Fade in animation with RxJava
 */
fun View.fadeIn(duration: Long = 500L): Completable {
    return fade(duration, 1.0f)
}

/**
 * Fade in animation now
 */
fun View.fadeInNow(duration: Long = 500L): Disposable {
    // The animation starts on subscribe, and the returned Disposable is the caller's to keep or
    // dispose.
    return fadeIn(duration).subscribe()
}

/**
 * Fade to the given alpha now
 */
fun View.fadeNow(duration: Long, alpha: Float): Disposable {
    return fade(duration, alpha).subscribe()
}

/**
 * Fade out then fade in animation
 */
fun View.fadeOutThenIn(duration: Long = DEFAULT_DURATION): Disposable? {
    // Integer division, so 400 gives 200 ms per half and an odd 401 also gives 200 ms per half.
    val half = duration / 2
    return fadeOut(half)
        .andThen(fadeIn(half))
        .subscribe()
}

/**
 * Animate alpha property with RxJava, completing when the animation ends
 */
private fun View.fade(duration: Long = 500L, alpha: Float): Completable {
    // The subject is the Completable subscribers see; it completes from the animation's end
    // action, not when the animation starts.
    val animationSubject = CompletableSubject.create()
    // Nothing animates until something subscribes, so a returned but unsubscribed Completable
    // leaves the view unchanged.
    return animationSubject.doOnSubscribe {
        ViewCompat.animate(this)
            .setDuration(duration)
            .alpha(alpha)
            .withEndAction {
                animationSubject.onComplete()
            }
    }
}

/**
 * Animate text change
 */
fun TextView.animateTextChange(text: String): Completable {
    return fadeOut(200)
        .andThen(CompletableSource {
            // Runs only after the 200 ms fade-out completes, so the text swap happens while the
            // view is invisible.
            this.text = text
            it.onComplete()
        })
        .andThen(fadeIn(200))
}

/**
 * Animated image loading with Glide
 */
fun ImageView.animatedImageLoad(
    image: Any,
    placeholder: Int = R.drawable.empty
): Completable? {
    // Yields null instead of a Completable when context is null, so callers must handle a null
    // result.
    return context?.let {
        fadeOut()
            .andThen(
                CompletableSource {
                    // Any image that is neither String nor Int loads nothing, yet the chain still
                    // completes and fades back in.
                    when (image) {
                        is String -> loadImageWithPlaceholder(context, image, placeholder)
                        is Int -> loadImageResource(context, image, placeholder)
                    }
                    // Completes right after Glide is asked to load, without waiting for the image
                    // to arrive, so the 300 ms fade-in can start before the image shows.
                    it.onComplete()
                }
            )
            .andThen(fadeIn(300))
    }
}

/**
 * Animated round image loading with Glide
 */
fun ImageView.animatedImageLoadRound(
    image: Any,
    placeholder: Int = R.drawable.empty
): Completable? {
    return context?.let {
        fadeOut()
            .andThen(
                CompletableSource {
                    // Same dispatch as animatedImageLoad, but both branches apply a circle crop.
                    when (image) {
                        is String -> loadRoundImage(context, image, placeholder)
                        is Int -> loadRoundImageResource(context, image, placeholder)
                    }
                    it.onComplete()
                }
            )
            .andThen(fadeIn(300))
    }
}

/**
 * Load image with Glide and callbacks
 */
fun ImageView.loadImageWithCallbacks(
    url: Any,
    successCallback: () -> Unit = {},
    errorCallback: () -> Unit = {}
) {
    context?.let {
        Glide.with(it)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    errorCallback()
                    // Returning false lets Glide carry on with its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    successCallback()
                    // Returning false lets Glide still set the drawable into this ImageView.
                    return false
                }
            })
            .into(this)
    }
}

/**
 * Get all child views from a ViewGroup
 */
fun ViewGroup.getChildViews(): List<View> {
    // Builds a fresh list in child index order; an empty ViewGroup gives an empty list.
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Get view's Y coordinate on screen
 */
fun View.getScreenY(): Int {
    val position = IntArray(2)
    // Fills the array with the on-screen x and y, so index 1 is y.
    getLocationOnScreen(position)
    return position[1]
}

// Image loaders; they only load while the context is an activity that is not destroyed

fun ImageView.loadImageWithPlaceholder(
    context: Context,
    imageGui: String,
    placeholder: Int
) {
    Log.e("", "loadImage: called 22: $imageGui")
    // Glide rejects a destroyed Activity, so this check skips the load instead; other context
    // types also load nothing.
    if (context is Activity && !context.isDestroyed) {
        Glide.with(context)
            .load(imageGui)
            .thumbnail(Glide.with(context).load(placeholder))
            .into(this)
    }
}

fun ImageView.loadImageResource(
    context: Context,
    imageGUI: Int,
    placeholder: Int
) {
    Log.e("", "loadImage: called 11:$imageGUI")
    if (context is Activity && !context.isDestroyed) {
        Glide.with(context)
            .load(imageGUI)
            .thumbnail(Glide.with(context).load(placeholder))
            .into(this)
    }
}

fun ImageView.loadRoundImage(
    context: Context,
    imageGui: String,
    placeholder: Int
) {
    // Same guard as the non-round loaders; circleCrop applies only to the main image, while the
    // placeholder loads uncropped as the thumbnail.
    if (context is Activity && !context.isDestroyed) {
        Glide.with(context)
            .load(imageGui)
            .circleCrop()
            .thumbnail(Glide.with(context).load(placeholder))
            .into(this)
    }
}

fun ImageView.loadRoundImageResource(
    context: Context,
    imageGUI: Int,
    placeholder: Int
) {
    // Same guard as loadRoundImage, but for a resource id instead of a String.
    if (context is Activity && !context.isDestroyed) {
        Glide.with(context)
            .load(imageGUI)
            .circleCrop()
            .thumbnail(Glide.with(context).load(placeholder))
            .into(this)
    }
}
