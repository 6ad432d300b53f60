// Stands in for protobuf's Internal.EnumLite: an enum constant with a wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
