/*
 * Hashes the bytes with SHA-256 and writes each byte as two lower-case hex digits, which gives 64
 * characters. The mask turns a byte of -1 into ff.
 */
package unnamed

import java.security.MessageDigest

/** SHA-256 fingerprints of encoded certificates and lists, in lower-case hex. */
object Fingerprints {
    @JvmStatic
    fun compute(encoded: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(encoded).joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
