// Stands in for Compose UI's empty Modifier (the Modifier companion): folds to the initial value.
package unnamed;

public final class EmptyModifier implements Modifiers {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier VALUE = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object apply(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public boolean test(UnaryFunction predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
