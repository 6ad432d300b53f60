/*
 * A callback whose work depends on kind. Kind 0 writes part of a byte array into a Parcel. Kind 1
 * reads an int array from a Parcel and appends it to an IntArrayBuffer. Any other kind, 2 when
 * built with an AndroidPath, adds a paragraph's selection outline to that path. target, startIndex
 * and endIndex are fixed at construction and read differently per kind, while invoke gets the
 * per-call Parcel or ParagraphInfo. Kind 1 returns whether the append happened; the others return
 * Unit.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Parcel;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class DispatchAction implements StringResolver {
    /**
     * Selects the branch in invoke; target and the invoke argument are cast to the types that
     * branch expects, so they must match kind.
     */
    public final int kind;
    public final int startIndex;
    public final Object target;
    public final int endIndex;

    public DispatchAction(AndroidPath target, int startIndex, int endIndex) {
        this.kind = 2;
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public DispatchAction(Object target, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.target = target;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int end = this.endIndex;
        int start = this.startIndex;
        Object target = this.target;
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) target;
                Parcel parcel = (Parcel) obj;
                // startIndex is written first as an int, then passed as the array offset with
                // endIndex as the number of bytes.
                parcel.writeInt(start);
                parcel.writeByteArray(bytes, start, end);
                return unit;
            case 1:
                IntArrayBuffer buffer = (IntArrayBuffer) target;
                Parcel parcel2 = (Parcel) obj;
                int[] ints = parcel2.createIntArray();
                boolean accepted = false;
                try {
                    // Appends only when the array continues exactly at the buffer's current size and fits
                    if (ints != null && ints.length == start && end == buffer.size && ints.length != 0
                            && ints.length <= buffer.values.length - buffer.size) {
                        ArraysKt.copyInto(ints, buffer.values, end, 0, ints.length);
                        buffer.size += ints.length;
                        accepted = true;
                    }
                } finally {
                    if (ints != null) {
                        // The received array is zeroed whether or not it was appended, even if the
                        // copy throws.
                        Arrays.fill(ints, 0, ints.length, 0);
                    }
                }
                return accepted;
            default:
                AndroidPath it = (AndroidPath) target;
                ParagraphInfo info = (ParagraphInfo) obj;
                AndroidParagraph paragraph = info.paragraph;
                // Converts the global text offsets into offsets within this paragraph before range
                // checking.
                int localStart = info.toLocalIndex(start);
                int localEnd = info.toLocalIndex(end);
                CharSequence text = (CharSequence) paragraph.charSequence;
                if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
                    PreconditionFailures.throwRequirePreconditionFailure("start(" + localStart + ") or end(" + localEnd + ") is out of range [0.." + text.length()
                            + "], or start > end!");
                }
                Path path = new Path();
                AndroidTextLayout layout = (AndroidTextLayout) paragraph.layout;
                layout.layout.getSelectionPath(localStart, localEnd, path);
                int topOffset = layout.topPadding;
                // Shifts the outline down by the layout's top padding; a zero padding or an empty
                // path is left alone.
                if (topOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topOffset);
                }
                float top = info.top;
                Matrix matrix = new Matrix();
                // Packs x = 0 and y = top into one long and unpacks them, so the matrix moves the
                // outline down to the paragraph's top.
                long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                matrix.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                path.transform(matrix);
                // The outline already carries the paragraph offset, so it is added at (0, 0).
                it.internalPath.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
        }
    }
}
