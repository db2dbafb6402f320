package org.chromium.content;

import unnamed.ContextsKt;

/**
 * Used to access application resources.
 */
public final class R {
    public static final class anim extends unnamed.AnimType {}

    public static final class animator extends unnamed.AnimatorType {}

    public static final class array extends unnamed.ArrayType {}

    public static final class attr extends unnamed.AttrType {}

    public static final class bool extends unnamed.BoolType {}

    public static final class color extends unnamed.ColorType {}

    public static final class dimen extends unnamed.DimenType {}

    public static final class drawable extends unnamed.DrawableType {}

    public static final class font extends unnamed.FontType {}

    public static final class fraction extends unnamed.FractionType {}

    public static final class id extends unnamed.IdType {}

    public static final class integer extends unnamed.IntegerType {}

    public static final class interpolator extends unnamed.InterpolatorType {}

    public static final class layout extends unnamed.LayoutType {}

    public static final class macro extends unnamed.MacroType {}

    public static final class menu extends unnamed.MenuType {}

    public static final class mipmap extends unnamed.MipmapType {}

    public static final class overlayable extends unnamed.OverlayableType {}

    public static final class plurals extends unnamed.PluralsType {}

    public static final class raw extends unnamed.ResourceIds {}

    public static final class string extends unnamed.StringType {}

    public static final class style extends unnamed.StyleType {}

    public static final class styleable extends unnamed.StyleableType {}

    public static final class transition extends unnamed.TransitionType {}

    public static final class xml extends unnamed.XmlType {}

    public static void onResourcesLoaded(int packageId) {
        ContextsKt.onResourcesLoaded(packageId);
    }
}
