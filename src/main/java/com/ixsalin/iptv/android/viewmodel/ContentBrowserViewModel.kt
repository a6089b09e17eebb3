/*
 * Holds the UI state of a TV content browser: navigation, focused item, search bar and overlay
 * visibility, and the titled row groups the screen shows, each kept in its own LiveData. Public
 * methods are the inputs; some write a LiveData at once, others push into Rx PublishSubjects whose
 * debounce, throttle and delay chains, built in init, write LiveData later. A nav choice flows
 * selectItemNav → navSubject (400 ms quiet) → currentNavData and typeSubject → a 500 ms debounce
 * per type → homeGroupsData. Screens observe through getters that return read-only views, often
 * named unlike their holders, so trace each alias to its MutableLiveData to find the setter
 * feeding it.
 */
package com.ixsalin.iptv.android.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.HomeContentGroup
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.mode_code.Show
import com.ixsalin.iptv.android.utils.ContentType
import com.ixsalin.iptv.android.utils.ContentType2
import com.ixsalin.iptv.android.utils.NavItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Loads no data itself: callers pass ready lists to the post methods, and all timing lives in the
 * Rx chains set up by init.
 */
class ContentBrowserViewModel : ViewModel() {

    companion object {
        /**
         * After selections stop for this long, the last focused item is published to
         * selectedItemData.
         */
        const val ITEM_DEBOUNCE_MS = 750L
        /**
         * First, shorter quiet period of the search bar chain; when it ends the bar is shown.
         */
        const val FOCUS_DEBOUNCE_MS = 150L
        /**
         * Window of throttleFirst on overlaySubject: after one selection opens the overlay,
         * further selections within 700 ms are dropped.
         */
        const val SHOW_DELAY_MS = 700L
        const val SEARCH_DEBOUNCE_MS = 500L
        /**
         * Fixed time from the overlay being shown to its hide, counted from the emission that
         * passed the throttle.
         */
        const val HIDE_DELAY_MS = 3000L

        const val TAG = "ContentBrowserViewModel"
        /**
         * Debounce used by each of the four per-type branches in subscribeTypeChanges.
         */
        const val HALF_SECOND_MS = 500L
        /**
         * Quiet time before a nav choice reaches currentNavData and typeSubject.
         */
        const val NAV_DEBOUNCE_MS = 400L
    }

    /**
     * Holds every subscription made by the three subscribe methods; disposing it stops all delayed
     * updates at once.
     */
    private val disposables = CompositeDisposable()

    // Subjects for Rx interactions
    private val typeSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Fed only by onItemSelected; its debounced output becomes selectedItemData.
     */
    private val itemSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Only onItemSelected pushes here, always true; the value is ignored and each push restarts
     * the search bar timers.
     */
    private val loadingSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Also fed only by onItemSelected with true; each push that passes the throttle opens the
     * overlay for HIDE_DELAY_MS.
     */
    private val overlaySubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Fed by selectItemNav; the subscriber in subscribeNavigation receives only the last choice of
     * each burst.
     */
    private val navSubject: PublishSubject<NavItem> = PublishSubject.create()
    /**
     * setPosition feeds this; each pair is copied into positionPairData on the main thread.
     */
    private val positionSubject: PublishSubject<Pair<Int, Int>> = PublishSubject.create()
    private val labelSubject: PublishSubject<String> = PublishSubject.create()


    private val selectedShowData: MutableLiveData<Show> = MutableLiveData()
    private val selectedItemData: MutableLiveData<Any> = MutableLiveData()
    private val navItemData: MutableLiveData<Any> = MutableLiveData()
    private val contentTypeData: MutableLiveData<ContentType> = MutableLiveData()
    private val currentNavData: MutableLiveData<NavItem> = MutableLiveData()
    private val resetData: MutableLiveData<Any> = MutableLiveData()
    private val progressData: MutableLiveData<Boolean> = MutableLiveData()
    private val hasMoreData: MutableLiveData<Boolean> = MutableLiveData()
    private val sideMenuVisibleData: MutableLiveData<Boolean> = MutableLiveData()
    private val showSearchData: MutableLiveData<Boolean> = MutableLiveData()
    private val pendingSearchData: MutableLiveData<Boolean> = MutableLiveData()
    private val positionPairData: MutableLiveData<Pair<Int, Int>> = MutableLiveData()
    private val indexData: MutableLiveData<Int> = MutableLiveData()
    private val filterData: MutableLiveData<Boolean> = MutableLiveData()
    private val backData: MutableLiveData<Boolean> = MutableLiveData()
    private val homeTypeData: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedIndexData: MutableLiveData<Int> = MutableLiveData()
    private val showsData: MutableLiveData<List<Show>> = MutableLiveData()
    private val spanData: MutableLiveData<Int> = MutableLiveData()
    private val jsonData: MutableLiveData<JsonElement> = MutableLiveData()
    private val seriesListData: MutableLiveData<List<Show>> = MutableLiveData()
    private val pageCountData: MutableLiveData<Int> = MutableLiveData()
    private val positionData: MutableLiveData<Int> = MutableLiveData()
    private val refreshFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val loadedFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val progressFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val resetFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val sortFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val detailFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val previousFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val countData: MutableLiveData<Int> = MutableLiveData()
    private val pageData: MutableLiveData<Int> = MutableLiveData()
    private val itemCountData: MutableLiveData<Int> = MutableLiveData()
    private val favoriteFlagData: MutableLiveData<Boolean> = MutableLiveData()
    private val noResultData: MutableLiveData<List<Any>> = MutableLiveData()
    private val tempGridData: MutableLiveData<List<Any>> = MutableLiveData()
    private val vodFlagData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each alias below is the same object as its holder, only typed read-only. To see what feeds a
     * getter, follow it back: getVodFlagLive returns searchLive, which is sortFlagData, which
     * setRefreshFlag writes.
     */
    private val selectedShowLive: LiveData<Show> = selectedShowData
    private val selectedItemLive: LiveData<Any> = selectedItemData
    private val currentNavLive: LiveData<NavItem> = currentNavData
    private val resetLive: LiveData<Any> = resetData
    private val progressLive: LiveData<Boolean> = progressData
    private val hasMoreLive: LiveData<Boolean> = hasMoreData
    private val sideMenuVisibleLive: LiveData<Boolean> = sideMenuVisibleData
    private val showSearchLive: LiveData<Boolean> = showSearchData
    private val pendingSearchLive: LiveData<Boolean> = pendingSearchData
    private val positionLive: LiveData<Pair<Int, Int>> = positionPairData
    private val indexLive: LiveData<Int> = indexData
    private val filterLive: LiveData<Boolean> = filterData
    private val filterFlagLive: LiveData<Boolean> = backData
    private val vodVisibleLive: LiveData<Boolean> = homeTypeData
    private val selectedPositionLive: LiveData<Int> = selectedIndexData
    private val showListLive: LiveData<List<Show>> = showsData
    private val pageLive: LiveData<Int> = spanData
    private val jsonLive: LiveData<JsonElement> = jsonData
    private val showsLive: LiveData<List<Show>> = seriesListData
    private val spanLive: LiveData<Int> = pageCountData
    private val countLive: LiveData<Int> = positionData
    private val searchVisibleLive: LiveData<Boolean> = refreshFlagData
    private val backVisibleLive: LiveData<Boolean> = loadedFlagData
    private val favoriteLive: LiveData<Boolean> = progressFlagData
    private val searchFlagLive: LiveData<Boolean> = resetFlagData
    private val searchLive: LiveData<Boolean> = sortFlagData
    private val hasMoreFlagLive: LiveData<Boolean> = detailFlagData
    private val countFlagLive: LiveData<Boolean> = previousFlagData
    private val channelCountLive: LiveData<Int> = countData
    private val spanCountLive: LiveData<Int> = pageData
    private val pageIndexLive: LiveData<Int> = itemCountData
    private val reloadFlagLive: LiveData<List<Any>> = noResultData
    private val detailFlagLive: LiveData<Boolean> = favoriteFlagData
    private val tempGridLive: LiveData<List<Any>> = tempGridData
    private val loadingFlagLive: LiveData<Boolean> = vodFlagData
    private val contentTypeLive: LiveData<ContentType> = contentTypeData

    var logTag: String = TAG
    /**
     * Mirrors the last value given to setSpan and can be read at once, unlike pageCountData, which
     * is posted.
     */
    var lastIndex: Int = 0
    private val maxItems: Int = 11
    /**
     * Mirrors the last index given to setTypeIndex, readable at once while positionData is still
     * posted.
     */
    var selectedIndex: Int = 0
    var pendingIndex: Int = -1
    var previousIndex: Int = -1
    var searchQuery: String = ""

    /**
     * Runs before the properties declared further down are initialized. The subscriptions only
     * capture this; their lambdas read homeGroupsData and the other later fields when an emission
     * arrives, so nothing may push into the subjects during construction.
     */
    init {
        // Posted rather than set, so right after construction getCurrentType and refreshNavType
        // can still see null and fall back to the empty type.
        currentNavData.postValue(NavItem.HOME)
        progressData.postValue(false)
        showSearchData.postValue(false)
        subscribeSearch()
        subscribeNavigation()
        subscribeTypeChanges()
    }

    /**
     * Written by the type branches in subscribeTypeChanges on the main thread and read through
     * getNavItemLiveData.
     */
    private val homeGroupsData: MutableLiveData<NavItem> = MutableLiveData()
    private val homeGroupsSource: MutableLiveData<List<HomeContentGroup>> = MutableLiveData()
    private val pageIndexData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only setReloadCount writes it; getSpanCountLiveAlt exposes it.
     */
    private val errorData = MutableLiveData<Int>()
    private val errorLive: LiveData<Int> = errorData

    private val loadingData = MutableLiveData<Boolean>()
    private val refreshLive: LiveData<Boolean> = loadingData

    private val navItemLive: LiveData<NavItem> = homeGroupsData

    private val homeGroupsLive: LiveData<List<HomeContentGroup>> = homeGroupsSource

    private val pageIndexLiveData: LiveData<Int> = pageIndexData

    private val favoriteGroupsData = MutableLiveData<List<HomeContentGroup>>()
    private val favoriteGroupsLive: LiveData<List<HomeContentGroup>> = favoriteGroupsData

    private val seriesGroupsData = MutableLiveData<List<HomeContentGroup>>()
    private val seriesGroupsLive: LiveData<List<HomeContentGroup>> = seriesGroupsData

    private val channelGroupsData = MutableLiveData<List<HomeContentGroup>>()
    private val channelGroupsLive: LiveData<List<HomeContentGroup>> = channelGroupsData

    private val vodGroupsData = MutableLiveData<List<HomeContentGroup>>()
    private val vodGroupsLive: LiveData<List<HomeContentGroup>> = vodGroupsData

    private val recentVodData = MutableLiveData<List<HomeContentGroup>>()
    private val recentVodLive: LiveData<List<HomeContentGroup>> = recentVodData

    private val recentSeriesData = MutableLiveData<List<HomeContentGroup>>()
    private val recentSeriesLive: LiveData<List<HomeContentGroup>> = recentSeriesData

    private val detailShownData = MutableLiveData<Boolean>()
    private val detailShownLive: LiveData<Boolean> = detailShownData

    private val menuVisibleData = MutableLiveData<Boolean>()
    private val menuVisibleLive: LiveData<Boolean> = menuVisibleData

    private val navFlagData = MutableLiveData<Boolean>()
    private val navFlagLive: LiveData<Boolean> = navFlagData

    private val progressVisibleData = MutableLiveData<Boolean>()
    private val progressVisibleLive: LiveData<Boolean> = progressVisibleData

    private val favoriteMenusData = MutableLiveData<List<HomeContentGroup>>()
    private val selectedItemGroupsLive: LiveData<List<HomeContentGroup>> = favoriteMenusData

    private val vodListData = MutableLiveData<List<HomeContentGroup>>()
    private val vodListLive: LiveData<List<HomeContentGroup>> = vodListData


    /**
     * The getters below hand out existing holders; none creates state, so each holder's writers
     * (named per getter) decide what observers see.
     */
    fun getSelectedShowLive(): LiveData<Show> = selectedShowLive

    fun getContentTypeLiveData(): LiveData<List<Any>> = tempGridLive

    fun getResetFlagLive(): LiveData<Any> = resetLive

    /**
     * Hands out the writable holder itself, so a caller may set resetData directly;
     * getResetFlagLive returns the read-only view of the same object.
     */
    fun getResetData(): MutableLiveData<Any> = resetData

    /**
     * Returns filterData, which only setBackEnabled writes.
     */
    fun getChannelCountLive(): LiveData<Boolean> = filterLive

    /**
     * Returns loadingData, which showSpinner sets to true.
     */
    fun getReloadFlagLive(): LiveData<Boolean> = refreshLive

    /**
     * Returns homeGroupsData, filled with a NavItem by the debounced type branches, at least 900
     * ms after a selectItemNav call (400 + 500).
     */
    fun getNavItemLiveData(): LiveData<NavItem> = navItemLive

    fun getJsonLiveData(): LiveData<JsonElement> = jsonLive

    fun getShowsList(): LiveData<List<Show>> = showsLive

    /**
     * Returns vodFlagData, set by showVodFlag.
     */
    fun getHasMoreLive(): LiveData<Boolean> = loadingFlagLive

    /**
     * Returns hasMoreData, set by showHasMore.
     */
    fun getHasMoreDataLive(): LiveData<Boolean> = hasMoreLive

    fun getVodFlagLive(): LiveData<Boolean> = searchLive

    fun getSelectedPositionLive(): LiveData<Int> = selectedPositionLive

    fun getShowListLiveData(): LiveData<List<Show>> = showListLive

    /**
     * Returns progressData: hideProgress and init post false, showLoading and checkSearchAndShow
     * set true.
     */
    fun getProgressLiveData(): LiveData<Boolean> = progressLive

    fun getCurrentNavLive(): LiveData<NavItem> = currentNavLive

    fun getSideMenuVisibleLive(): LiveData<Boolean> = sideMenuVisibleLive

    fun getPendingSearchLive(): LiveData<Boolean> = pendingSearchLive

    /**
     * Returns indexData, written by setDetailIndex.
     */
    fun getIndexLive(): LiveData<Int> = indexLive

    /**
     * Returns backData, written by setBackFlag.
     */
    fun getFilterFlagLive(): LiveData<Boolean> = filterFlagLive

    fun getPageLiveData(): LiveData<Int> = spanCountLive

    /**
     * Returns itemCountData, written by setCount.
     */
    fun getPageIndexLive(): LiveData<Int> = pageIndexLive

    /**
     * Returns loadedFlagData, set true by both showBackButton and markLoaded.
     */
    fun getLoadedFlagLive(): LiveData<Boolean> = backVisibleLive

    /**
     * Returns progressFlagData, which subscribeNavigation resets to false after each debounced nav
     * choice.
     */
    fun getFavoriteLive(): LiveData<Boolean> = favoriteLive

    /**
     * Returns vodGroupsData; postVodGroup and postVodGroupOnly both write it, so the later call
     * wins.
     */
    fun getVodGroupsLive(): LiveData<List<HomeContentGroup>> = vodGroupsLive

    /**
     * Returns vodListData, shared by postSeriesGroup and postVodGroupSimple; observers see only
     * the last one posted.
     */
    fun getVodListLive(): LiveData<List<HomeContentGroup>> = vodListLive


    /**
     * Returns homeGroupsSource, filled by setHomeGroups.
     */
    fun getBackVisibleLive(): LiveData<List<HomeContentGroup>> = homeGroupsLive

    /**
     * Returns the writable progressFlagData, the same object getFavoriteLive exposes read-only;
     * subscribeNavigation writes through it.
     */
    fun getErrorData() = progressFlagData

    fun getNavFlagLive() = navFlagLive

    fun getDetailFlagLive() = detailShownLive

    fun getSpanCountLiveAlt() = errorLive

    /**
     * Returns recentSeriesData, which four methods overwrite: postRecentSeriesGroup,
     * postRecentVodGroup, postChannelGroup and postSeriesRaw.
     */
    fun getLoadedGroupsLive() = recentSeriesLive

    /**
     * Returns refreshFlagData, posted by setFilterFlag.
     */
    fun getSearchVisibleLive() = searchVisibleLive

    /**
     * Returns pageCountData, posted by setSpan.
     */
    fun getSpanCountLive() = spanLive

    /**
     * Returns pageIndexData, set by setPageIndex.
     */
    fun getPageCountLive() = pageIndexLiveData

    /**
     * Returns homeTypeData, flipped by toggleProgress.
     */
    fun getVodVisibleLive() = vodVisibleLive

    /**
     * Returns menuVisibleData, set true by showProgress.
     */
    fun getRefreshFlagLive() = menuVisibleLive

    /**
     * Returns favoriteMenusData, written by postChannelGroupSimple.
     */
    fun getSeriesGroupsLive() = selectedItemGroupsLive

    /**
     * Returns resetFlagData, written by setResetFlag.
     */
    fun getNoResultLive() = searchFlagLive

    fun getCountLive() = pageLive

    /**
     * Returns positionPairData, filled from setPosition via positionSubject on the main thread.
     */
    fun getSpanLive() = positionLive

    /**
     * Returns progressVisibleData, set true by showFilter.
     */
    fun getProgressVisibleLive() = progressVisibleLive

    fun getChannelCountLiveAlt() = channelCountLive

    fun getCountFlagLive() = countFlagLive

    /**
     * Returns detailFlagData, set true by showDetails.
     */
    fun getSortFlagLiveAlt() = hasMoreFlagLive

    /**
     * Returns contentTypeData, set to CHANNEL each time the item debounce fires.
     */
    fun getContentTypeLiveAlt() = contentTypeLive

    /**
     * Returns positionData, posted by setTypeIndex.
     */
    fun getCountLiveAlt() = countLive

    /**
     * Returns channelGroupsData, written by postChannelsGroup.
     */
    fun getChannelGroupsLive() = channelGroupsLive

    /**
     * Returns seriesGroupsData, written by postFavoriteVodGroup.
     */
    fun getMenuGroupsLive() = seriesGroupsLive

    /**
     * Returns recentVodData, written by postSeriesGroupSimple.
     */
    fun getSeriesGroupsLiveAlt() = recentVodLive

    /**
     * Returns noResultData, which postTempGrid writes only with non-empty lists.
     */
    fun getSeriesGroupsLiveTwo() = reloadFlagLive

    /**
     * Returns favoriteGroupsData, written by postFavoriteMenus.
     */
    fun getFavoriteGroupsLive() = favoriteGroupsLive

    fun getDetailLive() = detailFlagLive

    /**
     * Returns showSearchData, driven by setSearchVisible and the search bar timers.
     */
    fun getFilterLive(): LiveData<Boolean> = showSearchLive

    fun getSelectedItemLive(): LiveData<Any> = selectedItemLive

    /**
     * Posts only when the applied value differs; a post still queued is not seen, so rapid calls
     * may post the same value twice. postValue lets the timer chain call this off the main thread.
     * Timing: one onItemSelected at 0 ms shows the bar at 150 ms and hides it at 650 ms;
     * selections 100 ms apart keep both timers waiting.
     */
    fun setSearchVisible(visible: Boolean) {
        if (showSearchLive.value != visible) showSearchData.postValue(visible)
    }

    /**
     * Same guard and posting as setSearchVisible, for pendingSearchData. Overlay timing:
     * selections at 0 and 400 ms pass only the first, shown at 0 and hidden at 3000; one at 800
     * passes again and schedules another hide at 3800, but the 3000 hide still fires first.
     */
    private fun setOverlayVisible(visible: Boolean) {
        if (pendingSearchLive.value != visible) pendingSearchData.postValue(visible)
    }

    /**
     * Re-emits the current type straight into typeSubject, skipping the nav debounce, so the
     * matching branch republishes its NavItem 500 ms later.
     */
    fun refreshNavType() {
        val type = currentNavData.value?.type ?: ""
        typeSubject.onNext(type)
    }

    /**
     * Updates the synchronous field at once; observers of positionData get the index only once the
     * post runs.
     */
    fun setTypeIndex(index: Int) {
        positionData.postValue(index)
        selectedIndex = index
    }


    /**
     * Each of the four branches debounces on its own, so types emitted 100 ms apart both pass:
     * HOME then MOVIES yields HOME at 500 ms and MOVIES at 600 ms, leaving MOVIES. A type matching
     * none of the four filters produces nothing.
     */
    fun subscribeTypeChanges() {
        disposables.add(
            typeSubject.filter { it == NavItem.HOME.type }
                .debounce(HALF_SECOND_MS, TimeUnit.MILLISECONDS)
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { homeGroupsData.value = NavItem.HOME }
        )

        disposables.add(
            typeSubject.filter { it == NavItem.LIVE_TV.type }
                .debounce(HALF_SECOND_MS, TimeUnit.MILLISECONDS)
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { homeGroupsData.value = NavItem.LIVE_TV }
        )
        disposables.add(
            typeSubject.filter { it == NavItem.MOVIES.type }
                .debounce(HALF_SECOND_MS, TimeUnit.MILLISECONDS)
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { homeGroupsData.value = NavItem.MOVIES }
        )
        disposables.add(
            typeSubject.filter { it == NavItem.SHOWS.type }
                .debounce(HALF_SECOND_MS, TimeUnit.MILLISECONDS)
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { homeGroupsData.value = NavItem.SHOWS }
        )
    }

    /**
     * Only the last NavItem of a burst survives the 400 ms debounce; the subscriber runs on the
     * main thread, which allows the direct value writes.
     */
    fun subscribeNavigation() {
        disposables.add(
            navSubject
                .debounce(NAV_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { nav ->
                    Log.e(TAG, "listenSelectedItemNav selectItemNav: called: " + nav + "  ")
                    // Set before the type is emitted, so getCurrentType already returns the new
                    // type when the type branches fire.
                    currentNavData.value = nav

                    typeSubject.onNext(nav.type)
                    // Clears the flag that getFavoriteLive observes each time navigation settles.
                    getErrorData().value = false
                }
        )

    }

    /**
     * Builds the item, search bar, overlay and position chains; only the item and position chains
     * reach the main thread before writing, the other two write through postValue from the timer
     * threads.
     */
    fun subscribeSearch() {
        // Debounced selected item emission; UI listens to selectedItemData
        disposables.add(
            itemSubject
                .debounce(ITEM_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { step ->
                    selectedItemData.value = step
                    Log.e(
                        TAG,
                        "listenSelectedItem   currentSelectedItem value=" + step
                    )
                    // Every debounced item sets the content type to CHANNEL, whatever kind of item
                    // it is.
                    contentTypeData.value = ContentType.CHANNEL
                }
        )

        // Search bar visibility helpers
        disposables.add(
            loadingSubject
                .debounce(FOCUS_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .doOnNext { setSearchVisible(true) }
                .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .doOnNext { setSearchVisible(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )


        // Overlay show/hide timers
        disposables.add(
            overlaySubject
                .throttleFirst(SHOW_DELAY_MS, TimeUnit.MILLISECONDS)
                .doOnNext { setOverlayVisible(true) }
                .delay(HIDE_DELAY_MS, TimeUnit.MILLISECONDS)
                .doOnNext { setOverlayVisible(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )

        // Position mapping
        disposables.add(
            positionSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { p -> positionPairData.value = Pair(p.first, p.second) }
        )
    }

    // UI actions
    /**
     * The left menu's choice: its four content sections select their NavItem; search, settings
     * and logout select none.
     */
    fun setSelectedMenu(menu: ContentType2) {
        // setValue here, so callers must be on the main thread, as LiveData requires.
        selectedMenuData.value = menu
        // Matches by enum constant name; a ContentType2 with no NavItem of the same name only
        // updates selectedMenuData.
        NavItem.values().firstOrNull { it.name == menu.name }?.let { selectItemNav(it) }
    }

    fun selectItemNav(itemNav: NavItem) {
        Log.e(TAG, "selectItemNav: called: " + itemNav.type)
        // Posts false to progressData before the nav debounce starts, so the spinner hides at
        // once.
        hideProgress()
        navSubject.onNext(itemNav)
        // Written immediately, unlike currentNavData, which waits for the 400 ms debounce.
        navItemData.value = itemNav
    }

    private val selectedMenuData = MutableLiveData<ContentType2>()
    private val scrollToTopData = MutableLiveData<Boolean>()

    /** The left menu's last choice. */
    fun getSelectedIndexLive(): LiveData<ContentType2> = selectedMenuData

    /** Asks the rows to return to their first card. */
    fun scrollToTop() {
        // Sets true every time; a later call with the value already true still notifies active
        // observers.
        scrollToTopData.value = true
    }

    fun getScrollToTopLive(): LiveData<Boolean> = scrollToTopData

    /** A movie category was chosen for the movie row. */
    fun showBackButton() {
        // Same holder and effect as markLoaded.
        loadedFlagData.value = true
    }

    fun getCurrentType(): String {
        // Reads the applied value of currentNavData, which changes only after the nav debounce,
        // not on selectItemNav.
        return currentNavData.value?.type ?: ""
    }

    fun setPosition(position: Pair<Int, Int>) {
        // Positions reach positionPairData asynchronously on the main thread, not within this
        // call.
        positionSubject.onNext(position)
    }

    /**
     * One selection starts three independent timers: the item debounce, the search bar show/hide
     * and the overlay show/hide.
     */
    fun onItemSelected(item: Any) {
        itemSubject.onNext(item)
        loadingSubject.onNext(true)
        overlaySubject.onNext(true)
    }

    fun hideProgress() {
        progressData.postValue(false)
    }

    fun showProgress() {
        // Sets menuVisibleData, read through getRefreshFlagLive, not progressData.
        menuVisibleData.value = true
    }

    fun setSpan(spanPair: Int) {
        // Observers get the value after the post; lastIndex holds it at once.
        pageCountData.postValue(spanPair)
        lastIndex = spanPair
    }

    fun postFavoriteVodGroup(menuList: List<MenuModel>) {
        // Replaces the list with a single group titled "Favorite Menus" of type MENU.
        seriesGroupsData.value = listOf(HomeContentGroup(ContentType.MENU, "Favorite Menus", menuList))
    }

    fun setReloadCount(count: Int) {
        errorData.value = count
    }

    fun setPageIndex(index: Int) {
        pageIndexData.value = index
    }

    fun setCount(total: Int?) {
        // A null total is stored as is, so observers must handle null.
        itemCountData.value = total
    }

    fun markLoaded() {
        loadedFlagData.value = true
    }

    fun showDetails() {
        detailFlagData.value = true
    }

    fun showHasMore() {
        hasMoreData.value = true
    }

    fun showVodFlag() {
        vodFlagData.value = true
    }

    fun showNavFlag() {
        navFlagData.value = true
    }

    fun setBackFlag(flag: Boolean) {
        backData.value = flag
    }

    /**
     * Stores the caller's list without copying; later changes to that list are not announced.
     */
    fun setHomeGroups(abc: List<HomeContentGroup>) {
        homeGroupsSource.value = abc
    }

    fun checkAndShowSideMenu() {
        // Only a stored false becomes true; null (never set) and true are left unchanged.
        val isVisible = sideMenuVisibleLive.value
        if (isVisible != null && !isVisible) {
            sideMenuVisibleData.value = true
        }
    }

    fun postFavoriteMenus(menuList: ArrayList<MenuModel>) {
        // Replaces favoriteGroupsData with one MENU group titled "Favorite Menus".
        favoriteGroupsData.value =
            listOf(HomeContentGroup(ContentType.MENU, "Favorite Menus", menuList))
    }

    fun postSeriesGroup(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // Title example: category "Drama" with 12 items gives "Series : Drama  (12)"; an empty
        // category gives "Series".
        val bh = HomeContentGroup(
            ContentType.SHOW,
            if (categoryName.isEmpty()) "Series" else "Series : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        vodListData.value = listOf(bh)
    }

    fun postVodGroup(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // A single item also gives the plain title: category "Action" with 1 item gives "Vods",
        // with 8 items "Vods : Action  (8)".
        val bh = HomeContentGroup(
            ContentType.VOD,
            if (categoryName.isEmpty() || menuList.size == 1) "Vods" else "Vods : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        vodGroupsData.value = listOf(bh)
    }

    fun postRecentSeriesGroup(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // An empty category gives "Series : Recently Added", otherwise the category-and-count
        // form.
        val bh = HomeContentGroup(
            ContentType.SHOW,
            if (categoryName.isEmpty()) "Series : Recently Added" else "Series : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        recentSeriesData.value = listOf(bh)
    }

    fun postRecentVodGroup(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        val bh = HomeContentGroup(
            ContentType.VOD,
            if (categoryName.isEmpty()) "Vods : Recently Added" else "Vods : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        // Writes recentSeriesData, the holder postRecentSeriesGroup also writes, so a VOD group
        // can replace a series group there.
        recentSeriesData.value = listOf(bh)
    }

    fun postChannelGroup(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        val bh = HomeContentGroup(
            ContentType.CHANNEL,
            if (categoryName.isEmpty()) "Channels" else "Channels : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        // Also writes recentSeriesData, the same holder as the recent series and recent VOD
        // groups.
        recentSeriesData.value = listOf(bh)
    }

    fun postChannelsGroup(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // A single item gives the plain "Channels" title, as in postVodGroup.
        val bh = HomeContentGroup(
            ContentType.CHANNEL,
            if (categoryName.isEmpty() || menuList.size == 1) "Channels" else "Channels : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        channelGroupsData.value = listOf(bh)
    }

    fun postTempGrid(tempGrid: List<Any>) {
        // An empty list is ignored, so observers keep the previous non-empty grid.
        if (!tempGrid.isEmpty()) noResultData.value = tempGrid
    }

    fun setRefreshFlag(flag: Boolean) {
        // Feeds getVodFlagLive through sortFlagData.
        sortFlagData.value = flag

    }

    fun setFavoriteFlag(flag: Boolean) {
        // Feeds getDetailLive.
        favoriteFlagData.value = flag

    }

    fun setPreviousFlag(flag: Boolean) {
        // Feeds getCountFlagLive.
        previousFlagData.value = flag

    }

    fun setDetailIndex(index: Int) {
        indexData.value = index

    }

    fun setFilterFlag(flag: Boolean) {
        // Posted, unlike the setters beside it, so this one may be called off the main thread.
        refreshFlagData.postValue(flag)

    }

    fun setResetFlag(flag: Boolean) {
        resetFlagData.value = flag

    }

    fun setBackEnabled(enabled: Boolean) {
        filterData.value = enabled

    }

    fun postVodGroupSimple(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // Unlike postVodGroup, a single item still gets the category-and-count title.
        val bh = HomeContentGroup(
            ContentType.VOD,
            if (categoryName.isEmpty()) "Vods" else "Vods : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        vodListData.value = listOf(bh)
    }

    fun postChannelGroupSimple(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // Posts to favoriteMenusData, exposed by getSeriesGroupsLive.
        val bh = HomeContentGroup(
            ContentType.CHANNEL,
            if (categoryName.isEmpty()) "Channels" else "Channels : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        favoriteMenusData.value = listOf(bh)
    }

    fun postSeriesGroupSimple(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // Posts to recentVodData, exposed by getSeriesGroupsLiveAlt.
        val bh = HomeContentGroup(
            ContentType.SHOW,
            if (categoryName.isEmpty() || menuList.size == 1) "Series" else "Series : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        recentVodData.value = listOf(bh)
    }

    fun postSeriesRaw(menuList: ArrayList<HomeContentGroup>, categoryName: String = "") {
        // Stores the given groups as they are; categoryName is not used for a title here.
        recentSeriesData.value = menuList
    }

    fun postVodGroupOnly(menuList: ArrayList<BaseModel>, categoryName: String = "") {
        // Same title rule and target as postVodGroup.
        val bh = HomeContentGroup(
            ContentType.VOD,
            if (categoryName.isEmpty() || menuList.size == 1) "Vods" else "Vods : " + categoryName + "  (" + menuList.size + ")",
            menuList
        )
        vodGroupsData.value = listOf(bh)
    }

    fun showFilter() {
        // Feeds getProgressVisibleLive.
        progressVisibleData.value = true
    }

    fun showSpinner() {
        // Feeds getReloadFlagLive through loadingData.
        loadingData.value = true
    }

    fun toggleProgress() {
        // null becomes true, otherwise the stored value is inverted. It reads the applied value,
        // so two calls before the first post lands both invert the same value.
        val cur = homeTypeData.value
        if (cur == null) homeTypeData.postValue(true) else homeTypeData.postValue(!cur)
    }

    fun showLoading() {
        // Writes progressData directly, so it must run on the main thread, unlike hideProgress.
        progressData.value = true
    }

    fun checkSearchAndShow() {
        // Only a stored false becomes true; null does nothing, which can happen before the false
        // posted in init is applied.
        val visible = progressLive.value
        if (visible != null && !visible) progressData.value = true
    }

    fun showDetail() {
        // Feeds getDetailFlagLive.
        detailShownData.value = true
    }

    /**
     * Does nothing, so the Rx timers keep running and writing LiveData while paused.
     */
    fun onPause() {
        // no-op
    }

    fun onResume() {
        // no-op
    }

    fun onDetach() {
        // no-op
    }
}
