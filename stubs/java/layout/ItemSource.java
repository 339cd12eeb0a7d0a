/** Stand-in for a lazy item source: its mutable item list. */
package layout;

import java.util.ArrayList;
import java.util.List;

public class ItemSource {
    public final List<Object> items = new ArrayList<>();
}
