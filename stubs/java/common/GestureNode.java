/** Stand-in for an unidentified Compose foundation gesture node (renamed): resolve gives the configuration in effect for the node. */
package common;

public class GestureNode {
    /** Nodes keep no settings of their own here, so the given configuration is the one in effect. */
    public static Object resolve(GestureNode node, GestureConfig config) {
        return config;
    }
}
