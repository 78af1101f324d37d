/*
 * Holds an emojiCompat reference plus volatile glyph and link fields, so writes to them are
 * visible across threads.
 */
package unnamed;

public final class LazyHolder {
    public final u635u631ue4aue34ue3aue3aue35ue4eue47 emojiCompat;
    public volatile Glyph glyph;
    public volatile NodeLink link;

    public LazyHolder(u635u631ue4aue34ue3aue3aue35ue4eue47 emojiCompat) {
        this.emojiCompat = emojiCompat;
    }
}
