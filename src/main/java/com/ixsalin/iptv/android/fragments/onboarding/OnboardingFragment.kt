/*
 * Configures a leanback-style onboarding screen titled "Explore App" in white, drawn over the
 * app_bg drawable. It supplies no content view, and every page title is an empty string. When
 * onboarding finishes, the host activity is closed.
 */
package com.ixsalin.iptv.android.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.delta.v3.player.R

class OnboardingFragment : OnboardingSupportFragment() {

    companion object {
        /**
         * Builds the fragment with both strings stored in its arguments under the keys "param1"
         * and "param2".
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): OnboardingFragment =
            OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("Explore App")
        // The colour is resolved against the activity, so this needs the fragment to be attached
        // when onCreate runs.
        setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
    }


    override fun onPageChanged(newPage: Int, previousPage: Int) {
        super.onPageChanged(newPage, previousPage)

    }

    override fun onCreateLogoView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        pageTitle: CharSequence,
    ): View? {
        val logoView = ImageView(requireActivity())
        logoView.setImageResource(R.drawable.logo_wide)
        return null
    }

    /**
     * Every page gets an empty title, whatever the page number.
     */
    override fun getPageTitle(pageNumber: Int): String {
        return ""
    }

    override fun onCreateBackgroundView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): View {
        // A bare View whose only purpose is to carry the app_bg drawable as the full onboarding
        // background.
        var mInflatedBackgroundView = View(activity)
        mInflatedBackgroundView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.app_bg)
        return mInflatedBackgroundView
    }

    override fun onCreateContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): Nothing? {

        // Returning null leaves the onboarding pages without a content area.
        return null
    }


    override fun onFinishOnboarding() {
        super.onFinishOnboarding()
        // Runs after the superclass completes its own finish handling, then closes the hosting
        // activity.
        requireActivity().finish()
    }

}
