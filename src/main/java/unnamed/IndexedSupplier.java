/*
 * Supplies the result of one of three SupplierUtils static methods chosen by index; any index
 * other than 0 or 1 selects the last.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.supplier.SupplierUtils;

public final class IndexedSupplier implements Supplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return SupplierUtils.f();
            case 1:
                return SupplierUtils.b();
            default:
                return SupplierUtils.c();
        }
    }
}
