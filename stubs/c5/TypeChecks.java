// Stand-in for kotlinx.serialization's internal KClass.isInterface() under a renamed name (on the JVM: the class is an interface).
package c5;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isOpenType(kotlin.reflect.KClass clazz) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz).isInterface();
    }
}
