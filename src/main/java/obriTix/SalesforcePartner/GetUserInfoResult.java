/*
 * An empty holder: __Attrib registers the type and its base but no properties, so no field of the
 * user is kept.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * The logged-in user, as login returns it. None of its fields is read here. Invoke fills it
 * through the properties in __Attrib, which must stay in step with the setters here.
 */
public class GetUserInfoResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // As with the other result types, metadata is handed out only for this exact class, and the
      // class object is cached after its first lookup.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.GetUserInfoResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.GetUserInfoResult", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }
   }

   public GetUserInfoResult() {
   }
}
