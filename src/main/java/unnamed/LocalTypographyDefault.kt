/*
 * Supplies a new default Typography each time it is invoked.
 */
package unnamed

internal object LocalTypographyDefault : Function0<Typography> {

    override fun invoke() = Typography()
}
