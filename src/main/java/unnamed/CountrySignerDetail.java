/*
 * A value holder: the constructor stores both arguments as given, and neither field changes
 * afterwards.
 */
package unnamed;

/**
 * A country code the signer was matched under, and the signer's certificate when known.
 */
public class CountrySignerDetail extends ParameterSpec {
    public final String countryCode;
    public final DocumentInfo certificate;

    public CountrySignerDetail(String countryCode, DocumentInfo certificate) {
        this.countryCode = countryCode;
        this.certificate = certificate;
    }
}
