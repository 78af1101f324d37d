package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends IntSourceBase {
    public RandomIntSource() {
        super(0);
    }

    public abstract Random random();

    @Override
    public final int nextBits(int bitCount) {
        // All-ones mask for a positive bitCount, zero when bitCount is 0.
        int i = (-bitCount) >> 31;
        // For bitCount 0 the shift of 32 wraps to 0 in Java, so only the mask yields 0.
        return i & (random().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }
}
