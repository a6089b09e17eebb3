package com.ixsalin.iptv.android.utils

import android.content.Context
import com.ixsalin.iptv.android.MyApplication

/**
 * The session of the login screens: how the user last logged in.
 */
class AppSettings private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun setLoginMethod(method: String) {
        prefs.edit().putString(KEY_LOGIN_METHOD, method).apply()
    }

    companion object {
        private const val KEY_LOGIN_METHOD = "login_method"

        fun getInstance(): AppSettings = AppSettings(MyApplication.getInstance())
    }
}
