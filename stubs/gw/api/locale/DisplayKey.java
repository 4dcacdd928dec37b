// Stand-in for the web host's display keys: texts from display.properties, in MessageFormat form.
package gw.api.locale;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.ResourceBundle;

public class DisplayKey {
  private static final ResourceBundle TEXTS = ResourceBundle.getBundle("display");

  /** The key's text filled with the arguments; a null argument shows as empty text. */
  public static String get(String key, Object... args) {
    Object[] shown = Arrays.stream(args).map(arg -> arg == null ? "" : arg).toArray();
    return new MessageFormat(TEXTS.getString(key)).format(shown);
  }
}
