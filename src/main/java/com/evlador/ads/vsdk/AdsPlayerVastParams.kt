/*
 * Supplies the strings that an ad request's macros are filled with, one function per value. Each
 * value is computed from the Context, the build, the default locale or the app's preferences at
 * the moment of the call, and nothing is cached, so CB and S_ID differ from call to call. A few
 * functions reuse others: the consent chain runs from GDPR_CONSENT to LMT and from there to DNT
 * and _LIMITED_AD_TRACKING, DID repeats DeviceID, and the player size repeats the screen size.
 * Every function is @JvmStatic, so Java callers reach it without going through the object
 * instance.
 */
package com.evlador.ads.vsdk

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.evlador.ads.vsdk.adsModel.BlueModel
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.utils.UtilMethods
import java.util.Locale
import java.util.UUID

/**
 * The values replaceMacros puts into an ad tag, from the device, the app and its settings. What
 * the app does not know (location, advertising ids, network address, content rules) is left empty.
 */
object AdsPlayerVast {

    /**
     * The current wall-clock time in milliseconds as decimal text, so two requests made a
     * millisecond apart carry different values.
     */
    @JvmStatic fun getMainParamsCB(context: Context) = System.currentTimeMillis().toString()
    /**
     * Joins the player name, the app's versionName, the OS release and the model, then appends
     * extra unchanged. For player "P", version "2.1", release "13", model "M" and an empty extra,
     * it gives "P/2.1 (Linux; Android 13; M)".
     */
    @JvmStatic fun getMainParamsUA(context: Context, player: String, extra: String) =
        "$player/${getMainParamsDeviceAppVersion(context)} (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})$extra"
    @JvmStatic fun getMainParamsIP(context: Context) = ""
    /**
     * The full display size in pixels as reported at call time, so width and height swap when the
     * device is rotated.
     */
    @JvmStatic fun getMainParamsWIDTH(context: Context) = context.resources.displayMetrics.widthPixels.toString()
    @JvmStatic fun getMainParamsHEIGHT(context: Context) = context.resources.displayMetrics.heightPixels.toString()
    /**
     * Takes the same value as LMT, so it follows the app's consent setting rather than any system
     * switch.
     */
    @JvmStatic fun getMainParamsDNT(context: Context) = getMainParamsLMT(context)
    @JvmStatic fun getMainParamsLOCATION_LON(context: Context) = ""
    @JvmStatic fun getMainParamsLOCATION_LAT(context: Context) = ""
    @JvmStatic fun getMainParamsCATEGORY(context: Context) = ""
    @JvmStatic fun getMainParamsREF_URL(context: Context) = ""
    /**
     * The model's appBundle is used when present; a null model or a null appBundle falls back to
     * the app's own package name.
     */
    @JvmStatic fun getMainParamsAPP_BUNDLE(context: Context, blueModel: BlueModel?) = blueModel?.appBundle ?: context.packageName
    @JvmStatic fun getMainParamsDEVICE_MAKE(context: Context): String = Build.MANUFACTURER
    @JvmStatic fun getMainParamsDEVICE_MODEL(context: Context): String = Build.MODEL
    @JvmStatic fun getMainParamsOSV(context: Context): String = Build.VERSION.RELEASE
    /** OpenRTB device types: 3 a connected TV, 4 a phone. */
    @JvmStatic fun getMainParamsDEVICE_TYPE(context: Context) = if (UtilMethods.isTvDevice(context)) "3" else "4"
    @JvmStatic fun getMainParamsCCPA(context: Context) = ""
    @JvmStatic fun getMainParamsGDPR(context: Context) = ""
    @JvmStatic fun getMainParamsAPI(context: Context) = ""
    @JvmStatic fun getMainParamsIFA(context: Context) = ""
    /**
     * Empty when getSystemService gives no TelephonyManager or when the operator name is null.
     */
    @JvmStatic fun getMainParamsCARRIER(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName ?: ""
    @JvmStatic fun getMainParamsMAX_DURATION(context: Context) = ""
    @JvmStatic fun getMainParamsMIN_DURATION(context: Context) = ""
    /**
     * The ad player is taken to fill the screen, so these repeat the display size.
     */
    @JvmStatic fun getMainParamsPLAYER_WIDTH(context: Context) = getMainParamsWIDTH(context)
    @JvmStatic fun getMainParamsPLAYER_HEIGHT(context: Context) = getMainParamsHEIGHT(context)
    /** 1 when the user consents to data use (the privacy consent setting). */
    @JvmStatic fun getMainParamsGDPR_CONSENT(context: Context) =
        if (MyApplication.getInstance().prefManager.isUserConsentEnabled) "1" else "0"
    @JvmStatic fun getMainParamsPID(context: Context) = ""
    @JvmStatic fun getMainParamsAPP_NAME(context: Context, player: String) = context.applicationInfo.loadLabel(context.packageManager).toString()
    @JvmStatic fun getMainParamsOS(context: Context) = "Android"
    @JvmStatic fun getMainParamsSCHAIN(context: Context) = ""
    /**
     * Empty when the resolver returns null; DID returns the same value.
     */
    @JvmStatic fun getMainParamsDeviceID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    /**
     * Gives a fresh random UUID on each call, so a caller that needs one id across several macros
     * has to keep the first result.
     */
    @JvmStatic fun getMainParamsS_ID(context: Context) = UUID.randomUUID().toString()
    @JvmStatic fun getMainParamsAD_duration(context: Context) = ""
    /**
     * Country and language come from the default Locale, that is the device's language settings,
     * not from any location fix.
     */
    @JvmStatic fun getMainParamsGeo_country(context: Context): String = Locale.getDefault().country
    @JvmStatic fun getMainParamsIDFA(context: Context) = ""
    @JvmStatic fun getMainParamsDeviceLang(context: Context): String = Locale.getDefault().language
    @JvmStatic fun getMainParamsDeviceOS(context: Context) = "Android"
    /**
     * The UA string embeds this value; it is empty when versionName is null.
     */
    @JvmStatic fun getMainParamsDeviceAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    /** Limited ad tracking: on (1) when the user gave no consent. */
    @JvmStatic fun getMainParamsLMT(context: Context) = if (getMainParamsGDPR_CONSENT(context) == "1") "0" else "1"
    @JvmStatic fun getMainParamsPolicy(context: Context) = ""
    @JvmStatic fun getMainParamsIDFV(context: Context) = ""
    @JvmStatic fun getMainParamsDID(context: Context) = getMainParamsDeviceID(context)
    @JvmStatic fun getMainParamsPOD_DURATION(context: Context) = ""
    @JvmStatic fun getMainParams_LIMITED_AD_TRACKING(context: Context) = getMainParamsLMT(context)
    @JvmStatic fun getMainParams_APP_CATEGORY(context: Context) = ""
    @JvmStatic fun getMainParams_APP_DOMAIN(context: Context) = ""
}
