/*
 * Immutable holder pairing a delegating adapter with a content renderer.
 */
package unnamed;

public final class ParamPair {
	
	public final DelegatingAdapter adapter;
	
	public final ContentRenderer renderer;
	
	public ParamPair(final DelegatingAdapter adapter, final ContentRenderer renderer) {
		this.adapter = adapter;
		this.renderer = renderer;
	}
}
