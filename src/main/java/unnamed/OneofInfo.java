/*
 * Holds a reflected case Field, a reflected value Field and an id, with getters for the two
 * Fields.
 */
package unnamed;

import java.lang.reflect.Field;

public final class OneofInfo {
   private Field caseField;
   private int id;
   private Field valueField;

   public final Field getCaseField() {
      return this.caseField;
   }

   public final Field getValueField() {
      return this.valueField;
   }
}
