/*
 * Runs as a node task that returns the producer's produce() result for index 0 and returns the
 * producer itself for any other index.
 */
package unnamed;

public final class IndexedProducer extends BaseNode implements NodeContract {
    public final int index;
    public final Producer source;

    public IndexedProducer(Producer producer, int i) {
        super(0);
        this.index = i;
        this.source = producer;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                return this.source.produce();
            default:
                return this.source;
        }
    }
}
