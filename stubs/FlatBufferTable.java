// Stands in for a FlatBuffers table (the emoji metadata's).
package unnamed;

import java.nio.ByteBuffer;

/** T1: the buffer; X: where the table starts in it. */
public class FlatBufferTable {
    public final ByteBuffer T1;
    public final int X;

    public FlatBufferTable(ByteBuffer buffer, int position) {
        this.T1 = buffer;
        this.X = position;
    }

    /** Where field offset lies, relative to the table start, from the vtable; 0 when absent. */
    public int a(int fieldOffset) {
        int vtable = X - T1.getInt(X);
        return fieldOffset < T1.getShort(vtable) ? T1.getShort(vtable + fieldOffset) : 0;
    }
}
