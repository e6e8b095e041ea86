/*
 * UnaryFunction sharing one LinkedHashMap between two modes chosen by index: mode 0 hands each
 * Cursor to OfflineDrugMapperImpl.addPackageToMap with the map, and any other mode reads back the
 * list stored under a command's package key.
 */
package unnamed;

import android.database.Cursor;

import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl;

import java.util.LinkedHashMap;
import java.util.List;

public final class CursorMapper implements UnaryFunction {
    public final int index;
    public final LinkedHashMap map;

    public CursorMapper(LinkedHashMap linkedHashMap, int i) {
        this.index = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return OfflineDrugMapperImpl.addPackageToMap(this.map, (Cursor) obj);
            default:
                DrugPackage drugPackage = ((PartiallyDeserializedCommand) obj).getPackage();
                // A command without a package looks up the null key, and a key with no entry
                // yields EmptyItemList.INSTANCE instead of null.
                PackageKey key = drugPackage != null ? drugPackage.getKey() : null;
                List list = (List) this.map.get(key);
                return list == null ? EmptyItemList.INSTANCE : list;
        }
    }
}
