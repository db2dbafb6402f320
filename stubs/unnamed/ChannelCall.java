/*
 * Stand-in for the Flutter embedding's MethodCall: a method name and its arguments. vo is the same
 * call under its shortened name.
 */
package unnamed;

public class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
