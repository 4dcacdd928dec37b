// Plays the web host's part, and no more: signs a user in, then creates the project's classes and
// calls them as the host would, printing what they return.
import entity.EffDated;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.PropertyResolver;
import gw.api.database.preload.GWEffDatedArrayEnhancement;
import gw.api.domain.GWBeanLoaderEnhancement;
import gw.api.name.NameOwner;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.PerfDownloadLV;
import pcf.PostgreSQLPerfInfo;
import pcfc.expressions.InfoPagesExpressions.InfoPagesExpressionsImpl;
import pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl;
import pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl;
import pcfc.expressions.PostgreSQLPerfInfoExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.PostgreSQLPerfInfoExpressions.PostgreSQLPerfInfoExpressionsImpl;
import pcfc.expressions.ServerToolsExpressions.ServerToolsExpressionsImpl;
import pcfc.expressions.UserDetailInputSetExpressions.UserDetailInputSetExpressionsImpl;

/**
 * Each page object below is built with a null parent, except the tab menu item (given tabBar) and
 * the log-file rows (given page).
 */
public class InternalToolsExample {
  /**
   * Leaf element of the sample data; its name is what the last loop prints.
   */
  public record Item(String name) implements EffDated {
  }

  public record Folder(Item... items) implements EffDated {
    /**
     * The getter's name matches the "Items" property name that main passes in. It returns the
     * varargs array itself, so a Folder built with no items gives an empty array, not null.
     */
    public Item[] getItems() {
      return items;
    }
  }

  public static void main(String[] args) {
    User admin = user("Ada", "Admin");
    admin.getPermissions().addAll(List.of("servertools", "viewinfo"));
    // User.util is set before any page object is created, so everything below runs with admin and
    // these two other users in place.
    User.util = new PublicUserUtil(admin, List.of(user("Bo", "Backup"), user("Cy", "Colleague")));

    InternalToolsTabBarExpressionsImpl tabBar = new InternalToolsTabBarExpressionsImpl(null);
    System.out.println("Tab bar visible: " + tabBar.visible_72());
    System.out.println("Logout label: " + tabBar.label_76());

    // The action is called on tabBar, but the current location is then read through a fresh
    // expressions object.
    tabBar.action_64();
    // name() prints only the simple class name of each location.
    System.out.println("Went to " + name(new ServerToolsExpressionsImpl(null).getCurrentLocation())
        + "; its first page: " + name(ServerToolsExpressionsImpl.firstVisitableChildDestinationMethod_69().go()));
    // The menu item takes tabBar as its parent; its action is checked the same way as the one
    // above.
    new ServerToolsTabMenuItemExpressionsImpl(tabBar).action_56();
    System.out.println("Went to " + name(new InfoPagesExpressionsImpl(null).getCurrentLocation())
        + "; its first page: " + name(InfoPagesExpressionsImpl.firstVisitableChildDestinationMethod_50().go()));

    // The visit check comes before go, so the page is entered only where it may be. The else
    // branch prints the reason.
    if (PostgreSQLPerfInfo.createDestination().canVisitSelf()) {
      PostgreSQLPerfInfo.go();
      PostgreSQLPerfInfoExpressionsImpl page = new PostgreSQLPerfInfoExpressionsImpl(null);
      // The helper from initialValue_0 is stored on the page before the page enters its
      // PerfDownloadLV part.
      page.setPageHelper(page.initialValue_0());
      page.def_onEnter_2(new PerfDownloadLV());
      // valueLabel_20 is printed only when available_16 is false.
      System.out.println("Auto_explain plans from logs: " + (page.available_16() ? "available" : page.valueLabel_20()));
      List<?> logFiles = page.value_30();
      // One row object per log file; an empty list creates no rows and prints nothing.
      for (int i = 0; i < logFiles.size(); i++) {
        IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(page);
        row.setIteratedValue(1, logFiles.get(i));
        // Only the first file, where i == 0, is ticked, and value_23 then reports each row's tick.
        row.defaultSetter_24(i == 0);
        System.out.println("Log file " + row.value_27() + " ticked: " + row.value_23());
      }
      // This flag is set before action_7 starts the run. percentage_4 and status_5 are read once
      // after start and again after action_10 stops it.
      page.defaultSetter_13(true);
      page.action_7();
      System.out.println("Started: progress " + page.percentage_4() + ", status: " + page.status_5());
      page.action_10();
      System.out.println("Stopped: progress " + page.percentage_4() + ", status: " + page.status_5());
    } else {
      System.out.println("The PostgreSQL performance page may not be visited (database.type is not postgresql)");
    }

    UserDetailInputSetExpressionsImpl detail = new UserDetailInputSetExpressionsImpl(null);
    User newUser = new User();
    detail.setUser(newUser);
    detail.setUserOwner(new NameOwner() {});
    detail.setname(detail.initialValue_0());
    // Comparing from the literal keeps a null mode from throwing; any other mode, null included,
    // enters the default name input set.
    if ("Japan".equals(detail.mode_5())) {
      detail.def_onEnter_1(new GlobalPersonNameInputSet_Japan());
    } else {
      detail.def_onEnter_3(new GlobalPersonNameInputSet_default());
    }
    // Each setter writes into the detail; the print below reads the results back from newUser, not
    // from detail.
    detail.defaultSetter_7("jdoe");
    detail.defaultSetter_12("s3cret");
    detail.defaultSetter_35("onvacation");
    detail.defaultSetter_52("1800");
    // The cast assumes valueRange_45 is a List, and an empty range throws
    // IndexOutOfBoundsException at get(0).
    detail.defaultSetter_43(((List<?>) detail.valueRange_45()).get(0));
    System.out.println("New user: name " + newUser.getCredential().getUserName() + ", password required "
        + detail.required_10() + ", vacation " + newUser.getVacationStatus() + ", timeout "
        + newUser.getSessionTimeoutSecs() + "s, backup " + newUser.getBackupUser());

    // The first folder holds a and b, the second holds c. BeanLoader.loadArrays walks parents in
    // list order, so it gathers them as a, b, c.
    List<Folder> folders = List.of(new Folder(new Item("a"), new Item("b")), new Folder(new Item("c")));
    // The lambdas defer TypeSystem.get until each resolver invokes them.
    System.out.println("BeanLoader arrays: " + GWBeanLoaderEnhancement.arrays(
        new LazyTypeResolver(() -> TypeSystem.get(Folder.class)), new LazyTypeResolver(() -> TypeSystem.get(Item.class)),
        folders, "Items"));
    // The cast assumes "Items" resolves to an array property on Folder.
    Iterable<Item> items = GWEffDatedArrayEnhancement.arrays(folders.toArray(new EffDated[0]),
        (IArrayPropertyInfo) PropertyResolver.getProperty(TypeSystem.get(Folder.class), "Items"));
    System.out.print("EffDated arrays:");
    items.forEach(item -> System.out.print(" " + item.name()));
    System.out.println();
  }

  /**
   * getContact is called twice, so both names land together only if it returns the same contact
   * object each time.
   */
  private static User user(String firstName, String lastName) {
    User user = new User();
    user.getContact().setFirstName(firstName);
    user.getContact().setLastName(lastName);
    return user;
  }

  /**
   * A null location throws NullPointerException here.
   */
  private static String name(Object location) {
    return location.getClass().getSimpleName();
  }
}
