/*
 * Stand-in for Chromium's mojo Handle: an entry of a message's handle list. Here it is a type only;
 * the Encoder puts interfaces and interface requests into the list through its own Handle.
 */
package org.chromium.mojo.system;

public interface Handle {
}
