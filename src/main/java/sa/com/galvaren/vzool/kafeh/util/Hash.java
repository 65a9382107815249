/*
 * Turns byte arrays into SHA-256 digests written as hex text.
 */
package sa.com.galvaren.vzool.kafeh.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hash {
    private static final String TAG = "Hash";

    /**
     * Lower-case hex SHA-256 of the bytes.
     */
    public static String Sha256(byte[] data) {
        try {
            // SHA-256 is a required algorithm on Java platforms, so its checked exception is
            // rethrown unchecked.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            // %02x keeps leading zeros, so byte 0x0a gives "0a" and the 32-byte digest gives 64
            // characters.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
