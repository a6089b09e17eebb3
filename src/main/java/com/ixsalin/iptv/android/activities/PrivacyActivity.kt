/*
 * Shows a consent screen where the user must tick a checkbox before the agree button works.
 * Agreeing stores acceptance in the app's preference manager and finishes with RESULT_OK. Back and
 * Exit both close the screen with a cancelled result. The agreement line is HTML whose links come
 * from the remote config's privacy policy URL, and tapping it opens that URL in a browser. A legal
 * message from remote config replaces the layout's text only when it is non-empty and the network
 * is available.
 */
package com.ixsalin.iptv.android.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat

import com.delta.v3.player.R
import com.google.common.base.Strings
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.base.BaseActivity
import com.ixsalin.iptv.android.utils.UtilMethods

@StabilityInferred(parameters = 0)
class PrivacyActivity : BaseActivity() {
    lateinit var checkBoxIAgree: AppCompatCheckBox
    lateinit var flCheckBoxIAgree: FrameLayout
    lateinit var btnExit: TextView
    lateinit var btnIAgree: TextView
    lateinit var flTxtIAgreeMsg: FrameLayout
    lateinit var txtIAgreeMsg: TextView
    lateinit var txtLegalMsg: TextView
    /**
     * Read once when the activity object is constructed, before onCreate runs, so later remote
     * config changes are not seen here.
     */
    var remoteConfig2 = MyApplication.getRemoteConfig()

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Skips super on purpose; the lint suppression covers that, and the caller receives
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        txtIAgreeMsg = findViewById(R.id.txtIAgreeMsg)
        btnIAgree = findViewById(R.id.btnIAgree)
        btnExit = findViewById(R.id.btnExit)
        checkBoxIAgree = findViewById(R.id.checkBoxIAgree)
        txtLegalMsg = findViewById(R.id.txtLegalMsg)
        flTxtIAgreeMsg = findViewById(R.id.flTxtIAgreeMsg)
        flCheckBoxIAgree = findViewById(R.id.flCheckBoxIAgree)

        // Both anchors take the same web_privacy_policy URL, so either link leads to the same
        // page.
        val str = "I agree to " +
                "the <a href=" + this.remoteConfig2.web_privacy_policy + ">" +
                "<b>Terms of Service</b>" +
                "</a> and <a href=" + this.remoteConfig2.web_privacy_policy + ">" +
                "<b>Privacy Policy</b>" +
                "</a>"

        txtIAgreeMsg.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
        txtIAgreeMsg.setLinksClickable(true)

        // Starts disabled and dimmed; the checkbox listener below is the only thing that enables
        // it.
        btnIAgree.setEnabled(false)
        btnIAgree.setAlpha(0.7f)

        // When either check fails, txtLegalMsg keeps whatever text the layout gave it.
        if (!Strings.isNullOrEmpty(this.remoteConfig2.legal_msg) && UtilMethods.isNetworkAvailable(
                this
            )
        ) {
            val legalMsg = this.remoteConfig2.legal_msg
            this.txtLegalMsg.setText(
                HtmlCompat.fromHtml(
                    legalMsg.replace("<h3>", "<h3>").replace("</br>", "</br>"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        }

        // Any exception from starting the view intent, such as no app to handle it, becomes a
        // toast instead of a crash.
        txtIAgreeMsg.setOnClickListener { v ->
            try {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(this@PrivacyActivity.remoteConfig2.web_privacy_policy)
                    )
                )
            } catch (e: Exception) {
                Toast.makeText(
                    this@PrivacyActivity,
                    "You don't have any browser to open web page",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        this.checkBoxIAgree.setOnCheckedChangeListener { _, isChecked ->
            btnIAgree.setEnabled(isChecked)
            btnIAgree.setAlpha(if (isChecked) 1.0f else 0.7f)
        }
        btnIAgree.setOnClickListener { _: View? ->
            MyApplication.getInstance().prefManager.setPrivacyAccepted(true)
            setResult(RESULT_OK, Intent())
            finish()
        }
        // performClick toggles the checkbox, which fires the change listener, so taps on the
        // surrounding frame also update the button.
        flCheckBoxIAgree.setOnClickListener { v -> checkBoxIAgree.performClick() }
        flTxtIAgreeMsg.setOnClickListener { v -> txtIAgreeMsg.performClick() }
        // No setResult here, so the result stays at the default RESULT_CANCELED.
        btnExit.setOnClickListener { finish() }
    }
}
