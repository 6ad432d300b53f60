// Stands in for kotlin's Triple as the banner builds it (icon, title id, description id).
package unnamed;

public final class ValueTriple {
    public final Object first;
    public final Integer second;
    public final Object third;

    public ValueTriple(Object first, Integer second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
