/*
 * Stand-in for Chromium's mojom interface on_device_model.mojom.Session, which the generated files
 * only name as the type of an interface request.
 */
package org.chromium.on_device_model.mojom;

import org.chromium.mojo.bindings.Interface;

public interface Session extends Interface {
}
