// Stands in for kotlin's CharSequence.lineSequence() under the name ConvertingFunction uses; SequenceSource holds the body.
package unnamed;

/** The lines of a text (kind 2), as SequenceSource gives them. */
public class LineReader extends SequenceSource {
    public LineReader(int kind, CharSequence text) {
        super(kind, text);
    }
}
