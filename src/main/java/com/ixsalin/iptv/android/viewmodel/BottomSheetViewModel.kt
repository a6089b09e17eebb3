/*
 * Holds the UI state of a bottom sheet as pairs of LiveData: each private MutableLiveData is
 * written only through this class's methods and is exposed read-only to observers. The show
 * methods raise a flag by posting true. The set methods push text, numbers, a list position and a
 * catch-up show list at once. No method here ever writes false to a flag, so a raised flag stays
 * true for the life of the ViewModel. When the ViewModel is cleared, the composite disposable is
 * disposed.
 */
package com.ixsalin.iptv.android.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixsalin.iptv.android.models.CatchupShowModel

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class BottomSheetViewModel : ViewModel() {

    /**
     * Disposed in onCleared, so any subscription added to it ends together with the ViewModel.
     */
    private val disposables = CompositeDisposable()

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

    /**
     * The payload is nullable: setCatchUpList(null) clears the list for observers, and
     * currentCatchUpList then returns null.
     */
    private val mutableCatchUpList = MutableLiveData<ArrayList<CatchupShowModel>?>()
    val catchUpList: LiveData<ArrayList<CatchupShowModel>?> = mutableCatchUpList

    /**
     * postValue lets every flag method be called from any thread. The value reaches observers
     * later on the main thread, and several posts to the same flag before delivery collapse into
     * the last one, so observers may see a single true.
     */
    fun showReady() {
        mutableReady.postValue(true)
    }

    fun showError() {
        mutableError.postValue(true)
    }

    fun showRetry() {
        mutableRetry.postValue(true)
    }

    fun showDone() {
        mutableDone.postValue(true)
    }

    fun showBuffering() {
        mutableBuffering.postValue(true)
    }

    fun showHidden() {
        mutableHidden.postValue(true)
    }

    fun showMuted() {
        mutableMuted.postValue(true)
    }

    fun showSuccess() {
        mutableSuccess.postValue(true)
    }

    fun showNoData() {
        mutableNoData.postValue(true)
    }

    fun showEmpty() {
        mutableEmpty.postValue(true)
    }

    fun showLoading() {
        mutableLoading.postValue(true)
    }

    fun showLoadingMore() {
        mutableLoadingMore.postValue(true)
    }

    fun showSelected() {
        mutableSelected.postValue(true)
    }

    fun showRefreshing() {
        mutableRefreshing.postValue(true)
    }

    fun showPaused() {
        mutablePaused.postValue(true)
    }

    /**
     * setValue dispatches at once and must run on the main thread, unlike the show methods;
     * LiveData throws if it is called from a background thread.
     */
    fun setPage(page: Int) {
        mutablePage.setValue(page)
    }

    fun setCount(count: Int) {
        mutableCount.setValue(count)
    }

    fun setTitle(msg: String) {
        mutableTitle.setValue(msg)
    }

    fun setName(msg: String) {
        mutableName.setValue(msg)
    }

    fun setSummary(msg: String) {
        mutableSummary.setValue(msg)
    }

    fun setFooter(msg: String) {
        mutableFooter.setValue(msg)
    }

    fun setSubtitle(msg: String) {
        mutableSubtitle.setValue(msg)
    }

    fun setDescription(msg: String) {
        mutableDescription.setValue(msg)
    }

    fun setLabel(msg: String) {
        mutableLabel.setValue(msg)
    }

    fun setTag(msg: String) {
        mutableTag.setValue(msg)
    }

    /**
     * Observers receive the position as a new value. LiveData redelivers its last value to each
     * new observer, so a subscriber that attaches later also receives this position.
     */
    fun removeDownloadItemPosition(position: Int) {
        Log.e(TAG, "removeDownloadItemPosition: $position")
        mutableDownloadItemPosition.setValue(position)
    }

    fun setCatchUpList(list: ArrayList<CatchupShowModel>?) {
        // When the list is null the safe-call yields null, so the log reads "setCatchUpList: null"
        // instead of throwing.
        Log.e(TAG, "setCatchUpList: " + list?.size)
        mutableCatchUpList.setValue(list)
    }

    /**
     * Reads the stored value directly without observing. Because setCatchUpList uses setValue, a
     * read made right after it on the main thread already sees the new list.
     */
    val currentCatchUpList: ArrayList<CatchupShowModel>?
        get() = mutableCatchUpList.getValue()

    /**
     * Declared public, so code outside ViewModelProvider can call it as well. Disposing the
     * composite after super ends every subscription still held in disposables.
     */
    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    companion object {
        /**
         * Log tag used by removeDownloadItemPosition and setCatchUpList.
         */
        const val TAG: String = "BottomSheetViewModel"
    }
}
