package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Only component is fixed. The other fields are mutable and start as null, false, an empty queue
 * and zero.
 */
public final class ServiceBindingState {
    public BindingRecord binding;
    public final ComponentName component;
    public boolean connected = false;
    public final ArrayDeque queue = new ArrayDeque<>();
    public int pending = 0;

    public ServiceBindingState(ComponentName componentName) {
        this.component = componentName;
    }
}
