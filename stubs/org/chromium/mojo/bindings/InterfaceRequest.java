/*
 * Stand-in for Chromium's mojo InterfaceRequest: the end of a pipe that an implementation of I is to
 * be bound to. It passes through messages as a handle; nothing else is asked of it here.
 */
package org.chromium.mojo.bindings;

public class InterfaceRequest<I extends Interface> {
}
