package com.evlador.ads.vsdk.adsModel

/**
 * What the ad request is built for: the app's bundle and the ad tag the remote config names.
 */
data class BlueModel(val appBundle: String?, val adTag: String?)
