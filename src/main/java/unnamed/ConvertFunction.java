/*
 * Reads a width and height from a LayoutContext and packs them into a Packed value, then returns
 * the unit instance. The case index is fixed at construction, and the context and monitor are
 * stored but not read by invoke.
 */
package unnamed;

public final class ConvertFunction extends ArityLambda implements Function1 {
    public final int caseIndex;
    public final AppContext context;
    public final Monitor monitor;

    public ConvertFunction(AppContext context, Monitor monitor, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.context = context;
        this.monitor = monitor;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Both branches run identical code, so every caseIndex value gives the same result.
        switch (caseIndex) {
            case 0: {
                LayoutContext layoutContext = (LayoutContext) obj;
                int width = 0;
                int height = 0;
                // A null context leaves width and height at zero, so the pack receives (0, 0).
                if (layoutContext != null) {
                    width = layoutContext.width();
                    height = layoutContext.height();
                }
                // invoke returns the unit instance whatever size was packed.
                new Packed(Packed.pack(width, height));
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutContext layoutContext = (LayoutContext) obj;
                int width = 0;
                int height = 0;
                if (layoutContext != null) {
                    width = layoutContext.width();
                    height = layoutContext.height();
                }
                new Packed(Packed.pack(width, height));
                return UnitValue.INSTANCE;
            }
        }
    }
}
