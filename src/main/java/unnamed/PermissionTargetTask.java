/*
 * Holds a PermissionTargetDao_Impl and a fixed key list; invoke takes a DateHolder and runs
 * replaceAllBlock when kind is 0 or addAllBlock otherwise, returning that call's result.
 */
package unnamed;

import de.selbevia.permission.db.dao.PermissionTargetDao_Impl;

import java.util.List;

public final class PermissionTargetTask implements UnaryFunction {
    public final int kind;
    public final PermissionTargetDao_Impl dao;
    public final List keys;

    public PermissionTargetTask(PermissionTargetDao_Impl permissionTargetDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = permissionTargetDao_Impl;
        this.keys = list;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List keys = this.keys;
                return PermissionTargetDao_Impl.replaceAllBlock(this.dao, keys, (DateHolder) obj);
            // Any kind other than 0, including negative or unknown values, takes the addAllBlock
            // path.
            default:
                List keys2 = this.keys;
                return PermissionTargetDao_Impl.addAllBlock(this.dao, keys2, (DateHolder) obj);
        }
    }
}
