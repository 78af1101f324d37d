package unnamed;

public final class FlagSet {
	public final SparseBooleanArrayHolder bits;

    public FlagSet(SparseBooleanArrayHolder bits) {
		this.bits = bits;
	}

	/**
	 * @return true if any of the specified bits are set in the set.
	 */
	public final boolean anyOf(int... indices) {
	    SparseBooleanArrayHolder localBits = bits;
		for (int index : indices) {
			if (localBits.array.get(index)) {
				return true;
			}
		}
		return false;
	}

    @Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FlagSet)) return false;

		return bits.equals(((FlagSet) other).bits);
	}

    @Override public final int hashCode() {
		return bits.hashCode();
	}
}
