/*
 * Holds the name of one object, set by the SOAP layer through the name property that __Attrib
 * registers and read through get_name.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * One object of the organization. Invoke fills it through the properties in __Attrib, which must
 * stay in step with the setters here.
 */
public class DescribeGlobalSObjectResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Returns the shared __Attrib instance only when the runtime class is exactly this one; a
      // subclass gets null.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.DescribeGlobalSObjectResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.DescribeGlobalSObjectResult", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }

      public void createPropertyData() {
         // The property name, type string and accessor names must match the members below, since
         // they are looked up as text.
         super.addPropertyData("name", "System.String", 0, "get_name", "set_name", null, null);
      }
   }

   private String nameField;

   public DescribeGlobalSObjectResult() {
   }

   public final String get_name() { return this.nameField;
   }

   public final void set_name(final String Value) { this.nameField = Value;
   }
}
