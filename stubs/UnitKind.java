// Stands in for Compose UI's TextUnitType values as the TextUnit companion lists them.
package unnamed;

public final class UnitKind {
    public static final UnitKind Unspecified = new UnitKind(0L);
    public static final UnitKind Sp = new UnitKind(0x100000000L);
    public static final UnitKind Em = new UnitKind(0x200000000L);

    /** The unit's bits as TextUnit packs them (bits 32 to 39). */
    public final long type;

    private UnitKind(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return TextUnitType.nameOf(type);
    }
}
