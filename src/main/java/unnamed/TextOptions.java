package unnamed;

import java.util.regex.Pattern;

public final class TextOptions {
  public static final OptionSet AFTER_BEFORE_OUTSIDE;
  public static final OptionSet AUTO_OR_NONE;
  public static final OptionSet DOT_SESAME_CIRCLE;
  public static final OptionSet FILLED_OR_OPEN;
  public static final Pattern WHITESPACE;
  public final int first;
  public final int second;
  public final int third;

  static {
    // WHITESPACE matches runs of whitespace, so splitting "a   b" gives two tokens, not four.
    Pattern compile = Pattern.compile("\\s+");
    WHITESPACE = compile;
    // The count argument equals the number of listed values; keep them in step when editing.
    AUTO_OR_NONE = OptionSet.of(new Object[]{"auto", "none"}, 2);
    DOT_SESAME_CIRCLE = OptionSet.of(new Object[]{"dot", "sesame", "circle"}, 3);
    FILLED_OR_OPEN = OptionSet.of(new Object[]{"filled", "open"}, 2);
    AFTER_BEFORE_OUTSIDE = OptionSet.of(new Object[]{"after", "before", "outside"}, 3);
  }

  public TextOptions(int i, int i2, int i3) {
    this.first = i;
    this.second = i2;
    this.third = i3;
  }
}
