/** Stand-in for LiveDataObservable.LiveDataObserverAdapter (minified): a = active, b = the observer. */
package e0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b1_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final y0_2 b;

    public b1_2(y0_2 observer) {
        this.b = observer;
    }
}
