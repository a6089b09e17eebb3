/*
 * Carries out the animator's view operations as RxJava Completables from view extension functions,
 * and keeps every resulting subscription in one CompositeDisposable. Fragment lifecycle callbacks
 * manage that container: resuming clears it and pausing disposes it.
 */
package com.ixsalin.iptv.android.animations

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.CompletableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

/**
 * Reactive usability of an animator.
 *
 * Support methods also exist for running an animation, and then once it is complete, running a
 * an additional block of code.
 */
class RxAnimator : ViewAnimator2() {
    companion object {
        const val TAG = "RxAnimator"
        /**
         * Kept in the companion, so every instance shares one subject; it is the Completable used
         * for views that are neither TextView nor ImageView.
         */
        private val completionSubject = CompletableSubject.create()
    }

    private val disposables = CompositeDisposable()

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        // Clearing disposes the subscriptions made before the resume but leaves the container open
        // for new ones.
        disposables.clear()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        // Disposing also closes the container, and RxJava disposes anything later added to a
        // disposed CompositeDisposable at once.
        disposables.dispose()
    }


    override fun showUp(view: View?, duration: Long) {
        view?.let { disposables.add(view.fadeInNow(duration)) }
    }

    override fun hideViews(views: Array<View?>, duration: Long) {
        disposables.addAll(*views.filterNotNull().map {
            it.fadeOut(duration).subscribe()
        }.toTypedArray())
    }

    override fun animateChange(views: List<Pair<View?, *>>, imageLoad: Boolean) {
        views.forEach { (view, value) ->
            if (imageLoad) {
                view?.let {
                    // With imageLoad set, a value of 0 or an empty string hides the view and
                    // anything else shows it, so (view, 0) becomes GONE and (view, 5) VISIBLE,
                    // before any animation starts.
                    it.visibility =
                        if (value == 0 || value == "") View.GONE else View.VISIBLE
                }
            }
        }

        // Null views map to null and are skipped when subscribing; an ImageView with a null value
        // loads an empty string.
        views.map { (view, value) ->
            when (view) {
                null -> null
                is TextView -> view.animateTextChange(value.toString())
                is ImageView -> view.animatedImageLoad(value ?: "")
                else -> completionSubject
            }
        }
        .map { it?.subscribe() }
        .forEach {
            it?.let { disposables.add(it) }
       }

    }

    override fun showViews(views: Array<View?>, duration: Long) {
        views.forEach { view ->
            view?.let { disposables.add(view.fadeIn(duration).subscribe()) }
        }
    }

    override fun hide(view: View?) {
        view?.let {
            disposables.add(view.fadeNow(DEFAULT_DURATION, 0f))
        }
    }

    override fun fadeWithAction(view: View?, f: () -> Unit, duration: Long) {
        view?.let {
            // The action runs only after the fade-out completes, while the view is faded, and the
            // fade-in starts once the action returns.
            disposables.add(view.fadeOut(duration)
                .andThen(CompletableSource { observer ->
                    f()
                    observer.onComplete()
                })
                .andThen(it.fadeIn(duration))
                .subscribe())
        }
    }

    override fun loadImage(view: ImageView?, image: Any, duration: Int) {
        view?.let {
            // When animatedImageLoad returns null, nothing is subscribed or tracked.
            view.animatedImageLoad(image, duration)?.let { disposables.add(it.subscribe()) }
        }
    }

    override fun loadThumbnail(view: ImageView?, image: Any, duration: Int) {
        view?.let {
            view.animatedImageLoadRound(image, duration)?.let { disposables.add(it.subscribe()) }
        }
    }

    override fun dim(views: Array<View?>, duration: Long, alpha: Float) {
        views.forEach { v -> v?.let { disposables.add(v.fadeNow(duration, alpha)) } }
    }
}
