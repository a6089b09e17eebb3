/*
 * Runs the remove-ads purchase screen. onCreate creates and initializes the billing processor and
 * shows PlansFragment, whose buttons call that processor through the activity. Completed purchases
 * and successful restores both end in onProductPurchased, which records the flag in preferences
 * and closes the screen. Failures from billing and from restore both end in onBillingError, which
 * only shows a toast.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.ActivityPurchaseBinding;
import com.dorvobex.iptv.player.databinding.PurchaseBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.base.BaseActivity;

/**
 * The remove-ads purchase: three plans (six months and a year by subscription, lifetime as a
 * product) bought through Google Play billing, and restore. A purchase that completes is kept as
 * the dashboard's billing check keeps it ("onBillingError"), so remove-ads disappears.
 */
public class PurchaseActivity extends BaseActivity implements BillingProcessor.IBillingHandler {

    /**
     * Product ids sent to the billing library. The first two are bought with subscribe and
     * LIFETIME with purchase.
     */
    public static final String SIX_MONTHS = "remove_ads_six_months";
    public static final String YEARLY = "remove_ads_yearly";
    public static final String LIFETIME = "remove_ads_lifetime";
    /**
     * Public so that PlansFragment can start purchases through the activity's processor.
     */
    public BillingProcessor billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPurchaseBinding.inflate(getLayoutInflater()).getRoot());
        billingProcessor = new BillingProcessor(this, "YOUR_PLAY_LICENSE_KEY", this);
        // The processor must be initialized before purchases start; its handler callbacks come
        // back to this activity.
        billingProcessor.initialize();
        // Only a fresh start adds the fragment; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PlansFragment()).commit();
        }
    }

    @Override
    public void onProductPurchased(@NonNull String productId, PurchaseInfo details) {
        // Every completed product, whichever plan it is, sets the same flag. details is not read,
        // so the null passed by restore does no harm. The screen then closes.
        MyApplication.getInstance().getPrefManager().saveBoolean(true, "onBillingError");
        finish();
    }

    /**
     * Nothing happens here; restore goes through PlansFragment's own listener.
     */
    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // The error code and cause are ignored, so every failure shows the same message.
        Toast.makeText(this, R.string.str_purchase_not_completed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingInitialized() {
    }

    /** The plans; a click on one starts its purchase, restore looks for one already owned. */
    public static class PlansFragment extends Fragment {

        public PurchaseBinding binding;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = PurchaseBinding.inflate(inflater, container, false);
            // The cast assumes the host is PurchaseActivity and would fail under any other
            // activity.
            PurchaseActivity activity = (PurchaseActivity) requireActivity();
            binding.llSixMonth.setOnClickListener(v -> activity.billingProcessor.subscribe(activity, SIX_MONTHS));
            binding.llYearly.setOnClickListener(v -> activity.billingProcessor.subscribe(activity, YEARLY));
            binding.llLifeTime.setOnClickListener(v -> activity.billingProcessor.purchase(activity, LIFETIME));
            // Restore asks the store for owned items asynchronously. On success, any owned product
            // or subscription counts and is reported as the lifetime product; if nothing is owned,
            // a toast says so.
            binding.llRestore.setOnClickListener(v -> activity.billingProcessor.loadOwnedPurchasesFromGoogleAsync(
                    new BillingProcessor.IPurchasesResponseListener() {
                        @Override
                        public void onPurchasesSuccess() {
                            if (activity.billingProcessor.listOwnedProducts().isEmpty()
                                    && activity.billingProcessor.listOwnedSubscriptions().isEmpty()) {
                                Toast.makeText(activity, R.string.str_nothing_to_restore, Toast.LENGTH_SHORT).show();
                            } else {
                                activity.onProductPurchased(LIFETIME, null);
                            }
                        }

                        @Override
                        public void onPurchasesError() {
                            // A restore failure shows the same toast as a billing error; zero and
                            // null are passed because onBillingError ignores them.
                            activity.onBillingError(0, null);
                        }
                    }));
            // Yearly takes focus first, so remote navigation starts on that plan.
            binding.llYearly.requestFocus();
            return binding.getRoot();
        }
    }
}
