/*
 * Image2DInformation encodes the ordinal, so MRTD is 0 and GENERAL_PURPOSE is 1; changing the
 * order changes the codes.
 */
package unnamed;

/**
 * The face image kinds of ISO/IEC 39794-5, in code order.
 */
public enum FaceImageKind {
    MRTD,
    GENERAL_PURPOSE
}
