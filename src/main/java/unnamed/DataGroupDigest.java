/*
 * Pairs the two ASN.1 values as given; both are fixed at construction and are not checked here.
 */
package unnamed;

/** A data group's number and the hash the SOD holds for it (ICAO 9303 DataGroupHash). */
public final class DataGroupDigest {
    public final Asn1Integer number;
    public final Asn1OctetString hashValue;

    public DataGroupDigest(Asn1Integer number, Asn1OctetString hashValue) {
        this.number = number;
        this.hashValue = hashValue;
    }
}
