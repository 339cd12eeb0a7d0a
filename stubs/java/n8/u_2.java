/** Stand-in for kotlinx.coroutines.channels.SendChannel (minified: r is trySend, giving a ChannelResult as read by n8.l_2). */
package n8;

public interface u_2 {
    Object r(Object element);
}
