package unnamed;

public interface ChangeListener {

    /**
     * Receives the entry that changed.
     */
    void onChanged(ChildEntry entry);
}
