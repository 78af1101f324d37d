package unnamed;

/** Controls whether original or translated text is shown. */
public enum TranslationDisplayMode {
  /**
   * Show original text.
   */
  SHOW_ORIGINAL,

  /**
   * Show translated text.
   */
  SHOW_TRANSLATED
}
