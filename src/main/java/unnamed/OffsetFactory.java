/*
 * Function that uses its RenderOptions argument only for a null check and returns offset packed
 * together with zero.
 */
package unnamed;

public final class OffsetFactory implements Function1 {
    public final int offset;

    public OffsetFactory(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderOptions renderOptions = (RenderOptions) obj;
        Intrinsics.checkNotNullParameter(renderOptions, "$this$offset");
        // Offset goes in the high 32 bits and zero in the low 32 bits; offset 3 packs to
        // 12884901888.
        return new PackedIntPair((((long) offset) << 32) | (((long) 0) & 4294967295L));
    }
}
