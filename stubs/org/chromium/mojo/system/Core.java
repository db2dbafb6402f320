/*
 * Stand-in for Chromium's mojo Core (the native message-pipe system). The generated bindings only pass
 * it along; messages here travel in-process, so it has no members.
 */
package org.chromium.mojo.system;

public interface Core {
}
