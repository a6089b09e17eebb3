/*
 * Builds ad-request URLs by swapping placeholder tokens for values about the device, app and
 * session. Each top-level var holds the literal token that stands for one value. replaceMacros
 * pairs each token's current value with a value from an AdsPlayerVast getter and replaces every
 * occurrence in the given URL. The constants beside them are short codes grouped as method and
 * mode names.
 */
package com.evlador.ads.vsdk

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.evlador.ads.vsdk.adsModel.BlueModel

@Keep
const val KEE = "BASE64_KEY_PLACEHOLDER"

@Keep
const val METHODS_BLUEPLAYER = "bp"

@Keep
const val METHODS_HD = "hd"

@Keep
const val METHODS_VB = "lv"

@Keep
const val MODE_GN = "gn"

@Keep
const val MODE_INFO = "info"

@Keep
const val MODE_LIVE = "live"

@Keep
const val MODE_MOVIES = "movie"

@Keep
const val MODE_SHOWS = "shows"

/**
 * Each macro is a public mutable var, and its current value is the exact text that replaceMacros
 * looks for. Reassigning one changes which token is matched on the next call. Setting one to an
 * empty string turns off its replacement.
 */
var maxDuration: String = "[MAX_DURATION]"// Max video duration.
var minDuration: String = "[MIN_DURATION]"// Min video duration.
var limitedAdTracking: String = "[LIMITED_AD_TRACKING]"// Limited Ad Tracking.

var ifa: String = "[IFA]"// Advertising identifier.

var carrier: String = "[CARRIER]"// IP Network connection carrier.

var category: String = "[CATEGORY]"// Application store categories.

var did: String = "[DID]"// Device id.
var sId: String = "[S_ID]"// String UUID.

var refUrl: String = "[REF_URL]"// Browser referrer url sent to ad server.

var adDuration: String = "[AD_DURATION]"// Ad creative duration.

var geoCountry: String = "[GEO_COUNTRY]"

var api: String = "[API]"// Video Player API used by player.

var dnt: String = "[DNT]"// Do not track.

var gdpr: String = "[GDPR]"

var height: String = "[HEIGHT]"// Creative height.

var deviceMake: String = "[DEVICE_MAKE]"
var cb: String = "[CB]"
var contentRating: String = "[CONTENT_RATING]"
var contentLang: String = "[CONTENT_LANG]"
var contentCat: String = "[CONTENT_CAT]"
var contentLiveStream: String = "[CONTENT_LIVE_STREAM]"
var ccpa: String = "[CCPA]"
var idfv: String = "[IDFV]"
var deviceOs: String = "[DEVICE_OS]"
var deviceLang: String = "[DEVICE_LANG]"
var locationLon: String = "[LOCATION_LON]"
var width: String = "[WIDTH]"
var autoplay: String = "[AUTOPLAY]"
var osv: String = "[OSV]"
var gdprConsent: String = "[GDPR_CONSENT]"
var ip: String = "[IP]"
var podDuration: String = "[POD_DURATION]"
var deviceModel: String = "[DEVICE_MODEL]"
var contentEpisode: String = "[CONTENT_EPISODE]"
var playerWidth: String = "[PLAYER_WIDTH]"
var pid: String = "[PID]"
var appCategory: String = "[APP_CATEGORY]"
var contentId: String = "[CONTENT_ID]"
var appDomain: String = "[APP_DOMAIN]"
var channelName: String = "[CHANNEL_NAME]"
var contentUrl: String = "[CONTENT_URL]"
var mute: String = "[MUTE]"
var deviceType: String = "[DEVICE_TYPE]"
var ua: String = "[UA]"
var appVersion: String = "[APP_VERSION]"
var contentTitle: String = "[CONTENT_TITLE]"
var appBundle: String = "[APP_BUNDLE]"
var contentChannel: String = "[CONTENT_CHANNEL]"
var deviceId: String = "[DEVICE_ID]"
var os: String = "[OS]"
var contentProducerName: String = "[CONTENT_PRODUCER_NAME]"
var locationLat: String = "[LOCATION_LAT]"
var playerHeight: String = "[PLAYER_HEIGHT]"
var lmt: String = "[LMT]"
var contentSeries: String = "[CONTENT_SERIES]"
var contentGenre: String = "[CONTENT_GENRE]"
var schain: String = "[SCHAIN]"
var policy: String = "[POLICY]"
var appName: String = "[APP_NAME]"
var idfa: String = "[IDFA]"
var contentSeason: String = "[CONTENT_SEASON]"

/**
 * Removes every '?', '=' and '&' character, so "a?b=c&d" becomes "abcd". Other characters stay as
 * they are.
 */
fun String.stripUrlDelimiters(): String {
    return replace("?", "").replace("=", "").replace("&", "")
}

// Replaces every known macro placeholder in the URL with its current value.
@OptIn(UnstableApi::class)
fun replaceMacros(
    url: String?,
    context: Context,
    sayPlayer: String?,
    blueModel: BlueModel?
): String? {
    // A null or empty URL gives back "", not null, so callers get a non-null result whenever the
    // URL is missing.
    if (url.isNullOrEmpty()) return ""

    var replaced: String? = url

    if (replaced?.isEmpty() == true) return ""

    // All the getters run on every call, even when the URL holds none of the tokens. A null
    // sayPlayer becomes "APP" for both the user agent and the app name. If two macro vars hold the
    // same token, mapOf keeps only the later pair, so that token gets the later getter's value.
    val map = mapOf(
        cb to AdsPlayerVast.getMainParamsCB(context),
        ua to AdsPlayerVast.getMainParamsUA(context, sayPlayer ?: "APP", ""),
        ip to AdsPlayerVast.getMainParamsIP(context),
        width to AdsPlayerVast.getMainParamsWIDTH(context),
        height to AdsPlayerVast.getMainParamsHEIGHT(context),
        dnt to AdsPlayerVast.getMainParamsDNT(context),
        locationLon to AdsPlayerVast.getMainParamsLOCATION_LON(context),
        locationLat to AdsPlayerVast.getMainParamsLOCATION_LAT(context),
        category to AdsPlayerVast.getMainParamsCATEGORY(context),
        refUrl to AdsPlayerVast.getMainParamsREF_URL(context),
        appBundle to AdsPlayerVast.getMainParamsAPP_BUNDLE(context, blueModel),
        deviceMake to AdsPlayerVast.getMainParamsDEVICE_MAKE(context),
        deviceModel to AdsPlayerVast.getMainParamsDEVICE_MODEL(context),
        osv to AdsPlayerVast.getMainParamsOSV(context),
        deviceType to AdsPlayerVast.getMainParamsDEVICE_TYPE(context),
        ccpa to AdsPlayerVast.getMainParamsCCPA(context),
        gdpr to AdsPlayerVast.getMainParamsGDPR(context),
        api to AdsPlayerVast.getMainParamsAPI(context),
        ifa to AdsPlayerVast.getMainParamsIFA(context),
        carrier to AdsPlayerVast.getMainParamsCARRIER(context),
        maxDuration to AdsPlayerVast.getMainParamsMAX_DURATION(context),
        minDuration to AdsPlayerVast.getMainParamsMIN_DURATION(context),
        playerWidth to AdsPlayerVast.getMainParamsPLAYER_WIDTH(context),
        playerHeight to AdsPlayerVast.getMainParamsPLAYER_HEIGHT(context),
        gdprConsent to AdsPlayerVast.getMainParamsGDPR_CONSENT(context),
        pid to AdsPlayerVast.getMainParamsPID(context),
        appName to AdsPlayerVast.getMainParamsAPP_NAME(context, sayPlayer ?: "APP"),
        os to AdsPlayerVast.getMainParamsOS(context),
        schain to AdsPlayerVast.getMainParamsSCHAIN(context),
        deviceId to AdsPlayerVast.getMainParamsDeviceID(context),
        sId to AdsPlayerVast.getMainParamsS_ID(context),
        adDuration to AdsPlayerVast.getMainParamsAD_duration(context),
        geoCountry to AdsPlayerVast.getMainParamsGeo_country(context),
        idfa to AdsPlayerVast.getMainParamsIDFA(context),
        deviceLang to AdsPlayerVast.getMainParamsDeviceLang(context),
        deviceOs to AdsPlayerVast.getMainParamsDeviceOS(context),
        appVersion to AdsPlayerVast.getMainParamsDeviceAppVersion(context),
        lmt to AdsPlayerVast.getMainParamsLMT(context),
        policy to AdsPlayerVast.getMainParamsPolicy(context),
        idfv to AdsPlayerVast.getMainParamsIDFV(context),
        did to AdsPlayerVast.getMainParamsDID(context),
        podDuration to AdsPlayerVast.getMainParamsPOD_DURATION(context),
        limitedAdTracking to AdsPlayerVast.getMainParams_LIMITED_AD_TRACKING(context),
        appCategory to AdsPlayerVast.getMainParams_APP_CATEGORY(context),
        appDomain to AdsPlayerVast.getMainParams_APP_DOMAIN(context)
    )
    // mapOf keeps insertion order, so replacements run top to bottom, each on the output of the
    // one before. A value put in by an earlier entry is searched again by later ones. For example,
    // if the cb value contained "[IP]", that text would then be replaced with the IP value.
    map.entries.forEach {
        val key = it.key
        val value = it.value
        // An empty key is skipped because replacing "" would put the value between every
        // character. For example, "ab".replace("", "x") gives "xaxbx".
        if (key.isNotEmpty()) {
            replaced = replaced?.replace(key, value)
        }
    }
    // Any token in the URL that matches no current macro value stays as it was.
    return replaced
}
