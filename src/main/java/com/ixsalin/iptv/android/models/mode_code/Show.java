package com.ixsalin.iptv.android.models.mode_code;

/**
 * The series server of a code-mode login.
 */
public class Show {
}
