// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder under the obfuscated name s6.e1_2: a = its Random, and
// a(length) the order for a new playlist of that length (shuffled with the Random).
package s6;

import java.util.Random;

public final class e1_2 {
    public final Random a;
    public final int[] shuffled;

    public e1_2(Random random) {
        this(new int[0], random);
    }

    private e1_2(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.a = random;
    }

    /** cloneAndClear().cloneAndInsert(0, length) */
    public e1_2 a(int length) {
        int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = a.nextInt(i + 1);
            order[i] = order[swap];
            order[swap] = i;
        }
        return new e1_2(order, new Random(a.nextLong()));
    }
}
