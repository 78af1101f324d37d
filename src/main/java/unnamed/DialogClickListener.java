/*
 * Handles a click on an option entry. If the settings source's supports(29) check passes, it
 * replaces the engine's command with one whose request holds a pending item for the clicked key.
 * In mode 0 it then stores the entry's value in the dialog panel, and it always dismisses the
 * dialog afterwards. The settings object is cast first to FlagChecker and then to AudioEngine, so
 * it must implement both.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final OptionsDialog dialog;
    public final SettingsSource settings;
    public final ItemKey key;
    public final Entry entry;

    public DialogClickListener(OptionsDialog dialog, SettingsSource settings, ItemKey key, Entry entry) {
        this.dialog = dialog;
        this.settings = settings;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialog dialog = this.dialog;
        dialog.getClass();
        AudioEngine audioEngine;
        FlagChecker flagChecker = (FlagChecker) this.settings;
        // When the check fails the click does nothing at all, and the dialog stays open.
        if (!flagChecker.supports(29)) {
            return;
        }
        audioEngine = (AudioEngine) flagChecker;
        Command command = audioEngine.getCommand();
        command.getClass();
        Request request = new Request(command);
        Entry entry = this.entry;
        StringArrayHolder stringArrayHolder = TsModeDefaults.lookup(entry.id);
        ItemKey itemKey = this.key;
        Pending pending = new Pending(itemKey, stringArrayHolder);
        ItemKey itemKey2 = pending.key;
        request.setIndex(itemKey2.index);
        request.pendingMap.put(itemKey2, pending);
        request.setTarget(entry.selection.itemKey.index);
        audioEngine.setCommand(new Command(request));
        String s = entry.value;
        switch (dialog.mode) {
            case 0:
                dialog.panel.holder.values[1] = s;
                break;
            default:
                break;
        }
        dialog.frame.dialog.dismiss();
    }
}
