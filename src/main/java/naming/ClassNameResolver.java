package naming;

/**
 * Hilt's view-model keys are the view models' class names as written.
 */
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static String resolve(String className) {
        return className;
    }
}
