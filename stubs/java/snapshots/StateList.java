/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a plain list. */
package snapshots;

public class StateList extends java.util.ArrayList<Object> {}
