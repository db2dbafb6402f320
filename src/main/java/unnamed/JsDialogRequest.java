/*
 * Immutable value describing one JavaScript dialog by its kind, page url, message and default
 * text, with equality, hashing and text form based on those values.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class JsDialogRequest {
  public final ItemKind kind;
  public final String url;
  public final String message;
  public final String defaultText;

  public JsDialogRequest(ItemKind kind, String url, String message, String defaultText) {
    this.kind = kind;
    this.url = url;
    this.message = message;
    this.defaultText = defaultText;
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    // Equality requires exactly this class, not a subclass, and compares all four fields
    // null-safely; the same instance is equal at once.
    if (other != null && other.getClass().equals(JsDialogRequest.class)) {
      if (this != other) {
        JsDialogRequest o = (JsDialogRequest) other;
        if (!Intrinsics.areEqual(this.kind, o.kind)) return false;
        if (!Intrinsics.areEqual(this.url, o.url)) return false;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        if (!Intrinsics.areEqual(this.defaultText, o.defaultText)) return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the class hash times 31 and folds in kind, url and message, each
    // followed by a multiply by 31. defaultText is added last with no multiply.
    int result = JsDialogRequest.class.hashCode() * 31;
    result = (Objects.hashCode(this.kind) + result) * 31;
    result = HashUtils.combine(result, 31, this.url);
    result = HashUtils.combine(result, 31, this.message);
    result = result + Objects.hashCode(this.defaultText);
    return result;
  }

  @Override
  public final String toString() {
    return "JsDialog(kind=" + this.kind + ", url=" + this.url + ", message=" + this.message + ", defaultText=" + this.defaultText + ")";
  }
}
