// Stands in for the secure-messaging session keys of ICAO 9303 part 11 (KS.enc, KS.mac, SSC) under their obfuscated name.
package unnamed;

public class hm2 {
    public hm2(g63 exchange) {
    }
}
