/*
 * Parses a CSCA master list file and holds the certificates it carries. parse walks the CMS
 * structure step by step, checking the two content types and unwrapping each explicit tag. It then
 * decodes every member of the certificate set with an X.509 CertificateFactory.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.ASN1TaggedObject

/** The certificates of a CSCA master list (ICAO 9303 part 12: CMS SignedData over a CscaMasterList). */
class BundleContents(@JvmField val certificates: List<X509Certificate>) {
    /**
     * Zero when the master list's certificate set is empty.
     */
    val certificateCount: Int
        get() = certificates.size

    companion object {
        private val SIGNED_DATA = ASN1ObjectIdentifier("1.2.840.113549.1.7.2")
        private val CSCA_MASTER_LIST = ASN1ObjectIdentifier("2.23.136.1.1.2")

        /** Reads the master list's certificates; a file of another form is an ImportFailureException. */
        @JvmStatic
        fun parse(data: ByteArray): BundleContents {
            try {
                // ContentInfo { contentType, [0] EXPLICIT SignedData }
                val contentInfo = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(data))
                // An input whose outer content type is not SIGNED_DATA fails here; the exception
                // from require is caught below like any other.
                require(contentInfo.getObjectAt(0) == SIGNED_DATA)
                val signedData = ASN1Sequence.getInstance(
                    ASN1TaggedObject.getInstance(contentInfo.getObjectAt(1)).explicitBaseObject
                )
                // SignedData { version, digestAlgorithms, encapContentInfo { eContentType, [0] EXPLICIT OCTET STRING }, ... }
                val encapsulated = ASN1Sequence.getInstance(signedData.getObjectAt(2))
                require(encapsulated.getObjectAt(0) == CSCA_MASTER_LIST)
                val content = ASN1OctetString.getInstance(
                    ASN1TaggedObject.getInstance(encapsulated.getObjectAt(1)).explicitBaseObject
                )
                // CscaMasterList { version, certList SET OF Certificate }
                val masterList = ASN1Sequence.getInstance(content.octets)
                // Index 1 skips the version. Each set element is re-encoded to bytes so the
                // factory can parse it on its own, and the certificates keep their set order.
                val set = ASN1Set.getInstance(masterList.getObjectAt(1))
                val factory = CertificateFactory.getInstance("X.509")
                val certificates = set.map {
                    factory.generateCertificate(ByteArrayInputStream(it.toASN1Primitive().encoded)) as X509Certificate
                }
                return BundleContents(certificates)
            } catch (e: Exception) {
                // Any failure ends in this same exception, without the original one: a malformed
                // structure, a wrong content type, or a certificate the factory rejects.
                throw ImportFailureException("not a CSCA master list")
            }
        }
    }
}
