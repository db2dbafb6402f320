/*
 * Stand-in for Kotlin's CallableReference (kotlin.jvm.internal), whose fields are private there:
 * the receiver, owner, name and signature of a callable reference, and the reflected function once
 * it has been looked up. Kotlin reflection is not on the class path, so nothing reflects further.
 */
package unnamed;

public abstract class ReferenceBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    private final String signature;
    public ReflectedFunction reflected;

    public ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

    public abstract ReflectedFunction getReflected();
}
