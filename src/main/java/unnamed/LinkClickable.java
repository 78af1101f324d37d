/*
 * Represents a clickable link annotation made of a tag and an optional action. Two instances are
 * equal when both the tag and the action match under Intrinsics.areEqual. hashCode mixes the same
 * two fields, so equal objects get equal hashes.
 */
package unnamed;

public final class LinkClickable extends AnnotationBase {
    public final LinkAction action;
    public final String tag;

    public LinkClickable(String tag, LinkAction action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkClickable)) {
            return false;
        }
        LinkClickable linkClickable = (LinkClickable) obj;
        if (!Intrinsics.areEqual(this.tag, linkClickable.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, linkClickable.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here, while a null action adds 0. For example, a tag hash of 5 with
        // no action gives (5*31+0)*31 = 4805.
        int hashCode = this.tag.hashCode() * 31;
        LinkAction linkAction = this.action;
        int i = 0;
        if (linkAction != null) {
            i = linkAction.hashCode();
        }
        return (hashCode + i) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LinkAnnotation.Clickable(tag=");
        // Only the tag is printed; the action is left out of the text.
        return HashUtil.buildString(stringBuilder, this.tag, ')');
    }
}
