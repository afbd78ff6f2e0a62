/*
 * Holds four properties of a login answer, each set by name through the accessor pairs listed in
 * __Attrib and read through the getters below.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Result of login: the session to use and the address to send the calls after login to. Invoke
 * fills it through the properties in __Attrib, which must stay in step with the setters here.
 */
public class LoginResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // The class object is found once and cached; metadata comes back only for an instance of
      // exactly this class.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.LoginResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.LoginResult", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }

      public void createPropertyData() {
         // Each line pairs an element name and a type string with accessor names, which must match
         // the members below.
         super.addPropertyData("passwordExpired", "System.Boolean", 0, "get_passwordExpired", "set_passwordExpired", null, null);
         super.addPropertyData("serverUrl", "System.String", 0, "get_serverUrl", "set_serverUrl", null, null);
         super.addPropertyData("sessionId", "System.String", 0, "get_sessionId", "set_sessionId", null, null);
         // The type named here registers no properties of its own, so the object stored here
         // carries no user fields.
         super.addPropertyData("userInfo", "obriTix.SalesforcePartner.GetUserInfoResult", 0, "get_userInfo", "set_userInfo", null, null);
      }
   }

   /**
    * Defaults to false while the setter has not run.
    */
   private boolean passwordExpiredField;

   private String serverUrlField;

   /**
    * Null until set; get_sessionId returns whatever the last set_sessionId stored.
    */
   private String sessionIdField;

   private GetUserInfoResult userInfoField;

   public LoginResult() {
   }

   public final boolean get_passwordExpired() { return this.passwordExpiredField;
   }

   public final void set_passwordExpired(final boolean Value) { this.passwordExpiredField = Value;
   }

   public final String get_serverUrl() { return this.serverUrlField;
   }

   public final void set_serverUrl(final String Value) { this.serverUrlField = Value;
   }

   public final String get_sessionId() { return this.sessionIdField;
   }

   public final void set_sessionId(final String Value) { this.sessionIdField = Value;
   }

   public final GetUserInfoResult get_userInfo() { return this.userInfoField;
   }

   public final void set_userInfo(final GetUserInfoResult Value) { this.userInfoField = Value;
   }
}
