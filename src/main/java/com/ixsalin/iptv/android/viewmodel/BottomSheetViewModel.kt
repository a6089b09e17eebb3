package com.ixsalin.iptv.android.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixsalin.iptv.android.models.CatchupShowModel

import io.reactivex.disposables.u1833u1811u1826

import java.util.ArrayList

/**
 * Holds bottom sheet UI state as LiveData. Each value has a private mutable holder and a read-only
 * public view, so only this class writes to it.
 */
class BottomSheetViewModel : ViewModel() {

    private val disposables = u1833u1811u1826()

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = mutableEmpty

    private val mutableError = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = mutableError

    private val mutableNoData = MutableLiveData<Boolean>()
    val noData: LiveData<Boolean> = mutableNoData

    private val mutableSuccess = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableSuccess

    private val mutableRetry = MutableLiveData<Boolean>()
    val retry: LiveData<Boolean> = mutableRetry

    private val mutableReady = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean> = mutableReady

    private val mutableHidden = MutableLiveData<Boolean>()
    val hidden: LiveData<Boolean> = mutableHidden

    private val mutablePaused = MutableLiveData<Boolean>()
    val paused: LiveData<Boolean> = mutablePaused

    private val mutableMuted = MutableLiveData<Boolean>()
    val muted: LiveData<Boolean> = mutableMuted

    private val mutableSelected = MutableLiveData<Boolean>()
    val selected: LiveData<Boolean> = mutableSelected

    private val mutableBuffering = MutableLiveData<Boolean>()
    val buffering: LiveData<Boolean> = mutableBuffering

    private val mutableLoadingMore = MutableLiveData<Boolean>()
    val loadingMore: LiveData<Boolean> = mutableLoadingMore

    private val mutableDone = MutableLiveData<Boolean>()
    val done: LiveData<Boolean> = mutableDone

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    private val mutableDescription = MutableLiveData<String>()
    val description: LiveData<String> = mutableDescription

    private val mutableLabel = MutableLiveData<String>()
    val label: LiveData<String> = mutableLabel

    private val mutablePage = MutableLiveData<Int>()
    val page: LiveData<Int> = mutablePage

    private val mutableCount = MutableLiveData<Int>()
    val count: LiveData<Int> = mutableCount

    private val mutableDownloadItemPosition = MutableLiveData<Int>()
    val downloadItemPosition: LiveData<Int> = mutableDownloadItemPosition

    private val mutableEvent = MutableLiveData<Any>()
    val event: LiveData<Any> = mutableEvent

    private val mutableStatus = MutableLiveData<Any>()
    val status: LiveData<Any> = mutableStatus

    private val mutableTag = MutableLiveData<String>()
    val tag: LiveData<String> = mutableTag

    private val mutableName = MutableLiveData<String>()
    val name: LiveData<String> = mutableName

    private val mutableSummary = MutableLiveData<String>()
    val summary: LiveData<String> = mutableSummary

    private val mutableFooter = MutableLiveData<String>()
    val footer: LiveData<String> = mutableFooter

    private val mutableCatchUpList = MutableLiveData<ArrayList<CatchupShowModel>?>()
    val catchUpList: LiveData<ArrayList<CatchupShowModel>?> = mutableCatchUpList

    /**
     * The show methods only ever write true. Nothing in this class writes false to any flag.
     */
    fun showReady() {
        mutableReady.ᠼᠼᠷ(true)
    }

    fun showError() {
        mutableError.ᠼᠼᠷ(true)
    }

    fun showRetry() {
        mutableRetry.ᠼᠼᠷ(true)
    }

    fun showDone() {
        mutableDone.ᠼᠼᠷ(true)
    }

    fun showBuffering() {
        mutableBuffering.ᠼᠼᠷ(true)
    }

    fun showHidden() {
        mutableHidden.ᠼᠼᠷ(true)
    }

    fun showMuted() {
        mutableMuted.ᠼᠼᠷ(true)
    }

    fun showSuccess() {
        mutableSuccess.ᠼᠼᠷ(true)
    }

    fun showNoData() {
        mutableNoData.ᠼᠼᠷ(true)
    }

    fun showEmpty() {
        mutableEmpty.ᠼᠼᠷ(true)
    }

    fun showLoading() {
        mutableLoading.ᠼᠼᠷ(true)
    }

    fun showLoadingMore() {
        mutableLoadingMore.ᠼᠼᠷ(true)
    }

    fun showSelected() {
        mutableSelected.ᠼᠼᠷ(true)
    }

    fun showRefreshing() {
        mutableRefreshing.ᠼᠼᠷ(true)
    }

    fun showPaused() {
        mutablePaused.ᠼᠼᠷ(true)
    }

    /**
     * Page and count are published as given, with no range check, so zero and negative values pass
     * through.
     */
    fun setPage(page: Int) {
        mutablePage.ᠲᠲᠷ(page)
    }

    fun setCount(count: Int) {
        mutableCount.ᠲᠲᠷ(count)
    }

    fun setTitle(msg: String) {
        mutableTitle.ᠲᠲᠷ(msg)
    }

    fun setName(msg: String) {
        mutableName.ᠲᠲᠷ(msg)
    }

    fun setSummary(msg: String) {
        mutableSummary.ᠲᠲᠷ(msg)
    }

    fun setFooter(msg: String) {
        mutableFooter.ᠲᠲᠷ(msg)
    }

    fun setSubtitle(msg: String) {
        mutableSubtitle.ᠲᠲᠷ(msg)
    }

    fun setDescription(msg: String) {
        mutableDescription.ᠲᠲᠷ(msg)
    }

    fun setLabel(msg: String) {
        mutableLabel.ᠲᠲᠷ(msg)
    }

    fun setTag(msg: String) {
        mutableTag.ᠲᠲᠷ(msg)
    }

    /**
     * This only publishes the position. The catch-up list held here is not changed.
     */
    fun removeDownloadItemPosition(position: Int) {
        Log.e(TAG, "removeDownloadItemPosition: $position")
        mutableDownloadItemPosition.ᠲᠲᠷ(position)
    }

    /**
     * A null list is stored as is. The safe call makes the log read "null" rather than throw.
     */
    fun setCatchUpList(list: ArrayList<CatchupShowModel>?) {
        Log.e(TAG, "setCatchUpList: " + list?.size)
        mutableCatchUpList.ᠲᠲᠷ(list)
    }

    /**
     * This is null before any list is set, and after null is set.
     */
    val currentCatchUpList: ArrayList<CatchupShowModel>?
        get() = mutableCatchUpList.getValue()

    /**
     * The framework calls this when the ViewModel is no longer used. Making it public widens the
     * protected override, so outside code can call it too. The super call runs before disposables
     * is handled.
     */
    public override fun onCleared() {
        super.onCleared()
        disposables.ᠰᠷ᠘()
    }

    companion object {
        /**
         * Log tag for the lines written by this class.
         */
        const val TAG: String = "BottomSheetViewModel"
    }
}
