/*
 * Tests the user detail input set's expressions on a new user. These cover name input set wiring,
 * credential fields, text converted to the field types, the backup-user range from the signed-in
 * user's group, and when a password is required. The signed-in user is static, so it is cleared
 * after each test.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.*;

import entity.Credential;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.name.NameOwner;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.GlobalPersonNameInputSet_default;
import pcfc.expressions.UserDetailInputSetExpressions.UserDetailInputSetExpressionsImpl;

import typekey.VacationStatusType;

class UserDetailInputSetTest {
  UserDetailInputSetExpressionsImpl inputSet = new UserDetailInputSetExpressionsImpl(null);

  @AfterEach
  void signOut() {
    User.util = null;
  }

  @Test
  void fillsANewUser() {
    // The signed-in user's group holds only the colleague, which becomes the backup-user range.
    User colleague = new User();
    User.util = new PublicUserUtil(new User(), List.of(colleague));
    User user = new User();
    NameOwner owner = new NameOwner() {};
    inputSet.setUser(user);
    inputSet.setUserOwner(owner);
    inputSet.setname(inputSet.initialValue_0());
    assertNotNull(inputSet.getname());
    GlobalPersonNameInputSet_default names = new GlobalPersonNameInputSet_default();
    inputSet.def_onEnter_3(names);
    assertSame(owner, names.getNameOwner());

    inputSet.defaultSetter_7("jdoe");
    inputSet.defaultSetter_12("s3cret");
    // Read after the setters, which must have given the user the credential that valueRoot_8
    // returns.
    Credential credential = user.getCredential();
    assertSame(credential, inputSet.valueRoot_8());
    assertEquals("jdoe", inputSet.value_6());
    assertEquals("s3cret", inputSet.value_11());
    // Text input is converted to the field's type: onvacation to the vacation status typekey, and
    // 1800 to the integer 1800.
    inputSet.defaultSetter_35("onvacation");
    assertEquals(VacationStatusType.TC_ONVACATION, inputSet.value_34());
    inputSet.defaultSetter_52("1800");
    assertEquals(1800, inputSet.value_51());
    assertEquals(List.of(colleague), inputSet.valueRange_45());
    inputSet.defaultSetter_43(colleague);
    assertSame(colleague, inputSet.value_42());
  }

  @Test
  void passwordIsRequiredOnlyForANewUser() {
    assertFalse(inputSet.required_10());
    User user = new User();
    inputSet.setUser(user);
    assertTrue(inputSet.required_10());
    user.setNew(false);
    assertFalse(inputSet.required_10());
  }

  @Test
  void emptyAndTextValuesAreStoredAsTheirFieldsTakeThem() {
    inputSet.setUser(new User());
    inputSet.defaultSetter_31("true");
    assertTrue(inputSet.value_30());
    inputSet.defaultSetter_31(null);
    assertFalse(inputSet.value_30());
    inputSet.defaultSetter_27(null);
    assertNull(inputSet.value_26());
    inputSet.defaultSetter_7(42);
    assertEquals("42", inputSet.value_6());
  }

  @Test
  void noBackupUserRangeWithoutASignedInUser() {
    assertNull(inputSet.valueRange_45());
    inputSet.verifyValueRange_47();
  }
}
