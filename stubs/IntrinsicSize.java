// Stands in for Compose foundation's IntrinsicSize (which intrinsic a query asks for).
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
