/**
 * Stand-in for androidx.navigation.Navigator (minified: b is its NavigatorState; the carrier,
 * navigator.Navigator extends it). The state's back stack e.a is a state flow of entries; b marks
 * an entry's transition complete.
 */
package r5;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.BackStackEntry;

public abstract class o0_2 {
    public final State state = new State();

    public State b() {
        return state;
    }

    public void prepareForTransition(BackStackEntry entry) {
        state.transitions.add(entry);
    }

    /** Pops entry and every entry above it. */
    public void popBackStack(BackStackEntry entry, boolean saveState) {
        List<Object> entries = new ArrayList<>(state.e.a.getValue());
        int index = entries.indexOf(entry);
        // An entry not on the stack is ignored here, while the real Navigator throws
        // IllegalStateException.
        if (index >= 0) {
            entries.subList(index, entries.size()).clear();
            state.e.a.setValue(entries);
        }
    }

    /** Stand-in for androidx.navigation.NavigatorState. */
    public static final class State {
        public final BackStack e = new BackStack();
        public final LinkedHashSet<Object> transitions = new LinkedHashSet<>();

        public void b(l_2 entry) {
            transitions.remove(entry);
        }
    }

    /** The state's read-only back stack flow: a wraps the mutable flow. */
    public static final class BackStack {
        public final MutableStateFlow<List<Object>> a = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
