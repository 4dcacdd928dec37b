/*
 * Drives the internal tools' tab bar, menu items and page groups through their generated
 * expression classes. Each test signs a user in with chosen permissions and checks where each
 * action lands. The signed-in user, the current destination and two system properties are shared
 * static state, so they are reset after every test. Visiting follows the permissions: servertools
 * opens ServerTools, viewinfo opens InfoPages, and devallaccess opens both.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.*;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.util.NavUtil;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.*;
import pcf.api.Destination;
import pcfc.expressions.InfoPagesExpressions.InfoPagesExpressionsImpl;
import pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl;
import pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl;
import pcfc.expressions.InternalToolsTabBarExpressions.UnsupportedToolsTabMenuItemExpressionsImpl;
import pcfc.expressions.ServerToolsExpressions.ServerToolsExpressionsImpl;

class InternalToolsTest {
  /**
   * Clears every piece of static state the tests touch, so that one test's user, page or settings
   * cannot leak into the next.
   */
  @AfterEach
  void signOut() {
    User.util = null;
    NavUtil.goToDefaultEntryPoint();
    System.clearProperty("internaltools.visible");
    System.clearProperty("database.type");
  }

  /**
   * Signs in Ada Admin with exactly the given permissions and an empty group. Called again, it
   * replaces the previous user.
   */
  static void signIn(String... permissions) {
    User user = new User();
    user.getContact().setFirstName("Ada");
    user.getContact().setLastName("Admin");
    user.getPermissions().addAll(List.of(permissions));
    User.util = new PublicUserUtil(user, List.of());
  }

  @Test
  void tabBarShowsLogoutOpensItsMenusAndLeaves() {
    System.setProperty("internaltools.visible", "true");
    signIn("servertools");
    InternalToolsTabBarExpressionsImpl tabBar = new InternalToolsTabBarExpressionsImpl(null);
    assertTrue(tabBar.visible_72());
    assertEquals("Log out Ada Admin", tabBar.label_76());
    tabBar.action_64();
    assertInstanceOf(ServerTools.class, tabBar.getCurrentLocation());
    new ServerToolsTabMenuItemExpressionsImpl(tabBar).action_58();
    assertInstanceOf(MBeans.class, tabBar.getCurrentLocation());
    new UnsupportedToolsTabMenuItemExpressionsImpl(tabBar).action_70();
    assertInstanceOf(SystemClock.class, tabBar.getCurrentLocation());
    tabBar.action_77();
    assertInstanceOf(ProfilerPopup.class, tabBar.getCurrentLocation());
    tabBar.action_75();
    assertNull(tabBar.getCurrentLocation());
  }

  @Test
  void serverToolsOpensItsFirstVisitablePage() {
    signIn("servertools");
    ServerToolsExpressionsImpl scope = new ServerToolsExpressionsImpl(null);
    assertTrue(ServerToolsExpressionsImpl.canVisit_64());
    ServerTools.go();
    assertInstanceOf(ServerTools.class, scope.getCurrentLocation());
    // BatchProcessInfo is the first child page a servertools user may visit.
    assertInstanceOf(BatchProcessInfo.class, ServerToolsExpressionsImpl.firstVisitableChildDestinationMethod_69().go());
  }

  @Test
  void infoPagesOpensItsFirstVisitablePageAndItsParent() {
    signIn("viewinfo", "servertools");
    InfoPagesExpressionsImpl scope = new InfoPagesExpressionsImpl(null);
    assertTrue(InfoPagesExpressionsImpl.canVisit_46());
    InfoPages.go();
    assertInstanceOf(InfoPages.class, scope.getCurrentLocation());
    assertInstanceOf(ConfigurationInfo.class, InfoPagesExpressionsImpl.firstVisitableChildDestinationMethod_50().go());
    // The parent group of InfoPages is ServerTools, which this user may visit because of the
    // servertools permission.
    assertInstanceOf(ServerTools.class, InfoPagesExpressionsImpl.parent_47().go());
  }

  @Test
  void visitRulesFollowThePermissions() {
    assertFalse(ServerToolsExpressionsImpl.canVisit_64());
    assertFalse(InfoPagesExpressionsImpl.canVisit_46());
    signIn();
    assertFalse(ServerToolsExpressionsImpl.canVisit_64());
    assertFalse(InfoPagesExpressionsImpl.canVisit_46());
    signIn("servertools");
    assertTrue(ServerToolsExpressionsImpl.canVisit_64());
    assertFalse(InfoPagesExpressionsImpl.canVisit_46());
    signIn("viewinfo");
    assertFalse(ServerToolsExpressionsImpl.canVisit_64());
    assertTrue(InfoPagesExpressionsImpl.canVisit_46());
    signIn("devallaccess");
    assertTrue(ServerToolsExpressionsImpl.canVisit_64());
    assertTrue(InfoPagesExpressionsImpl.canVisit_46());
  }

  @Test
  void eachMenuActionLandsOnThePageItsDestinationNames() throws Exception {
    signIn("devallaccess");
    // Makes the database PostgreSQL, so that menu items for PostgreSQL-only pages can be followed
    // as well.
    System.setProperty("database.type", "postgresql");
    for (Class<?> scope : List.of(InternalToolsTabBarExpressions.LocationGroupMenuItemExpressionsImpl.class,
        UnsupportedToolsTabMenuItemExpressionsImpl.class, ServerToolsExpressions.LocationGroupMenuItemExpressionsImpl.class,
        InfoPagesExpressionsImpl.class)) {
      Object expressions = scope.getConstructor(Object.class).newInstance((Object) null);
      // Pairs each action_dest_N with the action numbered one lower. For example, action_dest_58
      // would be checked against action_57.
      for (Method dest : scope.getMethods()) {
        if (dest.getName().startsWith("action_dest_")) {
          int number = Integer.parseInt(dest.getName().substring("action_dest_".length()));
          scope.getMethod("action_" + (number - 1)).invoke(expressions);
          // Read before the destination's go() runs, because that call moves the current page
          // itself.
          Class<?> landed = Destination.current.getClass();
          assertEquals(((Destination) dest.invoke(expressions)).go().getClass(), landed, scope.getSimpleName() + " " + dest.getName());
        }
      }
    }
  }

  @Test
  void goingToAGroupTheUserMayNotVisitThrowsAndStaysPut() {
    signIn("viewinfo");
    InfoPages.go();
    assertThrows(IllegalStateException.class, () -> new InternalToolsTabBarExpressionsImpl(null).action_64());
    assertThrows(IllegalStateException.class, () -> InfoPagesExpressionsImpl.parent_47().go());
    assertInstanceOf(InfoPages.class, Destination.current);
  }

  @Test
  void logoutLabelWithoutASignedInUser() {
    // With no one signed in, the name part of the label is empty, which leaves a trailing space.
    assertEquals("Log out ", new InternalToolsTabBarExpressionsImpl(null).label_76());
  }

  @Test
  void currentLocationOfAGroupIsNullOrItsOwnAndRefusesAnother() {
    ServerToolsExpressionsImpl serverTools = new ServerToolsExpressionsImpl(null);
    InfoPagesExpressionsImpl infoPages = new InfoPagesExpressionsImpl(null);
    assertNull(serverTools.getCurrentLocation());
    signIn("devallaccess");
    InfoPages.go();
    assertInstanceOf(InfoPages.class, infoPages.getCurrentLocation());
    assertThrows(ClassCastException.class, serverTools::getCurrentLocation);
    ServerTools.go();
    assertThrows(ClassCastException.class, infoPages::getCurrentLocation);
  }
}
