/*
 * Adds nothing to CountrySignerDetail: the alias code and DocumentInfo go to its constructor, and
 * it is also a CheckDetail.
 */
package unnamed;

/**
 * An issuing state code that is known under another code (the alias), with the DS certificate when it was found.
 */
public class StateCodeAlias extends CountrySignerDetail implements CheckDetail {
    public StateCodeAlias(String alias, DocumentInfo documentInfo) {
        super(alias, documentInfo);
    }
}
