/*
 * Stand-in for Chromium's PropertyModel: the model whose properties view binders bind.
 */
package org.chromium.ui.modelutil;

public class PropertyModel {
}
