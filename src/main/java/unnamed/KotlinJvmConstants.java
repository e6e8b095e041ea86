/*
 * Holds the package prefix of Kotlin's JVM function types as one private string constant.
 */
package unnamed;

public final class KotlinJvmConstants {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";
}
