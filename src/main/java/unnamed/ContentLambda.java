/*
 * Composable content with two levels, where the constructor that runs decides the level. The
 * overload that takes the view model first sets id 1. That branch installs a new id-0 instance
 * over the same three objects as the view model's content. Id 0 collects the store as state and
 * renders it through a binder built from the host and the view model.
 */
package unnamed;

public final class ContentLambda extends ArityLambda implements TwoArgFunction {
	public final int id;
	public final PageViewModel viewModel;
	public final PageStore store;
	public final AutofillHost host;

	/**
	 * Only the argument order separates the two constructors. Swapping the arguments switches
	 * which branch invoke runs.
	 */
	public ContentLambda(PageStore pageStore, AutofillHost autofillHost, PageViewModel pageViewModel) {
		super(2);
		this.id = 0;
		this.store = pageStore;
		this.host = autofillHost;
		this.viewModel = pageViewModel;
	}

	public ContentLambda(PageViewModel pageViewModel, PageStore pageStore, AutofillHost autofillHost) {
		super(2);
		this.id = 1;
		this.viewModel = pageViewModel;
		this.store = pageStore;
		this.host = autofillHost;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.id) {
			case 0: {
				Composer2 composer = (Composer2) p1;
				int flags = ((Number) p2).intValue();
				// Execution depends on the low flag bit and on whether the two low bits are
				// exactly 2. Flags 2 gives false for the second check; flags 3 gives true.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ContentRenderer.renderContent(FlowUtils.INSTANCE.collectAsState(this.store), BitUtil.composableLambda(-272381430, new PageBinder(this.host, this.viewModel), composer), composer, 56);
				}
				else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			// Runs for id 1, which only the view-model-first constructor sets.
			default: {
				Composer2 composer = (Composer2) p1;
				int flags = ((Number) p2).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ContentLambda contentLambda = new ContentLambda(this.store, this.host, this.viewModel);
					Assertions.setContent(this.viewModel, BitUtil.composableLambda(577209674, contentLambda, composer), composer, 48);
				}
				else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}
