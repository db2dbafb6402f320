/*
 * A bridge to Dart over one method channel; a DeferredTask of the send kinds calls a method on it
 * with an argument and a reply callback.
 */
package unnamed

class JsBridge(@JvmField val channel: MessageChannel)
