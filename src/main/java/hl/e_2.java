// Adapts EasyPermissions.RationaleCallbacks to the short names the activities implement: g = accepted, c = denied.
package hl;

import pub.devrel.easypermissions.EasyPermissions;

public interface e_2 extends EasyPermissions.RationaleCallbacks {
    void g();

    void c();

    @Override
    default void onRationaleAccepted(int requestCode) { g(); }

    @Override
    default void onRationaleDenied(int requestCode) { c(); }
}
