package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the anjlab in-app billing library (not served here): Google Play billing is not
 * rebuilt. It connects at once and owns nothing, so every purchase check answers unpaid; only a
 * test's own call may add to OWNED_PRODUCTS. A purchase or subscription started here fails with
 * BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, as on a device without Google Play.
 */
public class BillingProcessor {

    /** The product ids owned; empty unless a test adds one. */
    public static final List<String> OWNED_PRODUCTS = new ArrayList<>();
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    private final IBillingHandler handler;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public void initialize() {
        handler.onBillingInitialized();
        handler.onPurchaseHistoryRestored();
    }

    public void loadOwnedPurchasesFromGoogleAsync(IPurchasesResponseListener listener) {
        listener.onPurchasesSuccess();
    }

    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null);
        return false;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }

    public List<String> listOwnedProducts() {
        return new ArrayList<>(OWNED_PRODUCTS);
    }

    public List<String> listOwnedSubscriptions() {
        return new ArrayList<>();
    }

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface IPurchasesResponseListener {
        void onPurchasesSuccess();

        void onPurchasesError();
    }
}
