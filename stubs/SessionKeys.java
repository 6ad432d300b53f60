// Stands in for the secure-messaging session keys of ICAO 9303 part 11 (KS.enc, KS.mac, SSC).
package unnamed;

public class SessionKeys {
    public SessionKeys(KeyExchangeResult exchange) {
    }
}
