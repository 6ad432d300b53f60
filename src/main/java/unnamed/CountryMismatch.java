/*
 * Passes the three codes unchanged to IssuerMismatchDetail and adds no state; CheckDetail marks it
 * as a check detail.
 */
package unnamed;

/**
 * The CSCA country, the DS country and the MRZ issuing state do not match.
 */
public class CountryMismatch extends IssuerMismatchDetail implements CheckDetail {
    public CountryMismatch(String cscaCountry, String signerCountry, String stateCode) {
        super(cscaCountry, signerCountry, stateCode);
    }
}
