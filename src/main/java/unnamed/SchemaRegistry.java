/*
 * Holds two schema singletons built once at class load. The full schema is created by reflection
 * and may be null, while the lite schema is a MessageLiteConverter.
 */
package unnamed;

public final class SchemaRegistry {
    private static final SchemaInterface FULL_SCHEMA;
    private static final SchemaInterface LITE_SCHEMA;

    static {
        SchemaInterface schema = null;
        try {
            // Any exception here, such as a missing class, leaves the full schema null, so callers
            // of getFullSchema must handle null.
            schema = (SchemaInterface) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (Exception e) {
            // the full schema is optional and stays null when unavailable
        }
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new MessageLiteConverter();
    }

    public static SchemaInterface getFullSchema() {
        return FULL_SCHEMA;
    }

    public static SchemaInterface getLiteSchema() {
        return LITE_SCHEMA;
    }
}
