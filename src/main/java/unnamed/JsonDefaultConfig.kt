/*
 * Configures JSON to ignore unknown keys, parse leniently, omit explicit nulls and coerce input
 * values.
 */
package unnamed

internal object JsonDefaultConfig : Function1<JsonConfigBuilder, Unit> {

    override fun invoke(jsonBuilder: JsonConfigBuilder) {
        jsonBuilder.run {
            ignoreUnknownKeys()
            allowLenientParsing()
            omitExplicitNulls()
            coerceInputValues()
        }
    }
}
