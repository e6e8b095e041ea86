/*
 * Defines an abstract holder with a count, a size and a name. When the class loads, it runs
 * HolderBuilder with modes 1, 4 and 2.
 */
package unnamed;

public abstract class ProtoConstantsHolder {
    static final ProtoConstantsHolder EMPTY_INSTANCE;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Each builder is created with 10 and gets prepare, configure, setMode and finishSetup in
        // the same order before build; only the mode-4 build is stored, as EMPTY_INSTANCE.
        HolderBuilder oneBuilder = new HolderBuilder(10);
        oneBuilder.prepare();
        oneBuilder.configure();
        oneBuilder.setMode(1);
        oneBuilder.finishSetup();
        oneBuilder.build();
        HolderBuilder fourBuilder = new HolderBuilder(10);
        fourBuilder.prepare();
        fourBuilder.configure();
        fourBuilder.setMode(4);
        fourBuilder.finishSetup();
        EMPTY_INSTANCE = fourBuilder.build();
        HolderBuilder twoBuilder = new HolderBuilder(10);
        twoBuilder.prepare();
        twoBuilder.configure();
        twoBuilder.setMode(2);
        twoBuilder.finishSetup();
        twoBuilder.build();
    }

    public abstract int getCount();

    public abstract int getSize();

    public abstract String getName();
}
