/*
 * One-argument function that casts its argument to PrefetchState and returns getPage at the stored
 * index; both kind branches do the same thing.
 */
package unnamed;

public final class IndexedFunction extends ArityLambda implements Function1 {
    public final int kind;
    public final int index;

    public IndexedFunction(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((PrefetchState) obj).getPage(index);
            default:
                return ((PrefetchState) obj).getPage(index);
        }
    }
}
