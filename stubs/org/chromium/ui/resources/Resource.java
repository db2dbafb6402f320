/*
 * Stand-in for Chromium's UI Resource: a bitmap resource for the compositor (none here).
 */
package org.chromium.ui.resources;

public interface Resource {
}
