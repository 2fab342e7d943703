/*
 * Reads the running package's signing certificates from the package manager, hashes each with
 * SHA-1, and joins the Base64 results with colons. A failed package lookup or a missing digest
 * algorithm returns an empty string instead of throwing.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppSignatureHelper {
    /**
     * Shared instance; the hashing method is static and needs none.
     */
    public static final AppSignatureHelper INSTANCE = new AppSignatureHelper();

    private AppSignatureHelper() {
    }

    /**
     * Returns the Base64-encoded SHA-1 digests of the app's signing certificates,
     * joined by ":", or an empty string if they cannot be read.
     */
    public static final String getSignatureHash(Context ctx) {
        try {
            Signature[] signatures = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            StringBuilder stringBuilder = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            // With no signatures, the loop and trim do nothing and the result is empty.
            int length = signatures.length;
            for (int i = 0; i < length; i++) {
                messageDigest.update(signatures[i].toByteArray());
                // digest() finishes and resets the hash, so each certificate is hashed on its own.
                // DEFAULT flags end each encoded value with a newline before the colon.
                stringBuilder.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
                stringBuilder.append(":");
            }
            // Drop the trailing separator
            if (stringBuilder.length() > 0) stringBuilder.setLength(stringBuilder.length() - 1);
            String sb = stringBuilder.toString();
            return sb;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException unused) {
            return "";
        }
    }
}
