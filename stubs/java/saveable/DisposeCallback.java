/**
 * Stand-in for the saveable DisposableEffect results (renamed copy): dispose undoes the
 * registration the effect made (kind 0: a holder's registry entry; kind 2 and the three-argument
 * form: a list element).
 */
package saveable;

public final class DisposeCallback implements runtime.EffectHandle {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DisposeCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DisposeCallback(Object list, Object second, Object item) {
        this(list, second, item, 3);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0 -> ((SaveableStateHolder) second).registries.remove(third);
            case 2 -> ((java.util.List<?>) third).remove(second);
            default -> ((java.util.List<?>) first).remove(third);
        }
    }
}
