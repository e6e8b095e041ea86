/*
 * Scrambles one 32-bit block Murmur3-style: multiply by C1, rotate left 15, multiply by C2, each
 * product truncated to int.
 */
package unnamed;

public final class Murmur3 {
    private static final int MAX_TABLE_SIZE = 1024 * 1024 * 1024;
    private static final long MURMUR_C1 = -862048943L;
    private static final long MURMUR_C2 = 0x1b873593L;

    public static int mixK1(int k1) {
        int k = (int)(k1 * MURMUR_C1);
        k = Integer.rotateLeft(k, 15);
        k = (int)(k * MURMUR_C2);

        return k;
    }
}
