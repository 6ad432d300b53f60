/*
 * Builds the preview text for one certificate being imported. summary joins name and country.
 * description lists issuer, serial, validity and fingerprint, then every problem. hasProblems
 * reports whether any check fails, and the checks run again on every call, against the current
 * date.
 */
package unnamed

import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.text.DateFormat
import java.util.Date

/** What the import preview tells of a certificate: a one-line summary, details and its problems. */
class CertificateDetails(private val certificate: X509Certificate, private val source: CertificateSource) {
    fun summary(): String {
        val entry = CertEntry(certificate, source)
        val country = entry.country()
        val name = entry.displayName()
        // Example: the name Root A with country AA gives Root A (AA); a null or empty country
        // leaves the name alone.
        return if (country.isNullOrEmpty()) name else "$name ($country)"
    }

    fun description(): String {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val lines = ArrayList<String>()
        lines.add("Issuer: " + certificate.issuerX500Principal.name)
        // BigInteger.toString(16) gives lowercase hex with no leading zeros.
        lines.add("Serial number: " + certificate.serialNumber.toString(16))
        lines.add("Valid from " + format.format(certificate.notBefore) + " to " + format.format(certificate.notAfter))
        lines.add("Fingerprint (SHA-256): " + Fingerprints.compute(certificate.encoded))
        problems().forEach { lines.add(it) }
        return lines.joinToString("\n")
    }

    fun hasProblems(): Boolean = problems().isNotEmpty()

    /** A CSCA must be a CA certificate that may sign certificates and be valid today. */
    private fun problems(): List<String> {
        val problems = ArrayList<String>()
        try {
            certificate.checkValidity(Date())
        } catch (e: CertificateExpiredException) {
            problems.add("The certificate has expired.")
        } catch (e: CertificateNotYetValidException) {
            problems.add("The certificate is not valid yet.")
        }
        // getBasicConstraints returns -1 for a certificate that is not a CA.
        if (certificate.basicConstraints < 0) {
            problems.add("The certificate is not a CA certificate.")
        }
        val usage = certificate.keyUsage
        // In X.509, bit 5 of key usage is keyCertSign. An absent extension adds no problem, while
        // an array too short to hold bit 5 counts as the bit being unset.
        if (usage != null && (usage.size <= 5 || !usage[5])) {
            problems.add("The certificate may not sign certificates.")
        }
        return problems
    }
}
