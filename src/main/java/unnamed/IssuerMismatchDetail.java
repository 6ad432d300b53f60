/*
 * A ParameterSpec detail holding the three country values an issuer check compared; they are
 * stored as given, with no normalising and no null check.
 */
package unnamed;

/**
 * The countries of the CSCA and of the signer, and the issuing state code of the MRZ, when they do
 * not match.
 */
public class IssuerMismatchDetail extends ParameterSpec {
    public final String firstCountry;
    public final String secondCountry;
    public final String mrzCode;

    public IssuerMismatchDetail(String firstCountry, String secondCountry, String mrzCode) {
        this.firstCountry = firstCountry;
        this.secondCountry = secondCountry;
        this.mrzCode = mrzCode;
    }
}
