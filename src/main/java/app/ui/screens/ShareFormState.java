/*
 * Immutable state of a share form: the text input, the list of image entries, an optional error
 * message and the set of selected images, with value equality over all four. Each change builds a
 * new instance through copy, which takes replacement values plus a bit mask choosing which fields
 * to carry over from an existing state.
 */
package app.ui.screens;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFormState {

    public static final int $stable = 8;
    /**
     * May be null, as in the empty state; equals, hashCode and toString all accept a null here and
     * in errorMessage.
     */
    private final String input;
    private final List<String> imageList;
    private final String errorMessage;
    private final Set<String> selectedImages;

    public ShareFormState() {
        // Delegates to the int constructor, which builds the empty state.
        this(0);
    }

    public ShareFormState(String input, List imageList, String errorMessage, Set selectedImages) {
        this.input = input;
        this.imageList = imageList;
        this.errorMessage = errorMessage;
        this.selectedImages = selectedImages;
    }

    public ShareFormState(int mask) {
        // Empty state: null input and error message, plus the Kotlin singleton empty list and set.
        this(null, EmptyList.INSTANCE, null, EmptySet.INSTANCE);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Set getSelectedImages() {
        return this.selectedImages;
    }

    public final String getInput() {
        return this.input;
    }

    public final List getImageList() {
        return this.imageList;
    }

    // Each set bit in mask keeps the matching value of the given state
    public static ShareFormState copy(ShareFormState state, String input, List imageList, String errorMessage, Set selectedImages, int mask) {
        // For example, mask 13 (bits 1, 4 and 8) keeps input, error message and selected images
        // from state and uses only the passed imageList, while mask 0 uses all four arguments as
        // given.
        if ((mask & 1) != 0) {
            input = state.input;
        }
        if ((mask & 2) != 0) {
            imageList = state.imageList;
        }
        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 8) != 0) {
            selectedImages = state.selectedImages;
        }
        return new ShareFormState(input, imageList, errorMessage, selectedImages);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareFormState)) {
            return false;
        }
        ShareFormState other = (ShareFormState)object;
        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageList, other.imageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImages, other.selectedImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        int inputHash;
        String input = this.input;
        if (input == null) {
            inputHash = 0;
        } else {
            inputHash = input.hashCode();
        }
        // Fields fold in declaration order, each step multiplying by 31; a null string adds 0. For
        // the empty state the empty list hashes to 1, giving 31, then 961 after the null error
        // message, plus 0 for the empty set.
        int listHash = (this.imageList.hashCode() + inputHash * 31) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            errorHash = errorMessage.hashCode();
        } else {
            errorHash = 0;
        }
        int errorPart = (listHash + errorHash) * 31;
        return this.selectedImages.hashCode() + errorPart;
    }

    @Override
    public final String toString() {
        String input = this.input;
        List imageList = this.imageList;
        String errorMessage = this.errorMessage;
        Set selectedImages = this.selectedImages;
        return "Wmmwvm(input=" + input + ", imageList=" + imageList + ", errorMessage=" + errorMessage
                + ", selectedImages=" + selectedImages + ")";
    }

}
