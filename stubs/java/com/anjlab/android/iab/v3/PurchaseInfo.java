package com.anjlab.android.iab.v3;

/**
 * Stand-in for the anjlab billing library's record of a purchase (the library is not served here).
 */
public class PurchaseInfo {
}
