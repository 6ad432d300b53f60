/*
 * A provider extension that exposes a tagged holder for a measure result.
 */
package unnamed;

public interface ResultProvider extends BaseProvider {
    TaggedHolder getMeasureResultHolder();
}
