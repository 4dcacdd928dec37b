/*
 * Supplies the value, setter and range expressions behind a user detail input set: user name,
 * password, active flag, account lock, vacation status, backup user and session timeout. Values
 * flow from the required User read through getUser(). Getters tolerate a missing user or
 * credential, and setters write back through the user or, for credential fields, through a
 * credential created on demand. Every setter first coerces untyped input to the field's type
 * unless it is already that type or null. Lifecycle hooks hand the UserOwner to the Japan and
 * default name input sets, and two actions open the user search and select popups.
 */
package pcfc.expressions;

import entity.Credential;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.name.NameLocaleSettings;
import gw.api.name.NameOwner;
import gw.api.name.PersonNameDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.UserSearchPopup;
import pcf.UserSelectPopup;
import pcf.api.Destination;

import typekey.VacationStatusType;

public class UserDetailInputSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

      /**
       * Builds a PersonNameDelegate over the user's contact, or over null when there is no user,
       * so a delegate is constructed either way.
       */
      public PersonNameDelegate initialValue_0() {
        User user = getUser();
        return new PersonNameDelegate(user == null ? null : user.getContact());
      }

      public java.lang.Object mode_5() { return NameLocaleSettings.getPCFMode(); }

      /**
       * A String or null is stored as is; any other value is turned into text by the coercion
       * manager. Writing through getOrCreateCredential means that setting this field can attach a
       * new Credential to the user.
       */
      public void defaultSetter_7(Object __VALUE) {
        Credential credential = getOrCreateCredential();
        credential.setUserName(!(__VALUE instanceof String) && __VALUE != null
            ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
      }

      /**
       * Reads without creating: a user with no credential yields null here, unlike the setters,
       * which create one.
       */
      public java.lang.String value_6() {
        User user = getUser();
        Credential credential = user == null ? null : user.getCredential();
        return credential == null ? null : credential.getUserName();
      }

      public void defaultSetter_12(Object __VALUE) {
        Credential credential = getOrCreateCredential();
        credential.setPassword(!(__VALUE instanceof String) && __VALUE != null
            ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
      }

      public java.lang.String value_11() {
        User user = getUser();
        Credential credential = user == null ? null : user.getCredential();
        return credential == null ? null : credential.getPassword();
      }

      /**
       * Returns the same password as value_11, but typed as Object.
       */
      public java.lang.Object value_14() {
        User user = getUser();
        Credential credential = user == null ? null : user.getCredential();
        return credential == null ? null : credential.getPassword();
      }

      /**
       * The field is required only while the user is new; with no user the answer is false, not
       * null.
       */
      public java.lang.Boolean required_10() {
        User user = getUser();
        return user == null ? false : user.isNew();
      }

      public void defaultSetter_27(Object __VALUE) {
        Credential credential = getOrCreateCredential();
        credential.setActive(!(__VALUE instanceof Boolean) && __VALUE != null
            ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) __VALUE);
      }

      /**
       * Unlike value_30, a missing user or credential gives null here, not false.
       */
      public java.lang.Boolean value_26() {
        User user = getUser();
        Credential credential = user == null ? null : user.getCredential();
        return credential == null ? null : credential.isActive();
      }

      public java.lang.Object valueRoot_8() {
        User user = getUser();
        return user == null ? null : user.getCredential();
      }

      /**
       * A null input is written as false, so clearing the field leaves the account unlocked. A
       * non-Boolean value is first coerced to Boolean.
       */
      public void defaultSetter_31(Object __VALUE) {
        User user = getUser();
        Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
            ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) __VALUE;
        user.setAccountLocked(b == null ? false : b.booleanValue());
      }

      /**
       * With no user this reports false, which matches the setter's null-to-false rule.
       */
      public java.lang.Boolean value_30() {
        User user = getUser();
        return user == null ? false : user.isAccountLocked();
      }

      public java.lang.Object valueRoot_32() { return getUser(); }

      public void defaultSetter_35(Object __VALUE) {
        User user = getUser();
        user.setVacationStatus(!(__VALUE instanceof VacationStatusType) && __VALUE != null
            ? (VacationStatusType) TypeAsTransformer.coerceValue(__VALUE,
                TypeSystem.getByFullName("typekey.VacationStatusType", "_default_"), RuntimeCoercer.instance())
            : (VacationStatusType) __VALUE);
      }

      public VacationStatusType value_34() {
        User user = getUser();
        return user == null ? null : user.getVacationStatus();
      }

      public entity.User value_42() {
        User user = getUser();
        return user == null ? null : user.getBackupUser();
      }

      /**
       * A non-User value goes through the runtime coercer for entity.User, while null is passed
       * straight to setBackupUser.
       */
      public void defaultSetter_43(Object __VALUE) {
        User user = getUser();
        user.setBackupUser(!(__VALUE instanceof User) && __VALUE != null
            ? (User) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.User", "_default_"),
                RuntimeCoercer.instance())
            : (User) __VALUE);
      }

      /**
       * Candidate backup users come from the static util on User and are limited to users in the
       * current user's group; the result is null when that util is unset.
       */
      public java.lang.Object valueRange_45() {
        PublicUserUtil util = User.util;
        return util == null ? null : util.getUsersInCurrentUsersGroup();
      }

      /**
       * These overloads have empty bodies. They exist so that verifyValueRange_47 compiles only
       * when the range is an array, a query result or a list.
       */
      public void verifyValueRangeIsAllowedType_46(User[] $$arg) {}

      public void verifyValueRangeIsAllowedType_46(IQueryBeanResult<User> $$arg) {}

      public void verifyValueRangeIsAllowedType_46(List<Object> $$arg) {}

      /**
       * Recomputes the same range as valueRange_45 and hands it to the overloads. The raw List
       * resolves to the List<Object> version, and a null range passes because nothing is checked
       * at run time.
       */
      public void verifyValueRange_47() {
        PublicUserUtil util = User.util;
        List valueRange = util == null ? null : util.getUsersInCurrentUsersGroup();
        verifyValueRangeIsAllowedType_46(valueRange);
      }

      /**
       * Follows the same coerce-then-set pattern for Integer; a null input stays null rather than
       * taking a default.
       */
      public void defaultSetter_52(Object __VALUE) {
        User user = getUser();
        user.setSessionTimeoutSecs(!(__VALUE instanceof Integer) && __VALUE != null
            ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
            : (Integer) __VALUE);
      }

      public java.lang.Integer value_51() {
        User user = getUser();
        return user == null ? null : user.getSessionTimeoutSecs();
      }

      // Returns the user's credential, creating it on the user when missing; null when there is no user.
      private Credential getOrCreateCredential() {
        User user = getUser();
        if (user == null) {
          return null;
        }
        Credential credential = user.getCredential();
        return credential == null
            ? (Credential) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Credential")
            : credential;
      }

    /**
     * Both name input sets receive the same UserOwner from getUserOwner(), on enter and on refresh
     * alike.
     */
    public void def_onEnter_1(GlobalPersonNameInputSet_Japan def)
    {
def.onEnter(getUserOwner());    }

    public void def_refreshVariables_2(GlobalPersonNameInputSet_Japan def)
    {
def.refreshVariables(getUserOwner());    }

    public void def_onEnter_3(GlobalPersonNameInputSet_default def)
    {
def.onEnter(getUserOwner());    }

    public void def_refreshVariables_4(GlobalPersonNameInputSet_default def)
    {
def.refreshVariables(getUserOwner());    }

    /**
     * Reads the required value named User from the scope and narrows it: a User or null is cast,
     * and anything else is coerced to entity.User. getUserOwner and getname follow the same
     * pattern for the UserOwner requirement and the name variable.
     */
    public entity.User getUser()
    {
      Object requireValue = getRequireValue("User", 0);
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }

    /**
     * Writes the User requirement that every getter and setter here reads back through getUser().
     */
    public void setUser(entity.User value)
    {
      setRequireValue("User", 0, value);
    }

    public NameOwner getUserOwner()
    {
      Object requireValue = getRequireValue("UserOwner", 0);
      return !(requireValue instanceof NameOwner) && requireValue != null
          ? (NameOwner) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) requireValue;
    }

    public void setUserOwner(NameOwner value)
    {
      setRequireValue("UserOwner", 0, value);
    }

    public PersonNameDelegate getname()
    {
      Object variableValue = getVariableValue("name", 0);
      return !(variableValue instanceof PersonNameDelegate) && variableValue != null
          ? (PersonNameDelegate) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.name.PersonNameDelegate", "_default_"), RuntimeCoercer.instance())
          : (PersonNameDelegate) variableValue;
    }

    public void setname(PersonNameDelegate value)
    {
      setVariableValue("name", 0, value);
    }

    /**
     * Top-level constructor for this input set's scope, at depth 0.
     */
    public  UserDetailInputSetExpressionsImpl(java.lang.Object __def) {
      super(__def, 0);
    }

    protected  UserDetailInputSetExpressionsImpl(java.lang.Object __def, int depth) {
      super(__def, depth);
    }

    /**
     * Opens the user search popup with push(), and the matching action_dest builds its Destination
     * without opening it. action_40 and action_dest_41 do the same for the user select popup.
     */
    public void action_38()
    {
UserSearchPopup.push();    }

    public Destination action_dest_39()
    {
return UserSearchPopup.createDestination();    }
    public void action_40()
    {
UserSelectPopup.push();    }

    public Destination action_dest_41()
    {
return UserSelectPopup.createDestination();    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
