/*
 * Immutable six-slot holder whose first five slots can also be read under data-read names; the
 * named fields hold the very same references as first to fifth, so either name gives the same
 * object.
 */
package unnamed;

/**
 * Six values read or checked together. For the data read from the chip: the MRZ details
 * ({@code first}, {@code mrzInfo}), the portrait ({@code second}, {@code primaryImage}), the
 * signature image ({@code third}, {@code secondaryImage}), the DG11 details ({@code fourth},
 * {@code additionalPersonalDetails}), the DG12 details ({@code fifth},
 * {@code additionalDocumentDetails}) and the raw files by tag ({@code sixth}). For the passive
 * authentication report: the four checks (first to fourth), the DS certificate info (fifth) and
 * the tags whose hash failed (sixth).
 * <p>
 * The constructor takes the data read in the order the reader has it: MRZ, portrait, DG11, DG12,
 * raw files, signature image.
 */
public class DetailsState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public final Object mrzInfo;
    public final Object primaryImage;
    public final Object secondaryImage;
    public final Object additionalPersonalDetails;
    public final Object additionalDocumentDetails;

    /**
     * The parameter list skips third: arguments 3 to 5 fill fourth, fifth and sixth, and the last
     * argument fills third. For example, (mrz, portrait, dg11, dg12, raw, signature) sets both
     * third and secondaryImage to signature.
     */
    public DetailsState(Object first, Object second, Object fourth, Object fifth, Object sixth, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mrzInfo = first;
        this.primaryImage = second;
        this.secondaryImage = third;
        this.additionalPersonalDetails = fourth;
        this.additionalDocumentDetails = fifth;
    }
}
