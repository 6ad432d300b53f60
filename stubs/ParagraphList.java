// Stands in for Compose UI text's MultiParagraph: the paragraphs of a text and their lines.
package unnamed;

import java.util.ArrayList;

public final class ParagraphList {
    public final ArrayList paragraphInfos;
    public final int lineCount;
    public final int maxLines;
    /** The end offset of each line. */
    private final int[] lineEnds;

    public ParagraphList(ArrayList paragraphInfos, int[] lineEnds, int maxLines) {
        this.paragraphInfos = paragraphInfos;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
        this.maxLines = maxLines;
    }

    /** The line holding offset: the first whose end is past it, else the last. */
    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        // visibleEnd is ignored here; Compose's MultiParagraph leaves out trailing whitespace when
        // it is true.
        return lineEnds[line];
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
