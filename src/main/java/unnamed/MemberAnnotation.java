/*
 * Marker annotation with no members, allowed only on parameters, methods and fields. Without
 * @Retention it stays in class files but cannot be seen at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface MemberAnnotation {}
