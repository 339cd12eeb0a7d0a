/** Stand-in for a text input modifier node's reference to its layout node (null while detached). */
package textinput;

public class LayoutNodeRef {
    public LayoutNodeInfo node;
}
