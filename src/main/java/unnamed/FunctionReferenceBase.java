/*
 * Base for function references that carry an arity on top of the receiver, owner, name and
 * signature kept by ReferenceBase. Equality and hashing depend on those fields. toString prints a
 * fixed text built from the name.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ReferenceBase implements kotlin.jvm.internal.FunctionBase, ReflectedFunction, kotlin.Function {
  public final int arity;

  public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
    // Only bit 0 of flags reaches the superclass, as a boolean.
    super(receiver, owner, name, signature, (flags & 1) == 1);
    this.arity = arity;
  }

  @Override
  public final ReflectedFunction getReflected() {
    return this;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final boolean equals(Object other) {
    ReflectedFunction localReflected = this;
    if (other != this) {
      if (other instanceof FunctionReferenceBase) {
        ReferenceBase otherRef = (FunctionReferenceBase) other;
        // Two references are equal when name, owner, receiver and signature all match, with the
        // receiver compared null-safely. Another reflected function decides by its own equals.
        if (this.name.equals(otherRef.name) && this.owner.equals(otherRef.owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.receiver, otherRef.receiver) && getSignature().equals(otherRef.getSignature())) {
          return true;
        }
      } else if (other instanceof ReflectedFunction) {
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
          getReflected();
          this.reflected = this;
        } else {
          localReflected = reflected;
        }
        return other.equals(localReflected);
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    getSignature();
    // The receiver is left out of the hash, and equal references share the other three fields, so
    // the hash stays consistent with equals: hash = owner + (name + signature*31)*31.
    return (this.owner.hashCode() + (this.name.hashCode() + this.getSignature().hashCode() * 31) * 31);
  }

  @Override
  public final String toString() {
    ReflectedFunction localReflected = this.reflected;
    if (localReflected == null) {
      getReflected();
      this.reflected = this;
      localReflected = this;
    }

    if (localReflected != this) {
      return localReflected.toString();
    } else {
      String name = this.name;
      // A reference named <init> prints the constructor text; any other prints "function" with its
      // name.
      return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : HashUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }
  }
}
