/** Stand-in for a disposable stack of registrations (entries), undone last first. */
package layout;

import java.util.ArrayList;

public class Disposer {
    public final Entries entries = new Entries();

    public void removeLast() {
        entries.items.remove(entries.items.size() - 1);
    }

    public static final class Entries {
        public final ArrayList<Object> items = new ArrayList<>();

        public int count() {
            return items.size();
        }
    }
}
