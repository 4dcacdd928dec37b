// Stand-in for the web host's name settings: the suffix of the name input set to show.
package gw.api.name;

import java.util.Locale;

public class NameLocaleSettings {
  public static String getPCFMode() {
    return "JP".equals(Locale.getDefault().getCountry()) ? "Japan" : "default";
  }
}
