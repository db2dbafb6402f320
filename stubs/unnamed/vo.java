/*
 * Stand-in for the Flutter embedding's MethodCall under its shortened name vo (see ChannelCall).
 */
package unnamed;

public final class vo extends ChannelCall {
    public vo(String method, Object arguments) {
        super(method, arguments);
    }
}
