/*
 * Builds an ISO/IEC 39794-5 face image data block, encoding its version block and representation
 * blocks into a tagged ASN.1 object. build takes an access mode. In mode 2 it first checks the
 * ICAO profile rules: exactly one representation, a 2D face with image information, at most one
 * PAD block, a permitted image format, the face image kind and the gender. After those checks it
 * takes the same encoding path as mode 1, which is the mode toAsn1Object uses. equals and hashCode
 * cover the representations, header and version.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class FaceImageDataBlock extends Asn1Block implements BiometricBlock {
    public ArrayList representationBlocks;
    public BiometricHeader sbh;
    public VersionBlock versionBlock;

    @Override
    public final BiometricHeader getSbh() {
        return this.sbh;
    }

    @Override
    public final Asn1Encodable toAsn1Object() {
        return build(1);
    }

    @Override
    public final Asn1Encodable build(int accessMode) {
        ArrayList representations = this.representationBlocks;
        if (accessMode == 0) {
            throw null;
        }
        // The profile checks run only in mode 2. Each failure is reported through Failures or
        // Preconditions, naming the rule or the offending value, and then null is returned instead
        // of an encoding.
        if (accessMode == 2) {
            if (representations == null || representations.size() != 1) {
                Failures.fail("ICAO ISO/IEC 39794-5 profile requires exactly one representation");
                return null;
            }
            // A null first entry is treated the same as a missing 2D face representation.
            RepresentationBlock representation = (RepresentationBlock) representations.get(0);
            Face2DRepresentation faceRepresentation = representation == null ? null : representation.face2DRepresentation;
            if (faceRepresentation == null) {
                Failures.fail("ICAO ISO/IEC 39794-5 profile requires a 2D face representation");
                return null;
            }
            // A null or empty PAD list passes; only two or more blocks fail.
            List padBlocks = representation.padDataBlocks;
            if (padBlocks != null && padBlocks.size() > 1) {
                Failures.fail("ICAO ISO/IEC 39794-5 profile permits at most one PAD data block");
                return null;
            }
            Image2DInformation imageInfo = faceRepresentation.imageInformation;
            if (imageInfo == null) {
                Failures.fail("ICAO ISO/IEC 39794-5 profile requires 2D image information");
                return null;
            }
            ImageFormat format = imageInfo.imageFormat;
            // Only JPEG and the two JPEG 2000 variants pass, and a null format fails as well.
            if (format != ImageFormat.JPEG && format != ImageFormat.JPEG2000_LOSSY && format != ImageFormat.JPEG2000_LOSSLESS) {
                Preconditions.throwIllegalArgument("Image format is not permitted by the ICAO ISO/IEC 39794-5 profile: ", format);
                return null;
            }
            FaceImageKind kind = imageInfo.faceImageKind;
            // Unlike the format, a null kind is allowed; only a kind that is set to something
            // other than MRTD fails.
            if (kind != null && kind != FaceImageKind.MRTD) {
                Preconditions.throwIllegalArgument("Face image kind is not permitted by the ICAO ISO/IEC 39794-5 profile: ", kind);
                return null;
            }
            GenderBlock gender = representation.genderBlock;
            // A missing gender block passes; only an explicit UNKNOWN value is refused.
            if (gender != null && gender.value == Gender.UNKNOWN) {
                Failures.fail("UNKNOWN gender is not permitted by the ICAO ISO/IEC 39794-5 profile");
                return null;
            }
        }
        // Field 0 holds the version block and field 1 the representations, encoded under the same
        // access mode. This tag-keyed map is then wrapped in a TaggedObject.
        HashMap map = new HashMap();
        map.put(0, this.versionBlock.toAsn1Object());
        map.put(1, BlockLists.encode(accessMode, representations));
        return new TaggedObject(2, 64, 5, TaggedFields.encode(map));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FaceImageDataBlock.class != obj.getClass()) {
            return false;
        }
        FaceImageDataBlock faceImageDataBlock = (FaceImageDataBlock) obj;
        // Unlike the other two fields, sbh is dereferenced here, so this block's header must be
        // set before it is compared.
        if (Objects.equals(this.representationBlocks, faceImageDataBlock.representationBlocks) && this.sbh.equals(faceImageDataBlock.sbh) && Objects.equals(this.versionBlock, faceImageDataBlock.versionBlock)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.representationBlocks, this.sbh, this.versionBlock);
    }

    @Override
    public final String toString() {
        return "FaceImageDataBlock [versionBlock: " + this.versionBlock + ", representationBlocks: " + this.representationBlocks + ", sbh: " + this.sbh + "]";
    }
}
