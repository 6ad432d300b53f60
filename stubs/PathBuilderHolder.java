// Stands in for Bouncy Castle's PKIXExtendedBuilderParameters.Builder.
package unnamed;

public final class PathBuilderHolder {
    public final PkixParamsHolder parameters;

    public PathBuilderHolder(PkixParamsHolder parameters) {
        this.parameters = parameters;
    }
}
