// Adapts EasyPermissions.PermissionCallbacks to the short names the activities implement: d = granted, h = denied.
package hl;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public interface d extends EasyPermissions.PermissionCallbacks {
    void d(int requestCode, ArrayList<String> perms);

    void h(List<String> perms);

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) { d(requestCode, new ArrayList<>(perms)); }

    @Override
    default void onPermissionsDenied(int requestCode, List<String> perms) { h(perms); }
}
