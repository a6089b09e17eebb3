/*
 * Drives a preview panel for the item selected in the activity-scoped ContentBrowserViewModel,
 * showing artwork and text first and then a short stream preview. A selection goes through
 * updatePreview, which stops the player and clears the views, then through main-thread debounces:
 * showPreviewForItem after 100 ms, a fetch for live items after 200 ms, and startPlayback 2 s
 * after the item or its loaded info settles. Movies and series get their details from
 * ContentInfoLoader, which is handed this fragment as PlayerCallback, and a movie can also get a
 * title logo from The Movie Database. currentItem is the shared state each delayed step reads when
 * it runs, so a newer selection replaces what an older pending step acts on.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.delta.v3.player.R
import com.quavetia.interfaces.HttpCallback
import com.quavetia.interfaces.PlayerCallback
import com.quavetia.networking.JsonRequestTask
import com.quavetia.utils.ContentInfoLoader
import com.dorvobex.iptv.player.databinding.ChannelPreviewNetflixBinding
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.common.PlayerLauncher
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MediaInfoModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.models.SeriesInfoModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.AnimatorFactory
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.utils.PlayerBuilder
import com.ixsalin.iptv.android.utils.PreviewHelper
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel
import com.ixsalin.iptv.android.views.formatDuration
import com.ixsalin.iptv.android.views.nullToEmpty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.json.JSONObject

/**
 * Acts as the PlayerCallback for ContentInfoLoader results and as a PlayerControlView visibility
 * listener whose callback does nothing.
 */
@SuppressLint("UnsafeOptInUsageError")
class NetflixChannelPreviewFragment : Fragment(), PlayerCallback,
    PlayerControlView.VisibilityListener {

    companion object {
        const val LOG_TAG = "NFChannelPreviewFrag"
        const val noScheduleMessage = "No schedule data available."

        var isPreviewEnabled: Boolean = true
    }

    /**
     * Created in onCreate and registered for child fragment lifecycle callbacks; the fades, text
     * swaps and image loads below go through it, apart from the direct resets in clearPreview and
     * clearImage and the Glide calls for the logo.
     */
    lateinit var animator: ViewAnimator2

    // ViewModel
    private lateinit var mBrowserViewModel: ContentBrowserViewModel

    lateinit var mContext : DashBoardActivity
    private val cacheSize = 1
    /**
     * Null until onCreateView; requireBinding throws on null, so clearPreview checks the field
     * directly because setUserVisibleHint can call it before the view exists.
     */
    private var binding: ChannelPreviewNetflixBinding? = null
    lateinit var connectionInfoModel: ConnectionInfoModel
    private lateinit var remoteConfig: RemoteConfigModel
    lateinit var dashBoardActivity: DashBoardActivity

    private var exoPlayer: ExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var playerView: PlayerView? = null

    /**
     * All three handlers post to the main looper, so the debounced runnables run on the UI thread
     * and can touch views; each runnable is removed before it is posted again, so only the latest
     * request survives.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val playHandler = Handler(Looper.getMainLooper())
    val playRunnable = Runnable { startPlayback() }

    private var dataSourceFactory: DefaultDataSource.Factory? = null
    private var mediaSource: MediaSource? = null

    private var subscription: Disposable? = null
    private var disposable: Disposable? = null
    var timerDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null
    /**
     * Holds the VodModel being previewed and is cleared for series and "+" entries; in this class
     * it is read only for the log line in bindMediaInfo.
     */
    private var selectedVodItem: Any? = null

    /**
     * The item the delayed runnables act on; set by updatePreview, scheduleDelayedPlay and onPair,
     * and read when showPreviewForItem and startPlayback run.
     */
    var currentItem: Any? = null

    // Avoid spamming requests while user scrolls
    private var imageRunnable = Runnable { showPreviewForItem() }
    /**
     * Last model handed to schedulePendingFetch; runPendingFetch reads it when the 200 ms delay
     * expires, so earlier requests in a burst are dropped.
     */
    private var pendingModel: BaseModel? = null
    val fetchHandler = Handler(Looper.getMainLooper())
    val fetchRunnable = Runnable { runPendingFetch() }

    private var childView: View? = null

    /**
     * Reads the host activity before super.onCreate, so the fragment must be attached to a
     * DashBoardActivity; any other host makes the cast throw ClassCastException. The user-visible
     * hint starts false, so the fragment counts as hidden until a caller sets it true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dashBoardActivity = requireActivity() as DashBoardActivity
        mContext = dashBoardActivity

        userVisibleHint = false

        remoteConfig = MyApplication.getRemoteConfig()
        animator = AnimatorFactory.createAnimator()
        // The true flag makes the animator receive callbacks for nested child fragments as well as
        // direct ones.
        childFragmentManager.registerFragmentLifecycleCallbacks(animator, true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChannelPreviewNetflixBinding.inflate(inflater, container, false)
        return requireBinding().root
    }


    /**
     * playerView is looked up before initPlayer because initPlayer dereferences it with !! and
     * binds the new player to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerView = view.findViewById(R.id.player_view)
        initPlayer()
        applyBannerLayout()
    }

    /**
     * Places the banner guideline so the banner keeps the resource-defined height-to-width ratio
     * across the screen width. With integer math, a 1920 px wide screen and resource values 9 and
     * 16 would give 1920 * 9 / 16 = 1080 px. Returns early when the fragment has no context.
     */
    private fun applyBannerLayout() {
        val ctx = context ?: return
        val width = UtilMethods.getScreenWidth(ctx)
        val height = width * ctx.resources.getInteger(R.integer.channel_banner_height) /
            ctx.resources.getInteger(R.integer.channel_banner_width)
        val set = ConstraintSet()
        set.clone(requireBinding().channelPreviewerContainer)
        set.setGuidelineBegin(
            R.id.channel_preview_banner_guideline,
            height,
        )
        set.applyTo(requireBinding().channelPreviewerContainer)
    }

    /**
     * connectionInfoModel is copied from the activity here, so startPlayback and the info loaders
     * depend on this having run first. The ViewModel is scoped to the activity, so selection and
     * scroll events come from the same instance other fragments of that activity use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        connectionInfoModel = dashBoardActivity.connectionInfoModel
        Log.e(LOG_TAG, "onActivityCreated: ChannelPreviewFragment called")
        val activity = requireActivity()
        mBrowserViewModel = ViewModelProvider(
            activity,
            ViewModelFactoryProvider.provideFactory(activity),
        ).get(ContentBrowserViewModel::class.java) ?: throw Exception("Invalid Activity")
        setupObservers()
    }

    /**
     * Hiding the fragment wipes the preview text and images but leaves the player alone; the clear
     * runs before the hint is stored.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            clearPreview("setUserVisibleHint")
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun setupObservers(){
        Log.e(LOG_TAG, "setupObservers: called")

        // Shows a placeholder image until the first selection arrives.
        animator.loadImage(requireBinding().previewImage, R.drawable.dummy_img_test, R.drawable.dummy_img_test)

        // Each selection cancels the running seek-time countdown before rebuilding the preview.
        mBrowserViewModel.getSelectedItemLive().observe(viewLifecycleOwner) { selectedItem ->
            Log.e(LOG_TAG, "setupObservers:selectedItem-> ${selectedItem.javaClass} ")
            timerDisposable?.dispose()
            updatePreview(selectedItem)
        }
        // The emitted value is ignored; any event stops playback, keeps it from resuming, fades
        // out the player frame and clears the preview.
        mBrowserViewModel.getScrollToTopLive().observe(viewLifecycleOwner, { refreshFlagNotifier ->
            if (exoPlayer != null && exoPlayer!!.isPlaying) exoPlayer!!.stop()
            exoPlayer?.playWhenReady = false
            animator.hideViews(arrayOf(requireBinding().flExoPlayer), 600L)
            clearPreview("")
        })
    }

    /**
     * Does nothing when no model is pending; otherwise builds a NetflixChannelPreviewFragment3
     * task with the model and this fragment and executes it.
     */
    private fun runPendingFetch() {
        val model = pendingModel ?: return
        NetflixChannelPreviewFragment3(model, this).execute()
    }

    /**
     * Adds 's only for counts above one: (1, "Episode") gives "1 Episode", (3, "Episode") gives "3
     * Episode's", and 0 or negative counts stay singular.
     */
    private fun formatCountLabel(count: Int, singularLabel: String): String {
        return if (count > 1) "$count $singularLabel's" else "$count $singularLabel"
    }

    /**
     * Puts the release date and genre in the header line and the plot in the description. With
     * release_date "2019" and genre "Drama" the header reads "2019 | Drama"; a null or empty genre
     * leaves just the date, and a null or empty plot gives an empty description.
     */
    private fun bindMediaInfo(type: String, mediaInfo: MediaInfoModel) {
        Log.e(LOG_TAG, "setInfo: called ")
        val backImage = mContext.let { mediaInfo.back_image }
        val titleViews = listOf(
            requireBinding().txtTitleWithHeader,
            requireBinding().txtDescription
        )
        val releaseDate = nullToEmpty(mediaInfo.release_date)
        val genre = mediaInfo.genre?.takeIf { it.isNotEmpty() }?.let { " | ${mediaInfo.genre}" } ?: ""
        val plot = mediaInfo.plot?.takeIf { it.isNotEmpty() } ?: ""
        animator.animateChange(titleViews zip listOf(releaseDate + genre, plot))
        // The background is replaced only when back_image is non-null; otherwise the image cleared
        // by clearPreview stays empty.
        backImage?.let { animator.loadImage(requireBinding().previewImage, it, R.drawable.vod_bg) }
        selectedVodItem?.let { Log.e(LOG_TAG, "setInfo: called ${it.javaClass}") }
    }

    /**
     * Debounces playback: each call replaces currentItem and restarts a 2000 ms wait, so
     * startPlayback runs only for an item that stays selected for two seconds.
     */
    private fun scheduleDelayedPlay(selectedLiveTvModel: Any?) {
        currentItem = selectedLiveTvModel
        playHandler.removeCallbacks(playRunnable)
        playHandler.postDelayed(playRunnable, 2000)
    }

    private fun clearImage() {
        requireBinding().previewImage.setImageResource(0)
    }

    /**
     * Fades the player frame out, builds a new ExoPlayer bound to playerView, attaches the
     * listener that swaps the preview image for video once ready, and prepares it. Called from
     * onViewCreated and again at the start of each startPlayback, replacing the exoPlayer
     * reference each time.
     */
    private fun initPlayer() {
        animator.hideViews(
            arrayOf(requireBinding().flExoPlayer), 600L
        )

        exoPlayer = PlayerBuilder().build(mContext, playerView)
        exoPlayer?.let {
            it.addListener(
                PlayerEventListener(
                    requireBinding().previewImage, playerView!!, animator,
                    requireBinding().flExoPlayer
                )
            )
        }

        // Let the player handle audio focus
        exoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)

        // playWhenReady is set before prepare so playback starts as soon as media is ready, which
        // is the state PlayerEventListener waits for.
        exoPlayer?.playWhenReady = true
        playerView!!.player = exoPlayer
        playerView!!.showController()
        exoPlayer?.prepare()
    }

    /**
     * Turns currentItem into a stream URL and plays it. A live channel with EPG data uses
     * stream_id as-is when it starts with "http", otherwise a built "live" ts URL; a movie uses
     * stream_id or a built "movie" URL. Any other type, LiveChannelModel included, and any item
     * without an id leave streamUrl empty, and the method returns before the player is touched.
     */
    private fun startPlayback() {
        val selectedItem = currentItem ?: return
        val isLiveChannel = selectedItem is LiveChannelWithEpgModel
        var streamUrl = ""
        if (selectedItem is LiveChannelWithEpgModel) {
            if (selectedItem.liveTVModel.stream_id != null) {
                val streamId = selectedItem.liveTVModel.stream_id
                streamUrl = (if (streamId != null && streamId.startsWith("http")) {
                    selectedItem.liveTVModel.stream_id
                } else {
                    PlayerLauncher.buildStreamUrl(
                        mContext, connectionInfoModel, "live",
                        selectedItem.liveTVModel?.stream_id, "ts",
                        selectedItem.liveTVModel?.linkTS,
                        selectedItem.liveTVModel?.linkM3u8
                    )
                })!!
            }
        } else if (selectedItem is SeriesInfoModel) {
            // Only the first episode is previewed. Its series_id must be non-null, since !! throws
            // otherwise; when it starts with "http" it is the URL, else the URL is built from that
            // episode's id and container extension.
            val episodes = selectedItem.episodesList
            if (!episodes.isNullOrEmpty()) {
                val seriesId = selectedItem.episodesList[0].series_id
                streamUrl = (if (seriesId!!.startsWith("http")) {
                    seriesId.toString()
                } else {
                    PlayerLauncher.buildStreamUrl(
                        mContext, connectionInfoModel, "series",
                        selectedItem.episodesList[0].id,
                        selectedItem.episodesList[0].container_extension, "", ""
                    )
                })!!
            }
        } else if (selectedItem is VodModel) {
            val streamId = selectedItem.stream_id
            if (!streamId.isNullOrEmpty()) {
                streamUrl = selectedItem.stream_id!!
                if (!streamUrl.startsWith("http")) {
                    streamUrl = PlayerLauncher.buildStreamUrl(
                        mContext, connectionInfoModel, "movie",
                        selectedItem.stream_id, selectedItem.container_extension, "", ""
                    )!!
                }
            }
        }
        if (streamUrl.isEmpty()) {
            return
        }
        initPlayer()
        exoPlayer!!.playWhenReady = true
        val uri = Uri.parse(streamUrl)
        // The MIME type is inferred from the URI path, so an .m3u8 link is handed to the player as
        // HLS; for a path with no adaptive type the MIME type is null and the player detects the
        // format itself.
        val mimeType = Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(uri, null))
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(uri)
            .setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build())
            .setMimeType(mimeType)
        // The true argument resets the position, so each preview starts from the beginning before
        // the seek below.
        exoPlayer!!.setMediaItem(mediaItemBuilder.build(), true)
        exoPlayer!!.prepare()
        // The range is inclusive and in milliseconds, so a draw of 450000 seeks to 7 minutes 30
        // seconds; live channels play from the live position.
        if (!isLiveChannel) {
            // Start non-live previews at a random point between 5 and 15 minutes
            exoPlayer?.seekTo((300000..900000).random(Random).toLong())
        }
        playerView!!.showController()
    }

    /**
     * Cancels pending image and play steps and pauses without releasing, so the player keeps its
     * media item.
     */
    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(imageRunnable)
        playHandler.removeCallbacks(playRunnable)
        exoPlayer?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Pending image and play steps are cancelled before the release, so none queued before the
     * stop runs afterwards.
     */
    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacks(imageRunnable)
        playHandler.removeCallbacks(playRunnable)
        playerView?.onPause()
        exoPlayer?.release()
    }

    /**
     * Also disposes the seek-time countdown so it no longer rewrites the header text.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacks(imageRunnable)
        playHandler.removeCallbacks(playRunnable)
        exoPlayer?.release()
        timerDisposable?.dispose()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun onVisibilityChange(visibility: Int) {}

    // PlayerCallback -------------------------------------------------------------

    override fun onObject(obj: Any) {
        // A MediaInfoModel here is treated as movie info: text and background are bound, a title
        // logo is requested, and playback of currentItem is scheduled two seconds out. Other
        // objects are ignored.
        if (obj is MediaInfoModel) {
            bindMediaInfo("movie", obj)
            loadTmdbLogo(obj)
            scheduleDelayedPlay(currentItem)
        }
    }

    override fun onPair(obj: Any, item: Any) {
        // item becomes currentItem before scheduling, so startPlayback receives item instead of
        // the SeriesModel that was selected; the series name is passed to showTitleLogo for the
        // title image.
        if (obj is MediaInfoModel) {
            currentItem = item
            bindMediaInfo("series", obj)
            scheduleDelayedPlay(currentItem)
            PreviewHelper().showTitleLogo(obj.name, mContext, requireBinding().previewTitle, null, obj.name)
        }
    }

    override fun onStream(stream: InputStream?) {}

    override fun onMessage(response: String?) {}

    /**
     * Resets images with resource id 0 and empties the three text views; text appears only in the
     * log line. Returns quietly when no view has been created.
     */
    private fun clearPreview(text :String) {
        if (binding == null) return
        binding!!.apply {
            previewImage.setImageResource(0)
            publisherImage.setImageResource(0)
            previewTitle.setImageResource(0)
            txtTitle.text = ""
            txtTitleWithHeader.text = ""
            txtDescription.text = ""
        }

        Log.e(LOG_TAG, "clear: called $text")
    }

    /**
     * Requests the movie record from The Movie Database with images appended and shows the first
     * English logo in previewTitle. Returns without a request when tmdb_id is null.
     */
    fun loadTmdbLogo(mediaInfo: MediaInfoModel) {
        val tmdbId = mediaInfo.tmdb_id
        tmdbId ?: return
        val url =
            "https://api.themoviedb.org/3/movie/${tmdbId}?api_key=YOUR_TMDB_API_KEY&append_to_response=images,release_dates"
        val job = JsonRequestTask(mContext, 11011, url, null, object : HttpCallback {
            // Per-request result: onJsonParsed writes it and onSuccess reads it; it stays empty
            // when no English logo with a file_path is found.
            var logoUrl = ""

            override fun onStream(stream: InputStream?) {}
            override fun onHttpError(url: String?, res: Int) {}
            override fun onFailure() {}
            override fun getHeaders(): HashMap<String, String>? = null
            override fun getResponse(): okhttp3.RequestBody? = null

            // Null or empty bodies are skipped. Logos are scanned in array order and the loop
            // breaks at the first whose iso_639_1 is "en" and that has a file_path, which is
            // appended to the original-size image base; other languages are never used as a
            // fallback.
            override fun onJsonParsed(json: String?) {
                if (json == null || json.isEmpty()) {
                    return
                }

                val jsonObject = JSONObject(json)
                jsonObject.has("vote_average")

                if (jsonObject.has("images")) {

                    val imageReleaseObj = jsonObject.getJSONObject("images")
                    if (imageReleaseObj.getJSONArray("logos") != null) {
                        val logos = imageReleaseObj.getJSONArray("logos")
                        if (logos.length() > 0) {

                            for (i in 0 until logos.length()) {
                                val logoImageObj = logos.getJSONObject(i)
                                if (logoImageObj.has("iso_639_1")) {
                                    val tmdbLang = logoImageObj.getString("iso_639_1")
                                    UtilMethods.log(LOG_TAG, "getTMDBInfo:  $tmdbLang")
                                    if (tmdbLang?.toString() == "en" && logoImageObj.has("file_path")) {
                                        logoUrl =
                                            "https://image.tmdb.org/t/p/original" + logoImageObj.getString(
                                                "file_path"
                                            )
                                        break
                                    }
                                }
                            }
                        } else UtilMethods.log(
                            LOG_TAG,
                            "getTMDBInfo array length..: " + logos.length()
                        )
                    }
                }
            }

            // A found logo is loaded with Glide into previewTitle; otherwise any Glide load on
            // that view is cleared.
            override fun onSuccess() {
                if (!logoUrl.isNullOrEmpty()) {
                    Glide.with(mContext).load(logoUrl).into(requireBinding().previewTitle)
                } else {
                    Glide.with(mContext).clear(requireBinding().previewTitle)
                }
            }

        })
        job.execute()
    }

    /**
     * First step for every selection: stops a playing preview, fades out the player frame, clears
     * old content and records the item, then defers the rest by 100 ms.
     */
    private fun updatePreview(tvModel: Any?) {
        if (exoPlayer != null && exoPlayer!!.isPlaying) exoPlayer!!.stop()

        animator.hideViews(
            arrayOf(requireBinding().flExoPlayer), 600L
        )
        clearPreview("updatePreview")
        currentItem = tvModel
        scheduleImageUpdate()
    }

    /**
     * Removing the callback first means fast scrolling leaves only one showPreviewForItem queued,
     * for the last item.
     */
    private fun scheduleImageUpdate() {
        // Cancel any pending update
        mainHandler.removeCallbacks(imageRunnable)
        mainHandler.postDelayed(imageRunnable, 100)
    }

    /**
     * Runs after the debounce on the main thread and reads currentItem, so it always shows the
     * latest selection. Entries named "+" get no preview and reset selectedVodItem.
     */
    private fun showPreviewForItem() {
        val binding = this.requireBinding()
        val selectedItem = currentItem ?: return

        animator.showViews(arrayOf(binding.previewImage), 400L)
        Log.e(LOG_TAG, "hello..........: ")

        when (selectedItem) {

            is LiveChannelWithEpgModel -> {
                // Live channels need no info request: the name is shown, stream_icon fills both
                // the background and title images, and playback and the pending fetch are
                // scheduled right away.
                if (selectedItem.liveTVModel.name != "+") {
                    val liveTvModel: LiveChannelWithEpgModel = selectedItem

                    val previewUrl: String = liveTvModel.liveTVModel.stream_icon

                    animator.animateChange(
                        listOf(binding.txtTitle) zip listOf(liveTvModel.liveTVModel.name)
                    )
                    Log.e(
                        LOG_TAG,
                        "setupObservers: called  preview_image url=" + previewUrl
                    )
                    animator.loadImage(binding.previewImage, previewUrl, R.drawable.ic_smart_tv_new_logo)

                    animator.loadImage(binding.previewTitle, previewUrl, R.drawable.ic_smart_tv_new_logo)
                    scheduleDelayedPlay(selectedItem)
                    schedulePendingFetch(selectedItem)
                } else {
                    selectedVodItem = null
                }
            }

            is LiveChannelModel -> {
                // Handled like the EPG variant above, with fields read directly from the channel
                // model.
                if (selectedItem.name != "+") {
                    val liveTvModel: LiveChannelModel = selectedItem

                    val previewUrl: String = liveTvModel.stream_icon

                    animator.animateChange(
                        listOf(binding.txtTitle) zip listOf(liveTvModel.name)
                    )
                    Log.e(
                        LOG_TAG,
                        "setupObservers: called  preview_image url=" + previewUrl
                    )
                    animator.loadImage(binding.previewImage, previewUrl, R.drawable.ic_smart_tv_new_logo)

                    animator.loadImage(binding.previewTitle, previewUrl, R.drawable.ic_smart_tv_new_logo)
                    scheduleDelayedPlay(selectedItem)
                    schedulePendingFetch(selectedItem)
                } else {
                    selectedVodItem = null
                }
            }

            is VodModel -> {
                // Movies do not schedule playback here; delayed play comes from onObject or
                // onPair, the callbacks this fragment implements for the loader it passes itself
                // to.
                if (selectedItem.name != "+") {
                    val vodModel: VodModel = selectedItem
                    selectedVodItem = selectedItem

                    animator.animateChange(
                        listOf(binding.txtTitle) zip listOf(vodModel.name)
                    )
                    val url : String = FetchDataActivity.buildRequestUrl(true, connectionInfoModel)
                    ContentInfoLoader().loadVodInfo(mContext, connectionInfoModel, this, null, vodModel.stream_id, SeriesInfoModel(), selectedItem, url)
                } else {
                    selectedVodItem = null
                }
            }

            is SeriesModel -> {
                // selectedVodItem is reset before the "+" check, so every series selection clears
                // it.
                selectedVodItem = null
                if (selectedItem.name != "+") {
                    val seriesModel: SeriesModel = selectedItem
                    animator.animateChange(
                        listOf(binding.txtTitle) zip listOf(selectedItem.name)
                    )
                    val url : String = FetchDataActivity.buildRequestUrl(false, connectionInfoModel)
                    ContentInfoLoader().loadSeriesInfo(mContext, connectionInfoModel, this, null, seriesModel.series_id, SeriesInfoModel(), selectedItem, url)
                }
            }

            is MenuModel -> {
                Log.e(
                    LOG_TAG,
                    "setupObservers: called  MenuModel item= .......1"
                )
                // Each menu constant picks a bundled drawable with an empty URL; constants with no
                // branch, such as 6, leave the image as clearPreview left it.
                when (selectedItem.menuConstant) {

                    1 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_search)
                    }

                    2 -> {
                        Log.e(
                            LOG_TAG, "setupObservers: called  MenuModel item= .......DASHBOARD_MENU_LIVETV"
                        )

                        animator.loadImage(binding.previewImage,  "", R.drawable.l19_preview_live_tv)
                    }

                    3 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_epg)
                    }

                    4 -> {
                        Log.e(
                            LOG_TAG, "setupObservers: called  MenuModel item= .......DASHBOARD_MENU_VOD"
                        )
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_vod)
                    }


                    5 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_series)
                    }

                    7 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_vpn)
                    }

                    8 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_recent)
                    }

                    9 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_fav)
                    }

                    10 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_settings)
                    }

                    11 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_catchup)
                    }

                    12 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_recording)
                    }

                    13 -> {
                        animator.loadImage(binding.previewImage, "", R.drawable.l19_preview_multiscreen)
                    }

                }
            }

            else -> {
                // Any other type gets the default movie background and no playback.
                animator.loadImage(binding.previewImage, "", R.drawable.ic_default_movie_bg_new)
            }
        }
    }

    /**
     * Each call replaces pendingModel and restarts the 200 ms wait, so runPendingFetch sees only
     * the last model of a burst.
     */
    fun schedulePendingFetch(selectedItem: BaseModel?) {
        pendingModel = selectedItem
        fetchHandler.removeCallbacks(fetchRunnable)
        fetchHandler.postDelayed(fetchRunnable ,200)
    }

    override fun onFailure() {}

    /**
     * Swaps the still preview for video: whenever the player reaches READY while playWhenReady is
     * true, it sets the preview to an empty drawable, makes the overlay visible and cross-fades
     * the two over 600 ms. As a nested class it holds the views directly rather than the fragment.
     */
    class PlayerEventListener(
        var preview_image: ImageView,
        var playerView: PlayerView,
        var animator: ViewAnimator2,
        var overlayView: View?
    ) : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
            Log.e(LOG_TAG, "onPlayerStateChanged playWhenReady: $playWhenReady")
            Log.e(LOG_TAG, "onPlayerStateChanged state: ${state == Player.STATE_READY}")
            if (state == Player.STATE_READY && playWhenReady) {
                animator.loadImage(preview_image, "", R.drawable.empty)
                overlayView?.visibility = View.VISIBLE
                animator.hideViews(arrayOf(preview_image), 600L)
                animator.showViews(arrayOf(overlayView), 600L)
            }
        }
    }


    /**
     * Throws NullPointerException when called before onCreateView has set binding.
     */
    fun requireBinding() = binding!!

    /**
     * Shows "~ " plus the formatted time in the header and reschedules itself each minute with one
     * minute less: 180000 ms is shown, then 120000 ms a minute later, until timerDisposable is
     * disposed by a new selection or onDestroyView. The timer waits on the io scheduler and calls
     * back on the main thread, where views may be updated.
     */
    fun showSeekTime(millis: Long) {
        val txt = String.format("~ %s", formatDuration(millis))
        val pairs = listOf(requireBinding().txtTitleWithHeader) zip listOf(nullToEmpty(txt))
        animator.animateChange(pairs)
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showSeekTime(millis - TimeUnit.MINUTES.toMillis(1)) }
    }

    /**
     * Any state change reported through the callback clears the preview image.
     */
    override fun onStateChanged(type: String?, res: Int, isRecording: Boolean) {
        clearImage()
    }
}
