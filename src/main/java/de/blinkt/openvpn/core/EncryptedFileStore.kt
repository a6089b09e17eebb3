/*
 * Opens encrypted read and write streams for files, keyed by a master key alias held in the
 * companion object. initialize must run first to fetch or create that key. Both open methods build
 * the file wrapper with the same alias and scheme, so data written by one can be read by the
 * other. hasMasterKey tells callers whether the open methods can be used.
 */
package de.blinkt.openvpn.core

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

class EncryptedFileStore {
    companion object {
        // Alias of the master key; stays null until initialize() succeeds.
        private var masterKeyAlias: String? = null

        @JvmStatic
        @Suppress("DEPRECATION")
        @Throws(GeneralSecurityException::class, IOException::class)
        fun openOutput(context: Context, file: File): FileOutputStream {
            // Throws if initialize never succeeded; check hasMasterKey first.
            val keyAlias = masterKeyAlias!!
            val encryptedFile = EncryptedFile.Builder(file, context, keyAlias, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
            return encryptedFile.openFileOutput()
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        @Throws(GeneralSecurityException::class, IOException::class)
        fun openInput(context: Context, file: File): FileInputStream {
            val keyAlias = masterKeyAlias!!
            val encryptedFile = EncryptedFile.Builder(file, context, keyAlias, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
            return encryptedFile.openFileInput()
        }

        @JvmStatic
        fun hasMasterKey() = masterKeyAlias != null

        @JvmStatic
        fun initialize() {
            // Below API 23 the alias stays null and hasMasterKey returns false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return
            }

            try {
                // Returns the alias of the existing key, or creates a new one.
                masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            } catch (e: GeneralSecurityException) {
                // Failures are only logged, leaving the alias null.
                Log.w("EncryptedFileStore", "Could not initialise file encryption key.", e)
            } catch (e: IOException) {
                Log.w("EncryptedFileStore", "Could not initialise file encryption key.", e)
            }
        }
    }
}
