/*
 * Builds, once per class load, an int table the size of SwitchState's constant list that maps
 * ordinals 1, 2 and 0 to labels 1, 2 and 3; other slots stay 0.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class EnumSwitchMapHolder {
	public static final int[] $SwitchMap$unnamed$SwitchState;

	static {
		int[] iArr = new int[SwitchState.values().length];
		try {
			iArr[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[0] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$SwitchState = iArr;
	}
}
